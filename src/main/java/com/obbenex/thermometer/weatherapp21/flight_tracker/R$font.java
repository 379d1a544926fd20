/*
 * Holds the int resource IDs of seven font resources, one static final field per font name; the
 * private constructor blocks instances from outside.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker;

public final class R$font {
    public static final int cera_pro_black_italic = 2131296257;
    public static final int cera_pro_bold = 2131296258;
    public static final int cera_pro_medium = 2131296260;
    public static final int cera_pro_regular = 2131296261;
    public static final int cera_pro_regular_italic = 2131296262;
    public static final int didot_bold = 2131296264;
    public static final int gordita_bold = 2131296265;

    private R$font() {
    }
}
