// Stand-in for com.agrawalsuneet.androidlibs:dotsloader (not served by any registry): the same
// moving row of dots as LinearDotsLoader.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;

public class TashieLoader extends LinearDotsLoader {
    public TashieLoader(Context context) {
        super(context);
    }

    public TashieLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
