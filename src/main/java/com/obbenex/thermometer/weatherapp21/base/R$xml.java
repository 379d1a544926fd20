/*
 * Holds two int identifiers for XML resources in a class that cannot be instantiated.
 */
package com.obbenex.thermometer.weatherapp21.base;

public final class R$xml {
    public static final int image_picker_provider_paths = 2132213762;
    public static final int mym_provider_paths_utils = 2132213764;

    private R$xml() {
    }
}
