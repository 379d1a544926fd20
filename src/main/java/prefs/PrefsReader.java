/*
 * Wraps a SharedPreferences and catches the ClassCastException it throws on a type mismatch: a key
 * stored as an int and read with getLong returns the default.
 */
package prefs;

import android.content.SharedPreferences;

/** Reads stored values, giving the default when a value is missing or was stored with another type. */
public class PrefsReader {
    private final SharedPreferences prefs;

    public PrefsReader(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public long getLong(String key, long defaultValue) {
        try {
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
