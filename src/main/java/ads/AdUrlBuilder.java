/*
 * Assembles a URL string from literals and string resources.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obbenex.thermometer.weatherapp21.core.R;

public class AdUrlBuilder {
        @NonNull
        public static String duplicate(String piece) {
                StringBuilder builder = new StringBuilder(piece);
                return builder.append(builder).toString();
        }

        @NonNull
        public static String getBackendHost(Context context) {
                // The host is the three resource strings joined with no separator.
                String label1 = context.getString(R.string.backend_1);
                String saint = context.getString(R.string.backend_2);
                String x = context.getString(R.string.backend_3);

                return  label1 + saint + x;
        }

        @NonNull
        public static CharSequence getTopLevelDomain() {


                // Returns this three-letter literal reversed.
                String drop = "m" + "o" + "c";

                StringBuilder rain = new StringBuilder(drop);
                return rain.reverse().toString();
        }

        @NonNull
        public static String getPortSeparator() {
                return ":";
        }

        public static String buildUrl(Context context) {
                return "h" + duplicate("t")
                        + context.getString(R.string.unlabeledStringIdB) + getPortSeparator() + duplicate("/") + "www."
                        + getBackendHost(context)
                        + "." + getTopLevelDomain()
                        + "/";
        }
}
