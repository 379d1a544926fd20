/*
 * A rating popup that keeps its state in its own preferences file: one rated flag and one counter
 * per key. showIfNeeded counts calls and opens the dialog on due counts. Submitting stores rated,
 * then opens the store page for high ratings or shows a thanks toast, then dismisses. The dismiss
 * listener reports the outcome. Builder writes static button colours that every later dialog reads
 * in onCreate.
 */
package rate;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.obbenex.thermometer.weatherapp21.popuprate.R;

/**
 * The star rating popup. Four or five stars open this app's store page; fewer ask for feedback and
 * thank the user. Once rated, it is not offered again by showIfNeeded.
 */
public class RateDialog extends Dialog {

    public interface Callback {
        /**
         * fromDialog is true only after the popup was shown and dismissed. rated is set by submit,
         * and confirmed is set only for four or more stars.
         */
        void onResult(boolean fromDialog, boolean rated, boolean confirmed);
    }

    private static final String PREFS = "mym_popup_rate";
    private static final String RATED = "rated";
    private static final int GOOD_RATING = 4;
    /**
     * Colour resource ids set by Builder.build; 0 keeps the colours from the layout.
     */
    @ColorRes
    private static int positiveTextColor, negativeTextColor;

    private final Activity activity;
    private final Callback callback;
    /**
     * Both start false, so closing with later reports rated and confirmed as false.
     */
    private boolean rated, confirmed;

    public RateDialog(Activity activity) {
        this(activity, null);
    }

    public RateDialog(Activity activity, Callback callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
    }

    /** Shows the popup; with force it shows even when the user has rated already. */
    public void show(boolean force) {
        // The callback is not called when nothing is shown.
        if (force || !prefs(activity).getBoolean(RATED, false)) show();
    }

    /** Counts this call under key and shows on the first count, then on every every-th count after it. */
    public void showIfNeeded(String key, int first, int every) {
        SharedPreferences prefs = prefs(activity);
        // The count is stored on every call, including after the user has rated.
        int count = prefs.getInt(key, 0) + 1;
        prefs.edit().putInt(key, count).apply();
        // The dialog is due at first, then on every every-th count after it: first 3 with every 5
        // gives counts 3, 8 and 13. An every of 0 or less gives count 3 alone.
        boolean due = count == first || (count > first && every > 0 && (count - first) % every == 0);
        if (due && !prefs.getBoolean(RATED, false) && !activity.isFinishing()) {
            show();
        } else if (callback != null) {
            callback.onResult(false, false, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.mym_popup_rate);
        RatingBar stars = findViewById(R.id.mym_popup_rate_stars);
        EditText feedback = findViewById(R.id.mym_popup_rate_feedback);
        Button submit = findViewById(R.id.mym_popup_rate_submit);
        Button later = findViewById(R.id.mym_popup_rate_later);
        if (positiveTextColor != 0) submit.setTextColor(ContextCompat.getColor(activity, positiveTextColor));
        if (negativeTextColor != 0) later.setTextColor(ContextCompat.getColor(activity, negativeTextColor));
        // Submit stays disabled until a star is set; the feedback field shows for ratings above 0
        // and below 4.
        submit.setEnabled(false);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            submit.setEnabled(rating > 0);
            feedback.setVisibility(rating > 0 && rating < GOOD_RATING ? View.VISIBLE : View.GONE);
        });
        submit.setOnClickListener(v -> submit(stars.getRating()));
        later.setOnClickListener(v -> dismiss());
        // Fires on every dismissal, after submit and after later alike, and reads rated and
        // confirmed as they stand at that moment.
        setOnDismissListener(d -> {
            if (callback != null) callback.onResult(true, rated, confirmed);
        });
    }

    private void submit(float rating) {
        rated = true;
        // Stored before dismiss, so the dismiss listener already sees rated as true and
        // showIfNeeded offers nothing later.
        prefs(activity).edit().putBoolean(RATED, true).apply();
        if (rating >= GOOD_RATING) {
            confirmed = true;
            openStorePage();
        } else {
            Toast.makeText(activity, R.string.mym_popup_rate_thanks, Toast.LENGTH_LONG).show();
        }
        dismiss();
    }

    private void openStorePage() {
        String packageName = activity.getPackageName();
        try {
            // The market scheme needs a store app; without one, the web page opens instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** App-wide defaults of the popup, set once at start. */
    public static class Builder {
        private int positive, negative;

        public Builder(Context context) {
        }

        /** The text colours of the submit and later buttons. */
        public Builder setButtonTexts(@ColorRes int positive, @ColorRes int negative) {
            this.positive = positive;
            this.negative = negative;
            return this;
        }

        /**
         * Writes static fields, so the colours reach every dialog whose onCreate runs afterwards.
         */
        public void build() {
            positiveTextColor = positive;
            negativeTextColor = negative;
        }
    }
}
