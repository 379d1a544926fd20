/*
 * A dialog over the given activity that sets adm_wp_dialog_welcome as its content in onCreate and
 * dismisses itself when wp4d_welcome_ok is tapped.
 */
package core;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.obbenex.thermometer.weatherapp21.wallpapers4d.R;

/**
 * Shown once, on the first wallpaper preview: tells how the 4D wallpapers move; its button closes
 * it.
 */
public class WelcomeDialog extends Dialog {

    public WelcomeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adm_wp_dialog_welcome);
        findViewById(R.id.wp4d_welcome_ok).setOnClickListener(v -> dismiss());
    }
}
