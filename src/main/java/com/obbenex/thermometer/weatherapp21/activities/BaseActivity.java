/*
 * Shared base for the app's activities. It reads whether the app may run without internet, and
 * shows a RatingDialog in one of two forms: the connection form with the caller's listener, or the
 * exit form with no listener.
 */
package com.obbenex.thermometer.weatherapp21.activities;

import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AppCompatActivity;

import app.rating.RatingDialog;

import config.AdSettings;

public class BaseActivity extends AppCompatActivity {

    public boolean useWithoutInternet() {
        return AdSettings.getInstance().getBoolean("USE_WITHOUT_INTERNET");
    }

    private void showDialog(RatingDialog.RatingListener listener, boolean connection) {
        RatingDialog dialog = new RatingDialog(this, connection);
        // Gives the dialog window a transparent background so only the dialog's own layout shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setListener(listener);
        dialog.show();
    }

    public void showConnectionDialog(RatingDialog.RatingListener listener) {
        showDialog(listener, true);
    }

    public void showExitDialog() {
        showDialog(null, false);
    }

}
