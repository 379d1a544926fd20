/*
 * Tests the camera weather prediction under Robolectric, with PredictUnitImageDecoderShadow
 * installed so photo files can be decoded. predict starts StandInServer, grants CAMERA, binds a
 * real MyService, opens the prediction screen from MainActivity and answers the camera intent with
 * a solid-colour bitmap or a cancellation. The UI tests then poll the main looper through waitFor
 * until the result layout or an error message appears. pack and photoClass skip the UI: they call
 * the fragment's private normalizeImage by reflection and run the two models directly, to check
 * which class each colour falls into.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.service.MyService;
import java.util.function.BooleanSupplier;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import ml.SkyFeatures;
import ml.SkyClassifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import standin.server.StandInServer;
import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PredictUnitImageDecoderShadow.class)
public class PredictUnitPredictionTest {
  /**
   * normalizeImage is called by reflection on a new, unattached fragment; getDeclaredMethod throws
   * NoSuchMethodException if the method is renamed or its Bitmap parameter changes.
   */
  private static ByteBuffer pack(Bitmap bitmap) throws Exception {
    Method normalize = WeatherPredictionFragment.class.getDeclaredMethod("normalizeImage", Bitmap.class);
    normalize.setAccessible(true);
    return (ByteBuffer) normalize.invoke(new WeatherPredictionFragment(), bitmap);
  }

  /**
   * Returns the index of the highest score for a 150x150 photo of one colour: pack builds the
   * input, SkyFeatures turns it into features, and SkyClassifier turns those into scores.
   */
  private static int photoClass(int color) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    // The tensor shape 1x150x150x3 FLOAT32 holds 150*150*3 = 67500 floats, which is 270000 bytes,
    // the same size pack returns for a 150x150 bitmap.
    TensorBuffer input = TensorBuffer.createFixedSize(new int[] {1, 150, 150, 3}, DataType.FLOAT32);
    input.loadBuffer(pack(bitmap));
    Context context = RuntimeEnvironment.getApplication();
    SkyFeatures features = SkyFeatures.create(context);
    SkyClassifier classes = SkyClassifier.create(context);
    float[] scores = classes.predict(features.process(input).getOutput()).getOutput().getFloatArray();
    // Both models are closed once the scores array has been read, and only that array is used
    // after this point.
    features.close();
    classes.close();
    int best = 0;
    // The strict > keeps the earliest index on a tie, so scores {0.2, 0.5, 0.5} give 1.
    for (int i = 1; i < scores.length; i++) if (scores[i] > scores[best]) best = i;
    return best;
  }

  /**
   * Opens the prediction screen from MainActivity's button and answers the camera with a photo of
   * one colour, or cancels it when color is null.
   */
  private static MainActivity predict(Integer color) throws Exception {
    StandInServer.start();
    Application app = RuntimeEnvironment.getApplication();
    // CAMERA is granted before MainActivity starts, so the flow can reach the camera intent
    // without a permission request.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    MyService service = Robolectric.setupService(MyService.class);
    // Any bindService to MyService now connects to the binder of this service instance, which
    // Robolectric created.
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, MyService.class), service.onBind(new Intent(app, MyService.class)));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Runs the work that activity setup posted before the button click, and again after it so the
    // navigation completes.
    shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.main_btn_prediction_camera).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    activity.findViewById(R.id.btn_continue).performClick();
    // btn_continue must start the capture intent for a result; the assertion fails if it started
    // something else.
    ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    if (color == null) {
      // A cancelled capture sends back no data intent, as a real camera app would.
      shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
      return activity;
    }
    // The 160x120 photo does not match the 150x150 model input. It travels in the "data" extra,
    // the thumbnail key used with ACTION_IMAGE_CAPTURE.
    Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
    photo.eraseColor(color);
    shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    return activity;
  }

  /**
   * Polls up to 300 times with 50 ms sleeps, about 15 seconds. It never fails by itself, so each
   * caller asserts the condition again afterwards.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  @Test
  public void blueSkyShowsTheComingForecast() throws Exception {
    // This blue is the colour skyPhotosAreClassZeroOrSix expects in class 0, the clear sky.
    MainActivity activity = predict(Color.rgb(90, 155, 230));
    View result = activity.findViewById(R.id.layout_result);
    waitFor(() -> result.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, result.getVisibility());
    assertTrue(((TextView) activity.findViewById(R.id.tv_temp)).getText().length() > 0);
    assertTrue(((TextView) activity.findViewById(R.id.tv_result)).getText().length() > 0);
  }

  @Test
  public void nonSkyPhotoAsksForTheSky() throws Exception {
    // This green is the colour that must fall into neither class 0 nor class 6, so the screen
    // rejects it as not showing the sky.
    MainActivity activity = predict(Color.rgb(70, 130, 50));
    TextView info = activity.findViewById(R.id.tv_info);
    String errorSky = activity.getString(R.string.error_sky);
    waitFor(() -> errorSky.contentEquals(info.getText()));
    assertEquals(errorSky, info.getText().toString());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_start).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.layout_result).getVisibility());
  }

  @Test
  public void cancelledCameraShowsTheGenericError() throws Exception {
    MainActivity activity = predict(null);
    // Only one idle follows the cancellation, so the generic error must be shown without waiting
    // on background work.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(activity.getString(R.string.error_generic), ((TextView) activity.findViewById(R.id.tv_info)).getText().toString());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_start).getVisibility());
  }

  @Test
  public void packsPixelsAsRgbFloats() throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
    // 0xFF8040C0 splits into alpha 0xFF, red 0x80 = 128, green 0x40 = 64 and blue 0xC0 = 192.
    // Every other pixel of the new ARGB_8888 bitmap stays zero.
    bitmap.setPixel(1, 0, 0xFF8040C0);
    ByteBuffer buffer = pack(bitmap);
    // Each pixel becomes three 4-byte floats, so 150 * 150 * 3 * 4 = 270000 bytes.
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
    // Grass and a brown room colour may land in any class except the two sky classes.
    int grass = photoClass(Color.rgb(70, 130, 50));
    assertNotEquals(0, grass);
    assertNotEquals(6, grass);
    int room = photoClass(Color.rgb(120, 95, 70));
    assertNotEquals(0, room);
    assertNotEquals(6, room);
  }
}
