/*
 * Holds static checks and helpers with no state except isDoubleClick's last-click time, which
 * every caller shares. Most aliases forward to isActivityGone, isContextGone, isFragmentGone,
 * isNetworkAvailable or pendingIntentFlags, so changing one of those changes all its aliases.
 */
package ads;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import config.AdSettings;
import policy.AdPolicy;

/**
 * Static lifecycle, network, intent and unit helpers used across the app. The many "is...Gone /
 * Invalid / Unavailable" names all answer the same question: can this screen still be used?
 */
public class ActivityUtils {
    /**
     * Static, so a tap on any screen counts toward the next check on every other screen. It starts
     * at 0.
     */
    private static long lastClick;

    public static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isContextGone(Context context) {
        if (context == null) return true;
        // An activity context is gone when its activity is; the application context never is.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            // Stops on a null or self-referring base, so the loop ends.
            if (base == null || base == context) break;
            context = base;
        }
        // A context not backed by an activity is never counted as gone.
        return context instanceof Activity && isActivityGone((Activity) context);
    }

    public static boolean isFragmentGone(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || fragment.isDetached() || isActivityGone(fragment.getActivity());
    }

    public static boolean isActivityInvalid(Activity activity) { return isActivityGone(activity); }
    public static boolean isActivityUnavailable(Activity activity) { return isActivityGone(activity); }
    public static boolean isInvalid(Activity activity) { return isActivityGone(activity); }
    public static boolean isFinishing(Activity activity) { return isActivityGone(activity); }
    public static boolean isFinishingOrDestroyed(Activity activity) { return isActivityGone(activity); }
    public static boolean isUnusable(Activity activity) { return isActivityGone(activity); }
    public static boolean isUnavailable(Context context) { return isContextGone(context); }
    public static boolean isContextInvalid(Context context) { return isContextGone(context); }
    public static boolean isContextUnavailable(Context context) { return isContextGone(context); }
    public static boolean isFragmentInvalid(Fragment fragment) { return isFragmentGone(fragment); }
    public static boolean isFragmentUnavailable(Fragment fragment) { return isFragmentGone(fragment); }
    public static boolean isDetached(Fragment fragment) { return isFragmentGone(fragment); }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both mean offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) { return isNetworkAvailable(context); }
    public static boolean isOnline(Context context) { return isNetworkAvailable(context); }
    public static boolean isNetworkConnected(Context context) { return isNetworkAvailable(context); }

    /** The connection dialog may go on only when the network is back. */
    public static boolean canProceed(Activity activity) {
        return !isActivityGone(activity) && isNetworkAvailable(activity);
    }

    /** Ad-free means the billing answer said premium (AdPolicy holds it). */
    public static boolean isAdFree(Context context) {
        return AdPolicy.INSTANCE.isAdFree();
    }

    public static boolean isEventsDisabled(Context context) {
        // A null context counts as disabled; otherwise the settings flag decides.
        return context == null || AdSettings.settings.getBoolean("events_disabled");
    }

    /** True when called again within one second of the previous call. */
    public static boolean isDoubleClick(Activity activity) {
        long now = SystemClock.elapsedRealtime();
        // For example, calls at 5000 ms and 5800 ms give true, while calls at 5800 ms and 6900 ms
        // give false.
        boolean tooSoon = now - lastClick < 1000;
        // Updated on every call, even one reported as too soon, so taps that keep coming under a
        // second apart keep being rejected.
        lastClick = now;
        return tooSoon;
    }

    public static boolean isSameDay(long timeMillis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        Calendar now = Calendar.getInstance();
        // Both dates use the default time zone. Matching year and day of year means 31 December
        // and 1 January never count as the same day.
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isNumeric(String text) {
        // null and empty give false, and so does a sign or a decimal point, since only digits
        // pass.
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }

    public static float dpToPx(Context context, float dp) {
        // For example, 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** An intent for the given screen; with no class, an intent that opens the app's launcher screen. */
    public static Intent createIntent(Context context, Class<?> target) {
        if (target != null) return new Intent(context, target);
        // With no launch activity the result is an empty Intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launch != null ? launch : new Intent();
    }

    public static Intent intentTo(Context context, Class<?> target) {
        return createIntent(context, target);
    }

    public static int pendingIntentFlags() {
        // Android 12 and later require a PendingIntent to state its mutability, which
        // FLAG_IMMUTABLE does.
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public static int getBroadcastFlags() { return pendingIntentFlags(); }
    public static int getActivityFlags() { return pendingIntentFlags(); }
}
