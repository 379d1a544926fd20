// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): no Google
// backend here. It keeps every logged event in memory (and writes it to the log), so that a run
// can show what the app reported.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // Names and parameters are not checked here, unlike Firebase, which drops events with
        // invalid names.
        String event = params == null || params.isEmpty() ? name : name + " " + params;
        events.add(event);
        Log.i("FirebaseAnalytics", "event: " + event);
    }

    /** The events logged so far, oldest first, each as "name" or "name Bundle[{params}]". */
    public static List<String> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
