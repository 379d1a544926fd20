/*
 * Turns rotation-vector sensor readings into two offsets between -1 and 1 for an attached
 * ParallaxLayerLayout. The first event handled while hasReference is false becomes the reference
 * orientation. Later events are measured as angle changes from it, remapped for the current screen
 * rotation, scaled by sensitivity and clamped. start and stop register and unregister the
 * listener, and attach and detach set the target; events are ignored while nothing is attached.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.views;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParallaxSensorHandler implements ParallaxLayerLayout.ParallaxLayerListener, SensorEventListener {

    public final SensorManager sensorManager;
    /**
     * Reused buffer, created on the first event that has more than four values.
     */
    public float[] truncatedValues;
    public float[] angleChanges = new float[3];
    /**
     * Only setReferenceRotation sets this to true; nothing shown sets it back to false.
     */
    public boolean hasReference = false;
    public float[] referenceMatrix = new float[16];
    public float[] rotationMatrix = new float[16];
    public float[] remappedMatrix = new float[16];
    /**
     * After division by pi, this factor of 2 lets a change of pi/2 radians reach the clamp; for
     * example, 0.25 rad gives 0.25 / pi * 2 ≈ 0.159.
     */
    public float sensitivity = 2.0F;

    public ParallaxLayerLayout parallaxLayer;

    public WindowManager windowManager;

    public ParallaxSensorHandler(Context context) {

        this((SensorManager) context.getSystemService(Context.SENSOR_SERVICE), (WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
    }

    public ParallaxSensorHandler(SensorManager sensorManager, WindowManager windowManager) {
        this.sensorManager = sensorManager;
        this.windowManager = windowManager;
    }


    @Override
    public void detach() {
        parallaxLayer = null;
    }

    @Override
    public void attach(@NonNull ParallaxLayerLayout parallaxLayerLayout) {
        parallaxLayer = parallaxLayerLayout;
    }

    @NonNull
    public final float[] truncateValues(@NonNull SensorEvent event) {
        float[] values = event.values;
        if (values.length > 4) {
            if (truncatedValues == null) {
                truncatedValues = new float[4];
            }
            System.arraycopy(values, 0, truncatedValues, 0, 4);
            values = truncatedValues;
        }

        return values;
    }

    @Nullable
    public final float[] computeAngles(@Nullable SensorEvent event) {
        if (event == null) {
            return null;
        }

        float[] values = truncateValues(event);

        if (!hasReference) {
            setReferenceRotation(values);
            return null;
        } else {
            SensorManager.getRotationMatrixFromVector(rotationMatrix, values);

            // For a rotated display, the device matrix is remapped into the screen's axes before
            // it is compared with the reference.
            switch (windowManager.getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_0:
                    SensorManager.getAngleChange(angleChanges, rotationMatrix, referenceMatrix);
                    break;
                case Surface.ROTATION_90:
                    SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X,
                            remappedMatrix);
                    SensorManager.getAngleChange(angleChanges, remappedMatrix, referenceMatrix);
                    break;
                case Surface.ROTATION_180:
                    SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y,
                            remappedMatrix);
                    SensorManager.getAngleChange(angleChanges, remappedMatrix, referenceMatrix);
                    break;
                case Surface.ROTATION_270:
                    SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X,
                            remappedMatrix);
                    SensorManager.getAngleChange(angleChanges, remappedMatrix, referenceMatrix);
                    break;
                default:
                    SensorManager.getAngleChange(angleChanges, remappedMatrix, referenceMatrix);
                    break;
            }

            // angles are in radians: -pi ~ pi; normalize to -1 ~ 1
            for (int i = 0; i < angleChanges.length; i++) {
                angleChanges[i] /= Math.PI;
                angleChanges[i] *= sensitivity;
                if (angleChanges[i] > 1)
                    angleChanges[i] = 1;
                else if (angleChanges[i] < -1)
                    angleChanges[i] = -1;
            }

            return angleChanges;
        }
    }

    public void start() {
        if (sensorManager != null) {
            // If the device has no rotation-vector sensor, nothing is registered and no events
            // arrive.
            Sensor rotationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (rotationVectorSensor != null)
                // sampling period in microseconds
                sensorManager.registerListener(this, rotationVectorSensor, 100);

        }
    }

    public final void setReferenceRotation(float[] values) {
        SensorManager.getRotationMatrixFromVector(referenceMatrix, values);
        hasReference = true;
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // do nothing
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (parallaxLayer == null) {
            return;
        }

        final float[] angles = computeAngles(event);

        if (angles == null) {
            return;
        }

        final float yawRatio = angles[2];
        final float pitchRatio = -angles[1];

        if (parallaxLayer != null) {
            // A new two-element array is passed on every event, so the layout never shares the
            // handler's buffer.
            parallaxLayer.setOffsets(new float[] {yawRatio, pitchRatio});
        }
    }
}
