/*
 * Checks the unit converter's data against itself and against the app's string arrays. The tables
 * are indexed by each UnitType's code, and each table is square. Entry [i][j] is how many of unit
 * j make one unit i; for length, [1][0] is 1000, and index 1 is "Kilometer" in the length names.
 * Temperature has no factor table check because it needs offsets; conversionMatrix(v) gives
 * instead, for row i, the value v read in unit i converted into each column unit, in the order
 * Celsius, Kelvin, Fahrenheit.
 */
package unit.convert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import android.content.res.Resources;
import com.obbenex.thermometer.weatherapp21.unitconverter.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the tables need no app start
public class PredictUnitTablesTest {
  /**
   * Read once for the class. Both table tests index it by UnitType.getCode(), so codes must run
   * from 0 up to the number of tables minus 1.
   */
  private static final double[][][] TABLES = UnitTables.Companion.getTables();

  @Test
  public void factorsAreInverseAcrossTheDiagonal() {
    for (UnitTables.UnitType type : UnitTables.UnitType.values()) {
      // Temperature conversions add offsets, so the product of the two directions need not be 1.
      // The test below covers them instead.
      if (type == UnitTables.UnitType.TEMPERATURE) continue;
      double[][] table = TABLES[type.getCode()];
      for (int i = 0; i < table.length; i++) {
        assertEquals(type.name(), table.length, table[i].length);
        // The diagonal must be exactly 1 (delta 0). The 1e-3 on the products below still lets
        // rounded factors pass: 1000 × 0.001 gives 1, and 3.281 × 0.3048 gives about 1.00005.
        assertEquals(1.0, table[i][i], 0.0);
        for (int j = 0; j < table.length; j++) {
          assertEquals(type.name() + " " + i + "," + j, 1.0, table[i][j] * table[j][i], 1e-3);
        }
      }
    }
  }

  @Test
  public void temperatureUsesOffsetsWith27315ForKelvin() {
    // rows/columns: 0 Celsius, 1 Kelvin, 2 Fahrenheit
    assertArrayEquals(new double[] {100, 373.15, 212}, UnitTables.Companion.conversionMatrix(100)[0], 1e-9);
    // 212 read as Fahrenheit (row 2) is 100 in Celsius (column 0). The next lines give 273.15 K as
    // 0 °C and 32 °F, and 32 °F as 273.15 K.
    assertEquals(100, UnitTables.Companion.conversionMatrix(212)[2][0], 1e-9);
    assertEquals(0, UnitTables.Companion.conversionMatrix(273.15)[1][0], 1e-9);
    assertEquals(32, UnitTables.Companion.conversionMatrix(273.15)[1][2], 1e-9);
    assertEquals(273.15, UnitTables.Companion.conversionMatrix(32)[2][1], 1e-9);
  }

  @Test
  public void unitNameArraysFollowTheTables() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // The order of these arrays must match the type codes, since the loop below picks an array
    // with arrays[type.getCode()]. Each array must have one name per row of its table.
    int[] arrays = {R.array.unit_temperature_array, R.array.unit_length_array, R.array.unit_area_array,
        R.array.unit_volume_array, R.array.unit_weight_array};
    for (UnitTables.UnitType type : UnitTables.UnitType.values()) {
      assertEquals(type.name(), TABLES[type.getCode()].length, res.getStringArray(arrays[type.getCode()]).length);
    }
    assertEquals("Kelvin", res.getStringArray(R.array.unit_temperature_array)[1]);
    assertEquals("Kilometer", res.getStringArray(R.array.unit_length_array)[1]);
    assertEquals(1000.0, TABLES[UnitTables.UnitType.LENGTH.getCode()][1][0], 0.0);
  }
}
