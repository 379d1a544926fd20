/*
 * AdPolicy both implements this and relays each status to its own listeners of it.
 */
package policy;

import androidx.annotation.Nullable;

/** Receives the subscription (premium) status: TRUE premium, FALSE not, null unknown. */
public interface ModuleAdListener {
    void onStatusChanged(@Nullable Boolean isSubscribed);
}
