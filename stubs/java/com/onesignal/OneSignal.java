// Stand-in for the OneSignal push SDK (com.onesignal.OneSignal): no push server here. The device
// state exists once the SDK has a context and an app id; its user id is made once per install and kept.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OneSignal {
    private static Context context;
    private static String appId;

    public static void initWithContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    /** Null until both initWithContext and setAppId were called. */
    public static OSDeviceState getDeviceState() {
        if (context == null || appId == null || appId.isEmpty()) return null;
        SharedPreferences prefs = context.getSharedPreferences("onesignal_standin", Context.MODE_PRIVATE);
        String userId = prefs.getString("user_id", null);
        if (userId == null) {
            // The id is made on the device here; the SDK takes its user id from the OneSignal
            // server after registration.
            userId = UUID.randomUUID().toString();
            prefs.edit().putString("user_id", userId).apply();
        }
        return new OSDeviceState(userId);
    }
}
