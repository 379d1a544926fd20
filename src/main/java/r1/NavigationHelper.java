/*
 * Guards NavController.navigate with a check of the current destination id. When the controller
 * has no destination, or is showing a different one, the call is dropped without any error.
 */
package r1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

/**
 * Navigates only while the controller still shows the screen that asked, so a double tap does not
 * navigate twice (the second tap finds another destination and does nothing).
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(NavController controller, int actionId, int currentDestinationId, Bundle args, NavOptions navOptions) {
        NavDestination current = controller.getCurrentDestination();
        // The caller passes the id of its own destination; args and navOptions are passed through
        // unchanged.
        if (current != null && current.getId() == currentDestinationId) {
            controller.navigate(actionId, args, navOptions);
        }
    }
}
