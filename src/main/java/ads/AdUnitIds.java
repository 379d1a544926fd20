package ads;

import java.io.Serializable;

public class AdUnitIds
implements Serializable {
    public final String interstitial;
    public final String defaultUnit;
    public final String top;
    public final String bottom;

    /**
     * The constructor takes the ids in interstitial, top, bottom, default order, not the order the
     * fields are declared in.
     */
    public AdUnitIds(String interstitial, String top, String bottom, String defaultUnit) {
        this.interstitial = interstitial;
        this.top = top;
        this.bottom = bottom;
        this.defaultUnit = defaultUnit;
    }

    public String getBottom() {
        return this.bottom;
    }

    public String getDefaultUnit() {
        return this.defaultUnit;
    }

    public String getInterstitial() {
        return this.interstitial;
    }

    public String getTop() {
        return this.top;
    }
}
