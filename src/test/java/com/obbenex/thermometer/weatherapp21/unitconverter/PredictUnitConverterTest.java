/*
 * Drives the unit converter the way a user reaches it. MainActivity is built with MyService bound,
 * its converter button is clicked, and the intent that click starts is used to build
 * UnitConverterActivity. Units are then chosen by clicking rows in the two unit lists and the
 * amount is typed into the EditText. Both the converted value and the full sentence are read back,
 * first for a temperature pass and then for a length pass. The test ends by checking the Done key
 * and back navigation.
 */
package com.obbenex.thermometer.weatherapp21.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.service.MyService;
import com.obbenex.thermometer.weatherapp21.unitconverter.activities.UnitConverterActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PredictUnitConverterTest {
  private UnitConverterActivity activity;

  /**
   * Clicks the row at that adapter position, then idles the main looper so the selection handlers
   * run before the next step. The row must already be laid out, or
   * findViewHolderForAdapterPosition returns null.
   */
  private void pick(int listId, int row) {
    RecyclerView list = activity.findViewById(listId);
    list.findViewHolderForAdapterPosition(row).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void convertsTemperatureAndLength() {
    StandInServer.start();
    Application app = RuntimeEnvironment.getApplication(); // the main screen binds the weather service
    // Robolectric hands this binder to any bindService call for MyService, so MainActivity can
    // start without a real service connection.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class),
        Robolectric.setupService(MyService.class).onBind(new Intent(app, MyService.class)));
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    main.findViewById(com.obbenex.thermometer.weatherapp21.R.id.main_btn_unit_converter).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The converter is built from the intent the click fired, so it gets any extras the main
    // screen put on it.
    Intent intent = shadowOf(main).getNextStartedActivity();
    activity = Robolectric.buildActivity(UnitConverterActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    EditText amount = activity.findViewById(R.id.from_edittext);

    pick(R.id.to_unit_recyclerview, 2); // Celsius -> Fahrenheit
    amount.setText("100");
    // With Celsius as the from unit, 100 becomes 212.0 (100 × 9/5 + 32). The text change alone
    // updates both views: the test reads them without idling the looper.
    assertEquals("212.0", text(R.id.to_textview));
    assertEquals("100 Celsius = 212.0 Fahrenheit", text(R.id.result_textview));
    amount.setText("0"); // a zero amount blanks the sentence
    assertEquals("", text(R.id.result_textview));
    pick(R.id.from_unit_recyclerview, 2); // Fahrenheit -> Celsius
    pick(R.id.to_unit_recyclerview, 0);
    amount.setText("-"); // a partial number blanks the sentence as empty input does
    assertEquals("", text(R.id.result_textview));
    // -40 is where the two scales meet, so the Fahrenheit-to-Celsius result is -40.0 as well.
    amount.setText("-40");
    assertEquals("-40.0", text(R.id.to_textview));

    // Switching to length reloads the unit lists, and the looper is idled so the new rows exist
    // before pick clicks them.
    activity.findViewById(R.id.length_textview).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    pick(R.id.from_unit_recyclerview, 1); // kilometer
    pick(R.id.to_unit_recyclerview, 0); // meter
    amount.setText("2.5");
    assertEquals("2500.0", text(R.id.to_textview));
    assertEquals("2.5 Kilometer = 2500.0 Meter", text(R.id.result_textview));

    InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
    keyboard.showSoftInput(amount, 0);
    // The Done action must hide the soft input that showSoftInput just opened.
    amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
    activity.getOnBackPressedDispatcher().onBackPressed(); // back at the start destination leaves
    assertTrue(activity.isFinishing());
  }
}
