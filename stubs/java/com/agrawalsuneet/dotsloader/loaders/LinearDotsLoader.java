// Stand-in for com.agrawalsuneet.androidlibs:dotsloader (not served by any registry): a row of
// dots in which the selected colour moves from dot to dot while the view is shown.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LinearDotsLoader extends View {
    private static final int DOTS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;
    private int selectedColor = Color.DKGRAY;
    private int firstShadowColor = Color.GRAY;
    private int secondShadowColor = Color.LTGRAY;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            selected = (selected + 1) % DOTS;
            invalidate();
            if (isShown()) postDelayed(this, 300);
        }
    };

    public LinearDotsLoader(Context context) {
        this(context, null);
    }

    /**
     * This stub passes attrs only to View and reads none of the loader's own XML attributes, so
     * the colours stay at their defaults unless set in code, unlike the library, which takes them
     * from the layout.
     */
    public LinearDotsLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedColor() { return selectedColor; }
    public void setSelectedColor(int color) { selectedColor = color; invalidate(); }
    public int getFirstShadowColor() { return firstShadowColor; }
    public void setFirstShadowColor(int color) { firstShadowColor = color; invalidate(); }
    public int getSecondShadowColor() { return secondShadowColor; }
    public void setSecondShadowColor(int color) { secondShadowColor = color; invalidate(); }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        removeCallbacks(step);
        if (isShown()) postDelayed(step, 300);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getHeight() / 2f, getWidth() / (DOTS * 3f));
        for (int i = 0; i < DOTS; i++) {
            int distance = (i - selected + DOTS) % DOTS;
            paint.setColor(distance == 0 ? selectedColor : distance == 1 ? secondShadowColor : firstShadowColor);
            canvas.drawCircle(getWidth() * (2 * i + 1) / (2f * DOTS), getHeight() / 2f, radius, paint);
        }
    }
}
