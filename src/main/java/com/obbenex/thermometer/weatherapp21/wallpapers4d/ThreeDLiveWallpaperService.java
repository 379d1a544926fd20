/*
 * Runs a live wallpaper engine that rebuilds a ParallaxLayerLayout of the numbered layer images on
 * every surface change. The engine hands that layout to a ParallaxSensorHandler as its source of
 * offsets and redraws the surface each time the offsets move. The sensor runs only while the
 * wallpaper is visible. Destroying the surface stops the sensor and drops the layout, after which
 * draw does nothing.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;

import com.obbenex.thermometer.weatherapp21.wallpapers4d.views.ParallaxLayerLayout;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.views.ParallaxSensorHandler;

import java.io.File;

import app.download.AppHelper;

/**
 * The 3D live wallpaper: draws the downloaded layers 0.png (back) to N-1.png (front) 1.2 times the
 * screen's size and centred, moved by the rotation sensor the way the preview moves them.
 */
public class ThreeDLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new LayersEngine();
    }

    /** A layout of the layer files at 1.2 times width x height; onMoved runs after each tilt. */
    static ParallaxLayerLayout loadLayers(Context context, int width, int height, Runnable onMoved) {
        // The layout is never attached to a window, so this override is what turns each tilt into
        // a new frame on the wallpaper surface.
        ParallaxLayerLayout layers = new ParallaxLayerLayout(context) {
            @Override
            public void setOffsets(float[] offsets) {
                super.setOffsets(offsets);
                onMoved.run();
            }
        };
        File dir = new File(AppHelper.getCache3dPath(context));
        // Files are read from 0.png upward and the loop stops at the first missing number. With
        // 0.png, 1.png and 3.png present, only two layers load. Each layer is added after the
        // previous one, so 0.png ends up at the back.
        for (int i = 0; new File(dir, i + ".png").exists(); i++) {
            ImageView layer = new ImageView(context);
            layer.setScaleType(ImageView.ScaleType.CENTER_CROP);
            layer.setImageBitmap(BitmapFactory.decodeFile(new File(dir, i + ".png").getPath()));
            layers.addView(layer);
        }
        // For a 1080 x 1920 surface the layout becomes 1296 x 2304.
        int layoutWidth = (int) (width * 1.2f);
        int layoutHeight = (int) (height * 1.2f);
        // With no parent to do it, measure and layout must be called here. Laying out also fires
        // onSizeChanged, which places the layers for the new size.
        layers.measure(View.MeasureSpec.makeMeasureSpec(layoutWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(layoutHeight, View.MeasureSpec.EXACTLY));
        layers.layout(0, 0, layoutWidth, layoutHeight);
        return layers;
    }

    class LayersEngine extends Engine {
        private final ParallaxSensorHandler sensorHandler = new ParallaxSensorHandler(ThreeDLiveWallpaperService.this);
        private ParallaxLayerLayout layers;
        private int width, height;

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            this.width = width;
            this.height = height;
            // The layout and all its bitmaps are rebuilt on every surface change, not reused.
            layers = loadLayers(ThreeDLiveWallpaperService.this, width, height, this::draw);
            // Attaching the sensor handler here makes it the source of the offsets, which in turn
            // call draw.
            layers.setTranslationUpdater(sensorHandler);
            draw();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                sensorHandler.start();
                draw();
            } else {
                sensorHandler.stop();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            sensorHandler.stop();
            layers = null;
            super.onSurfaceDestroyed(holder);
        }

        private void draw() {
            if (layers == null) return;
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            // lockCanvas returns null when the surface cannot be drawn on; that frame is then
            // skipped.
            if (canvas == null) return;
            try {
                // Shifting by half the extra size centres the layout. With 1296 x 2304 over 1080 x
                // 1920, drawing starts at (-108, -192).
                canvas.translate(-(layers.getWidth() - width) / 2f, -(layers.getHeight() - height) / 2f);
                layers.draw(canvas);
            } finally {
                // Posting in finally releases the locked canvas even if drawing throws.
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
