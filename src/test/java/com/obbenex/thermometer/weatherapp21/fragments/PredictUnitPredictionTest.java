package com.obbenex.thermometer.weatherapp21.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import ml.PlanConfig;
import ml.PriceFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

@RunWith(RobolectricTestRunner.class)
public class PredictUnitPredictionTest {
  private static ByteBuffer pack(Bitmap bitmap) throws Exception {
    Method normalize = WeatherPredictionFragment.class.getDeclaredMethod("normalizeImage", Bitmap.class);
    normalize.setAccessible(true);
    return (ByteBuffer) normalize.invoke(new WeatherPredictionFragment(), bitmap);
  }

  private static int photoClass(int color) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    TensorBuffer input = TensorBuffer.createFixedSize(new int[] {1, 150, 150, 3}, DataType.FLOAT32);
    input.loadBuffer(pack(bitmap));
    Context context = ApplicationProvider.getApplicationContext();
    PlanConfig features = PlanConfig.create(context);
    PriceFormatter classes = PriceFormatter.create(context);
    float[] scores = classes.predict(features.process(input).getOutput()).getFloatArray();
    features.close();
    classes.close();
    int best = 0;
    for (int i = 1; i < scores.length; i++) if (scores[i] > scores[best]) best = i;
    return best;
  }

  @Test
  public void packsPixelsAsRgbFloats() throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
    bitmap.setPixel(1, 0, 0xFF8040C0);
    ByteBuffer buffer = pack(bitmap);
    assertEquals(150 * 150 * 3 * 4, buffer.capacity());
    // pixel (1, 0) is the second pixel: floats 3..5, alpha dropped
    assertEquals(128 / 255f, buffer.getFloat(12), 1e-6);
    assertEquals(64 / 255f, buffer.getFloat(16), 1e-6);
    assertEquals(192 / 255f, buffer.getFloat(20), 1e-6);
  }

  @Test
  public void skyPhotosAreClassZeroOrSix() throws Exception {
    assertEquals(0, photoClass(Color.rgb(90, 155, 230))); // clear blue sky
    assertEquals(6, photoClass(Color.rgb(178, 184, 198))); // overcast
    int grass = photoClass(Color.rgb(70, 130, 50));
    assertNotEquals(0, grass);
    assertNotEquals(6, grass);
    int room = photoClass(Color.rgb(120, 95, 70));
    assertNotEquals(0, room);
    assertNotEquals(6, room);
  }
}
