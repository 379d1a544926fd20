/*
 * Immutable description of one tutorial entry: a title, two description texts, two large images, a
 * small image and a destId, all held as int ids.
 */
package com.obbenex.thermometer.weatherapp21.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class MenuTutorial {
    private final int titleId;
    private final int descId1;
    private final int descId2;
    private final int bigImgId1;
    private final int bigImgId2;
    private final int smallImgId;
    /**
     * Unlike the other ids, this one carries no resource annotation, so lint does not check what
     * it refers to.
     */
    private final int destId;

    /**
     * Parameter order is title, two descriptions, two large images, small image, destId. Swapping
     * two ids with the same annotation compiles without warning.
     */
    public MenuTutorial(@StringRes int titleId, @StringRes int descId1, @StringRes int descId2,
                        @DrawableRes int bigImgId1, @DrawableRes int bigImgId2, @DrawableRes int smallImgId,
                        int destId) {
        this.titleId = titleId;
        this.descId1 = descId1;
        this.descId2 = descId2;
        this.bigImgId1 = bigImgId1;
        this.bigImgId2 = bigImgId2;
        this.smallImgId = smallImgId;
        this.destId = destId;
    }

    public int getBigImgId1() {
        return bigImgId1;
    }

    public int getBigImgId2() {
        return bigImgId2;
    }

    public int getDescId1() {
        return descId1;
    }

    public int getDescId2() {
        return descId2;
    }

    public int getDestId() {
        return destId;
    }

    public int getSmallImgId() {
        return smallImgId;
    }

    public int getTitleId() {
        return titleId;
    }
}
