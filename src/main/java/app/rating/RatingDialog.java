/*
 * Shows a rating prompt whose layout and button behavior depend on the mandatory flag. In
 * mandatory mode the dialog cannot be cancelled, adds one to the popup show count in WeatherPrefs,
 * and "yes" closes only if ActivityUtils.canProceed passes, while "no" also finishes the
 * activity's task affinity. Otherwise "yes" dismisses and finishes the affinity, and "no" just
 * dismisses.
 */
package app.rating;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import ads.ActivityUtils;

public class RatingDialog extends Dialog implements View.OnClickListener {

    /**
     * Set in onCreate, so these stay null until the dialog has been created.
     */
    public View positiveButton, negativeButton;
    public TextView hintView;

    public Activity activity;
    /**
     * Chosen at construction; it selects the layout, cancelability and what each button does.
     */
    public boolean mandatory;

    public RatingDialog(Activity activity, boolean mandatory) {
        super(activity);
        this.activity = activity;
        this.mandatory = mandatory;
    }

    public final void submitRating() {
        // close with success only when the check passes, otherwise shake the hint
        if (ActivityUtils.canProceed(activity)) {
            if (listener != null) {
                // The listener is optional; with none set, a passing check just dismisses.
                listener.onSuccess();
            }
            dismiss();
        } else {
            // hintView comes from onCreate, so this path needs the dialog to have been created.
            YoYo.with(Techniques.Shake).duration(700).playOn(hintView);
        }
    }

    /**
     * Each dialog keeps its own callback, released with the dialog.
     */
    public RatingListener listener;

    public interface RatingListener {
        void onSuccess();
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_yes_rating) {
            // In mandatory mode "yes" goes through the check. Otherwise it closes the dialog and
            // the activity's whole task affinity.
            if (mandatory) {
                submitRating();
            } else {
                dismiss();
                activity.finishAffinity();
            }
        } else if (id == R.id.btn_no_rating) {
            dismiss();
            if (mandatory) {
                activity.finishAffinity();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this has to precede
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both layouts must contain tvHintRating, btn_yes_rating and btn_no_rating. Otherwise
        // findViewById returns null and setOnClickListener throws.
        setContentView(mandatory ? R.layout.dialog_rating_mand : R.layout.dialog_rating);
        hintView = findViewById(R.id.tvHintRating);

        positiveButton = findViewById(R.id.btn_yes_rating);
        positiveButton.setOnClickListener(this);
        negativeButton = findViewById(R.id.btn_no_rating);
        negativeButton.setOnClickListener(this);

        //cancel & back button behaviour changed for ratedialog
        if (mandatory) {
            // Reads then writes the count, so it grows by one each time onCreate runs for a
            // mandatory dialog, for example from 2 to 3.
            int count = WeatherPrefs.getInstance(activity).getPopupShowCount();
            WeatherPrefs.getInstance(activity).setPopupShowCount(count + 1);
            // Back presses and outside touches no longer close it, so a button is the only way
            // out.
            setCancelable(false);
        }
    }
}
