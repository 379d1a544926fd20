/*
 * Lays its children over each other and moves each one by the last offsets, scaled by the child's
 * depth. Placement is recomputed whenever the offsets change, a child is added or the size
 * changes. A ParallaxLayerListener supplies the offsets.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stacks its children as layers, first child at the back. setOffsets moves each layer by the tilt,
 * the front layer most and the back one least, so the picture seems deep. The layout is meant to be
 * larger than what shows it (1.2 times), and a layer never moves past that margin.
 */
public class ParallaxLayerLayout extends FrameLayout {
    /** The share of the layout's size that hangs over each side of what shows it: 0.1 of 1.2. */
    static final float MARGIN = 0.1f / 1.2f;
    private ParallaxLayerListener listener;
    private float[] offsets = {0f, 0f};

    /** Gives offsets to a ParallaxLayerLayout while attached to it. */
    public interface ParallaxLayerListener {
        void attach(@NonNull ParallaxLayerLayout parallaxLayerLayout);

        void detach();
    }

    public ParallaxLayerLayout(Context context) {
        super(context);
    }

    public ParallaxLayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTranslationUpdater(ParallaxLayerListener listener) {
        // The old listener is detached before the new one attaches, so only one feeds offsets at a
        // time; passing null only detaches.
        if (this.listener != null) this.listener.detach();
        this.listener = listener;
        if (listener != null) listener.attach(this);
    }

    /** x and y in [-1, 1]: how far the device is tilted each way. */
    public void setOffsets(float[] offsets) {
        // The array is kept, not copied, and must hold at least x and y.
        this.offsets = offsets;
        placeLayers();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Adding a child raises the count, which shrinks the depth of every earlier layer, so all
        // layers are placed again.
        placeLayers();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeLayers();
    }

    private void placeLayers() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // Depth runs from 1/count at the back to 1 at the front. With 3 layers on a 1296-wide
            // layout and x offset 1, the layers move 36, 72 and 108 px. 108 is exactly the
            // overhang at each side of a 1080-wide surface.
            float depth = (i + 1f) / count;
            View layer = getChildAt(i);
            layer.setTranslationX(offsets[0] * depth * MARGIN * getWidth());
            layer.setTranslationY(offsets[1] * depth * MARGIN * getHeight());
        }
    }
}
