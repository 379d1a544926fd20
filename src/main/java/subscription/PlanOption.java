/*
 * Immutable pair of a title string id and the Runnable to run on tap, both stored exactly as
 * given.
 */
package subscription;

import androidx.annotation.StringRes;

/** One feature row of the plans list: its title and what a tap opens. */
public class PlanOption {
    @StringRes
    public final int title;
    public final Runnable action;

    public PlanOption(@StringRes int title, Runnable action) {
        this.title = title;
        this.action = action;
    }
}
