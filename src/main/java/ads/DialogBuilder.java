/*
 * Fluent builder around one AdController, created in the constructor. Options, the cancelable flag
 * and the intent are applied to that controller right away. The open and close listeners are only
 * stored until build passes them to init. A listener set after build does not reach the controller
 * already returned.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

public class DialogBuilder {
    public AdController dialog;
    public AdController.CloseListener closeListener;
    public AdController.OpenListener openListener;
    public Intent intent;

    public DialogBuilder(Activity activity) {
        this.dialog = new AdController(activity);
    }

    public DialogBuilder addOption(AdOption option) {
        this.dialog.addOption(option);
        return this;
    }

    public AdController build() {
        // Every call runs init on the same controller, so calling build twice reuses one instance.
        return this.dialog.init(this.openListener, null, this.closeListener);
    }

    public DialogBuilder disableCancelable() {
        this.dialog.cancelable = false;
        return this;
    }

    public DialogBuilder setCloseListener(AdController.CloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    public DialogBuilder setOpenListener(AdController.OpenListener openListener) {
        this.openListener = openListener;
        return this;
    }

    public DialogBuilder setIntent(Intent intent) {
        this.intent = intent;
        this.dialog.setIntent(intent);
        return this;
    }
}
