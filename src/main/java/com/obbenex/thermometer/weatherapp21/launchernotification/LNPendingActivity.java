/*
 * Logs one analytics event for a tapped launcher shortcut, then closes itself. It reads the string
 * extra under FIREBASE_EVENT, lowercases it with the device locale, turns spaces into underscores
 * and adds the prefix, so a title of "Phone" becomes the event notif_launcher_phone. With no
 * intent or an empty extra, nothing is logged.
 */
package com.obbenex.thermometer.weatherapp21.launchernotification;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class LNPendingActivity extends AppCompatActivity {
    public static final String FIREBASE_EVENT = "firebase_event";
    public static final String EVENT_PREFIX = "notif_launcher_";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            String firebaseEvent = getIntent().getStringExtra(FIREBASE_EVENT);
            if (firebaseEvent != null && !firebaseEvent.isEmpty()) {
                firebaseEvent = firebaseEvent.toLowerCase(Locale.getDefault());
                // spaces in the item title become underscores in the event name
                firebaseEvent = firebaseEvent.replace(" ", "_");
                FirebaseAnalytics.getInstance(this).logEvent(EVENT_PREFIX + firebaseEvent, null);
                Log.d(TAG, "LNPendingActivity firebaseEvent:" + EVENT_PREFIX + firebaseEvent);
            }


        }
        // This runs whether or not an event was logged, so the activity never stays open.
        finish();
    }
    String TAG="MYM_LauncherNotification";

}
