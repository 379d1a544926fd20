/*
 * A single shared object: onStatusChanged stores the billing answer and passes it to every
 * registered listener, and each query method derives from that stored Boolean. Null and FALSE both
 * count as not ad-free, so until billing answers, isAdFree is false and isAllowed is true.
 */
package policy;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the premium status that the billing helper reports (app.subscription.PurchaseHelper calls
 * onStatusChanged with each billing answer) and hands it on to the listeners added here. Every
 * ad-free / premium check of the app reads isAdFree(). INSTANCE, Companion, instance and settings
 * are the same object, as its callers name it in these four ways.
 */
public class AdPolicy implements ModuleAdListener {
    public static final AdPolicy INSTANCE = new AdPolicy();
    public static final AdPolicy Companion = INSTANCE;
    public static final AdPolicy instance = INSTANCE;
    public static final AdPolicy settings = INSTANCE;

    private final List<ModuleAdListener> listeners = new ArrayList<>();
    private Boolean premium;

    private AdPolicy() {
    }

    /** The status is unknown (null) until the billing helper answers; only TRUE is premium. */
    @Override
    public void onStatusChanged(@Nullable Boolean isSubscribed) {
        premium = isSubscribed;
        // The loop runs over a copy, so a listener that adds another listener during the call does
        // not break it. A listener added later hears only later answers and should read isAdFree()
        // for the current one.
        for (ModuleAdListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged(isSubscribed);
        }
    }

    /** Adds a listener once; a listener added twice is told once. */
    public void addListener(ModuleAdListener listener) {
        // Null is ignored, and duplicates are detected with equals.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    /** Whether the billing helper has answered yet. */
    public boolean hasAnswer() {
        return premium != null;
    }

    public boolean isAdFree() {
        return Boolean.TRUE.equals(premium);
    }

    /** Whether ads may be offered (e.g. the plans entry in settings): only to a user who is not premium. */
    public boolean isAllowed() {
        return !isAdFree();
    }

    /** Banner and native slots stay off for a premium user. */
    public boolean hasVerifiedLocalDateAndTime() {
        return isAdFree();
    }

    /** Ad-led extras (the start tutorial) are restricted for a premium user. */
    public static boolean isRestricted() {
        return INSTANCE.isAdFree();
    }
}
