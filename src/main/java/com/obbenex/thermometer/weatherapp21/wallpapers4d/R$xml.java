/*
 * Maps three XML resource names to int IDs as compile-time constants; the private constructor
 * blocks instantiation.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d;

public final class R$xml {
   public static final int image_picker_provider_paths = 2132213762;
   public static final int mym_provider_paths_utils = 2132213764;
   public static final int wallpaper = 2132213766;

   private R$xml() {}
}
