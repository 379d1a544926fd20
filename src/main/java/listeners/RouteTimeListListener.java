/*
 * Single-method callback with no arguments: the receiver learns only that the dialog closed.
 */
package listeners;

/**
 * Told each time the dialog closes.
 */
public interface RouteTimeListListener {
    void onDialogClosed();
}
