/*
 * Maps two xml entry names to fixed int identifiers in an uninstantiable class.
 */
package com.obbenex.thermometer.weatherapp21.unitconverter;

public final class R$xml {
    public static final int image_picker_provider_paths = 2132213762;
    public static final int mym_provider_paths_utils = 2132213764;

    private R$xml() {
    }
}
