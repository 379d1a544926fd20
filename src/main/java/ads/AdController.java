/*
 * Drives one screen's interstitials in rounds. init starts the first load, each switched-on option
 * gets one AdMost request, and the answers fill results by option index. show either waits for a
 * load under way or calls showNow, which shows the first loaded ad or goes straight on. Both the
 * dismiss callback and the no-ad path end in proceed, after which a new round loads. round and
 * pending keep answers from an old round, or answers that arrive after a timeout, out of results.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import admost.sdk.AdMostInterstitial;
import admost.sdk.listener.AdMostAdListener;
import config.AdSettings;
import policy.AdPolicy;

/**
 * Loads the interstitials of its options through AdMost and shows the first one that loaded. When
 * none did (or the user is premium), it goes on at once: either way a show ends by running the
 * given Runnable and starting the intent (then the calling screen finishes).
 */
public class AdController {
    public interface CloseListener {
        void onClose(String tag, boolean shown, String placement, Double revenue);
    }

    public interface OpenListener {
        void onShowRequested(Activity activity, int session, Class<? extends AdOption> adClass, boolean adRequested, boolean isApplicable);

        void onAdsLoaded(List<Boolean> results);

        void onResults(List<Boolean> results);

        void onAdShown(Activity activity, int loadingTime, Class<? extends AdOption> adClass, boolean loadedFromClosedEvent, boolean loadedFromOpenedEvent);

        void onInterstitialClosed(Activity activity, int session, Class<? extends AdOption> adClass, boolean showedOn1Network, boolean clicked);
    }

    /** An OpenListener whose methods do nothing; callers override what they need. */
    public static class InterstitialAdsListener implements OpenListener {
        public void onShowRequested(Activity activity, int session, Class<? extends AdOption> adClass, boolean adRequested, boolean isApplicable) {
        }

        public void onAdsLoaded(List<Boolean> results) {
        }

        public void onResults(List<Boolean> results) {
        }

        public void onAdShown(Activity activity, int loadingTime, Class<? extends AdOption> adClass, boolean loadedFromClosedEvent, boolean loadedFromOpenedEvent) {
        }

        public void onInterstitialClosed(Activity activity, int session, Class<? extends AdOption> adClass, boolean showedOn1Network, boolean clicked) {
        }
    }

    private final Activity activity;
    /**
     * options, ads, results and revenues are parallel lists. load gives each option one slot at
     * the same index, and the ads slot is null when that option was not requested.
     */
    private final List<AdOption> options = new ArrayList<>();
    private final List<AdMostInterstitial> ads = new ArrayList<>();
    private final List<Boolean> results = new ArrayList<>();
    private final List<Double> revenues = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public boolean cancelable = true;
    private OpenListener openListener;
    private RevenueListener revenueListener;
    private CloseListener closeListener;
    private Intent intent;
    private String placement;
    private String tag;
    private int session;
    /**
     * Counts requests not yet answered in this round; 0 also means a timeout has already ended the
     * wait.
     */
    private int pending;
    /**
     * Increased by each load, so callbacks from an earlier load are ignored.
     */
    private int round;
    private long loadStarted;
    /**
     * Set when a show arrives mid-load; loadingDone then shows.
     */
    private boolean showWaiting;
    /**
     * The Runnable of the current show, run once by proceed.
     */
    private Runnable afterShow;

    public AdController(Activity activity) {
        this.activity = activity;
    }

    public void addOption(AdOption option) {
        if (option != null) options.add(option);
    }

    public AdController init(OpenListener openListener, RevenueListener revenueListener, CloseListener closeListener) {
        this.openListener = openListener;
        this.revenueListener = revenueListener;
        this.closeListener = closeListener;
        // Loading starts as soon as the listeners are set, so options must be added before init.
        load();
        return this;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public AdController setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public AdController setAdTag(String tag) {
        this.tag = tag;
        return this;
    }

    public AdController withTag(String tag) {
        return setAdTag(tag);
    }

    /** This controller when its placement is the one asked for, else null. */
    public AdController findAd(String placement) {
        return placement != null && placement.equals(this.placement) ? this : null;
    }

    public void show() {
        show(null);
    }

    public void showAndProceed() {
        show(null);
    }

    /**
     * Counts the calls under the tag: the first {@code initial} calls show nothing, after that one
     * call in every N shows, N being the settings value of frequencyKey (at least 1).
     */
    public void show(int initial, String frequencyKey) {
        SharedPreferences prefs = activity.getSharedPreferences("ad_controller", Context.MODE_PRIVATE);
        int count = prefs.getInt("count_" + tag, 0) + 1;
        prefs.edit().putInt("count_" + tag, count).apply();
        // A setting below 1 counts as 1, so every call after the first initial ones shows.
        long every = Math.max(1, AdSettings.settings.getLong(frequencyKey));
        // With initial 2 and a frequency of 3, calls 3, 6 and 9 show and the rest do nothing. The
        // count is stored per tag in preferences, so it outlives the screen.
        if (count > initial && (count - initial - 1) % every == 0) show(null);
    }

    /** Shows an ad if one loaded (waiting while loading is under way), then runs onClosed and goes on. */
    public void show(Runnable onClosed) {
        session++;
        boolean applicable = !AdPolicy.INSTANCE.isAdFree();
        if (openListener != null) {
            // Reports whether an ad is loading or already loaded, and whether ads apply at all.
            openListener.onShowRequested(activity, session, adClass(), pending > 0 || results.contains(true), applicable);
        }
        afterShow = onClosed;
        // A premium user never waits and goes on at once through showNow.
        if (applicable && pending > 0) {
            showWaiting = true;
            return;
        }
        showNow();
    }

    private Class<? extends AdOption> adClass() {
        return options.isEmpty() ? null : options.get(0).getClass();
    }

    private boolean isOn(AdOption option) {
        String key = option.getConfigKey();
        return key == null || AdSettings.settings.getBoolean(key);
    }

    /** Requests one interstitial per option that is switched on; none for a premium user. */
    private void load() {
        ads.clear();
        results.clear();
        revenues.clear();
        pending = 0;
        round++;
        loadStarted = SystemClock.elapsedRealtime();
        int timeout = 0;
        for (AdOption option : options) {
            results.add(false);
            revenues.add(null);
            // Premium and switched-off options keep a null slot, so the indices still line up with
            // options.
            if (AdPolicy.INSTANCE.isAdFree() || !isOn(option)) {
                ads.add(null);
                continue;
            }
            // index equals the option's position, because every option adds exactly one entry to
            // ads.
            final int index = ads.size();
            final int adRound = round;
            AdMostInterstitial ad = new AdMostInterstitial(activity, AdSettings.settings.getString(option.getZoneKey()), new AdMostAdListener() {
                @Override
                public void onReady(String network, int ecpm) {
                    // ecpm is divided by 100000, so an ecpm of 250000 gives 2.5.
                    revenues.set(index, ecpm / 100000.0);
                    answered(adRound, index, true);
                }

                @Override
                public void onFail(int errorCode) {
                    answered(adRound, index, false);
                }

                @Override
                public void onDismiss(String message) {
                    closed(index);
                }
            });
            ads.add(ad);
            pending++;
            // The longest timeout among the requested options bounds the wait.
            timeout = Math.max(timeout, option.getTimeout());
            ad.refreshAd(false);
        }
        // With nothing requested, loading ends at once, so a waiting show can go on.
        if (pending == 0) {
            loadingDone();
        } else if (timeout > 0) {
            final int thisRound = round;
            handler.postDelayed(() -> {
                // Acts only if this round is still waiting. Answers that arrive later are dropped
                // by answered, because pending is then 0.
                if (pending > 0 && thisRound == round) {
                    pending = 0;
                    loadingDone();
                }
            }, timeout);
        }
    }

    private void answered(int adRound, int index, boolean loaded) {
        if (adRound != round || pending == 0) return;
        results.set(index, loaded);
        if (--pending == 0) loadingDone();
    }

    private void loadingDone() {
        // Both listener calls get one read-only snapshot, so they cannot alter results.
        List<Boolean> copy = Collections.unmodifiableList(new ArrayList<>(results));
        if (openListener != null) {
            openListener.onAdsLoaded(copy);
            openListener.onResults(copy);
        }
        if (showWaiting) {
            showWaiting = false;
            showNow();
        }
    }

    private void showNow() {
        for (int i = 0; i < ads.size(); i++) {
            AdMostInterstitial ad = ads.get(i);
            if (ad != null && results.get(i) && !AdPolicy.INSTANCE.isAdFree()) {
                // Cleared so the same loaded ad is not shown twice.
                results.set(i, false);
                if (openListener != null) {
                    // The loading time is the milliseconds since the current round started.
                    openListener.onAdShown(activity, (int) (SystemClock.elapsedRealtime() - loadStarted), options.get(i).getClass(), false, true);
                }
                ad.show();
                // Going on now waits for the ad's dismiss callback, which calls closed.
                return;
            }
        }
        if (openListener != null) openListener.onInterstitialClosed(activity, session, adClass(), false, false);
        proceed();
        // Ask again, so that a later show on this screen may find an ad.
        if (!options.isEmpty() && !ActivityUtils.isActivityGone(activity)) load();
    }

    private void closed(int index) {
        Double revenue = revenues.get(index);
        // The revenue is the value onReady stored for this slot.
        if (revenueListener != null) revenueListener.onRevenue(revenue);
        if (closeListener != null) closeListener.onClose(tag, true, placement, revenue);
        if (openListener != null) openListener.onInterstitialClosed(activity, session, options.get(index).getClass(), true, false);
        proceed();
        // A new round starts only while the screen is alive, so later shows here can find an ad.
        if (!ActivityUtils.isActivityGone(activity)) load();
    }

    private void proceed() {
        Runnable next = afterShow;
        // Cleared before running, so a proceed reached again from inside the Runnable does not run
        // it twice.
        afterShow = null;
        if (next != null) next.run();
        // The intent is kept, so every show of this controller ends at the same screen. A gone
        // activity starts nothing.
        if (intent != null && !ActivityUtils.isActivityGone(activity)) {
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
