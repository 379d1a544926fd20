// Stand-in for the AdMost ad-mediation SDK (admost.sdk.base.AdMost), which no public registry serves.
// Init succeeds for any non-empty app id; no privacy consent is ever required ("None").
package admost.sdk.base;

import android.app.Activity;

import admost.sdk.listener.AdMostInitListener;

public class AdMost {
    public interface PrivacyConsentListener {
        void isPrivacyConsentRequired(String status);
    }

    private static final AdMost INSTANCE = new AdMost();
    private AdMostConfiguration configuration;
    private Activity launcherActivity;

    public static AdMost getInstance() {
        return INSTANCE;
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        boolean ok = configuration != null && configuration.appId != null && !configuration.appId.isEmpty();
        if (ok) this.configuration = configuration;
        if (listener == null) return;
        if (ok) listener.onInitCompleted();
        else listener.onInitFailed(1);
    }

    public boolean isInitCompleted() {
        return configuration != null;
    }

    public void setLauncherActivity(Activity activity) {
        launcherActivity = activity;
    }

    public void setPrivacyConsentListener(Activity activity, PrivacyConsentListener listener) {
        if (listener != null) listener.isPrivacyConsentRequired("None");
    }
}
