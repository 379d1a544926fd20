// Stand-in for the install-attribution SDK that the app starts through TemperatureAlerts.init
// (WeatherApp.initAdjust): there is no attribution server here. It keeps the configuration it was
// started with (app token, the five event tokens, the push user id) and logs the start.
package attribution;

import android.app.Application;
import android.util.Log;

public class TemperatureAlerts {
    private static String appToken;
    private static String[] eventTokens;
    private static String userId;

    public static void init(Application app, int appTokenRes, int event1Res, int event2Res, int event3Res,
                            int event4Res, int event5Res, String pushUserId, Object extra) {
        appToken = app.getString(appTokenRes);
        eventTokens = new String[]{app.getString(event1Res), app.getString(event2Res), app.getString(event3Res),
                app.getString(event4Res), app.getString(event5Res)};
        userId = pushUserId;
        Log.i("Attribution", "started: app " + appToken + ", " + eventTokens.length + " event tokens, user " + userId);
    }
}
