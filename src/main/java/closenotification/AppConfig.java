/*
 * Stores the notification's small icon id and its target intent in private preferences and reads
 * them back as an immutable AppConfig. The Builder writes both values in one apply, and load
 * rebuilds the intent from its URI form, so only what that form carries survives.
 */
package closenotification;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.DrawableRes;

import java.net.URISyntaxException;

/**
 * What the closed-app notification shows and opens. Kept in preferences, because the alarm that
 * posts it may come when the process that built it is gone.
 */
public class AppConfig {
    private static final String PREFS = "closed_notification";

    public final int smallIcon;
    public final Intent intent;

    private AppConfig(int smallIcon, Intent intent) {
        this.smallIcon = smallIcon;
        this.intent = intent;
    }

    /** The stored config, or null when none was built. */
    public static AppConfig load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The intent decides whether a config exists; a stored icon without it counts as none.
        String uri = prefs.getString("intent", null);
        if (uri == null) return null;
        try {
            // A Builder whose icon was never set stores, and so loads, 0.
            return new AppConfig(prefs.getInt("small_icon", 0), Intent.parseUri(uri, Intent.URI_INTENT_SCHEME));
        } catch (URISyntaxException e) {
            return null;
        }
    }

    public static class Builder {
        private final Context context;
        private int smallIcon;
        private Intent intent;

        public Builder(Context context) {
            // Keeps the application context, so a Builder that outlives an activity does not hold
            // on to it.
            this.context = context.getApplicationContext();
        }

        public Builder setSmallIcon(@DrawableRes int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder setIntent(Intent intent) {
            this.intent = intent;
            return this;
        }

        /**
         * Each build overwrites the previous config; apply updates the in-memory preferences at
         * once and writes the file later, so a load in the same process sees the new values
         * immediately. The intent must be set before this, since it is converted here.
         */
        public void build() {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putInt("small_icon", smallIcon)
                    .putString("intent", intent.toUri(Intent.URI_INTENT_SCHEME))
                    .apply();
        }
    }
}
