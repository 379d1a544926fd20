/*
 * A title-less dialog over the given activity. Its colours are resolved from resource ids in the
 * constructor and applied in onCreate. The yes button dismisses it and calls finishAffinity, and
 * the no button only dismisses it.
 */
package exit;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.obbenex.thermometer.weatherapp21.databinding.DialogExitBinding;

/**
 * Asks whether to leave the app (layout dialog_exit): "yes" closes every activity of the task,
 * "no" only closes the dialog.
 */
public class ExitDialog extends Dialog {
    private final Activity activity;
    private final int backgroundColor;
    private final int textColor;

    public ExitDialog(Activity activity, @ColorRes int backgroundColor, @ColorRes int textColor) {
        super(activity);
        this.activity = activity;
        this.backgroundColor = ContextCompat.getColor(activity, backgroundColor);
        this.textColor = ContextCompat.getColor(activity, textColor);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogExitBinding binding = DialogExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A transparent window background leaves the root view's background as the only one
        // visible, and the next line tints it with backgroundColor.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.getRoot().setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        binding.tvMessage.setTextColor(textColor);
        binding.exitDialogNo.setOnClickListener(v -> dismiss());
        binding.exitDialogYes.setOnClickListener(v -> {
            // Dismissing first closes the dialog window so it is not left attached to a finishing
            // activity.
            dismiss();
            // finishAffinity finishes this activity and the ones below it in the task that share
            // its affinity.
            activity.finishAffinity();
        });
    }
}
