/*
 * Gives two XML resources fixed int IDs, each a compile-time constant inlined into callers.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker;

public final class R$xml {

    private R$xml() {
    }

    public static final int image_picker_provider_paths = 0x7f170002;

    public static final int mym_provider_paths_utils = 0x7f170004;
}
