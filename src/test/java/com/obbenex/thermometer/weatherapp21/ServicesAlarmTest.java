/*
 * Drives the weather alarm receiver against live forecast reads, checking when it posts an alert,
 * what temperature it stores, and when the next alarm is set. Each test starts StandInServer
 * before any forecast is read. The receiver works asynchronously, so tests poll with
 * ServicesTest.waitFor before asserting.
 */
package com.obbenex.thermometer.weatherapp21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obbenex.thermometer.weatherapp21.model.ForecastResponse;
import com.obbenex.thermometer.weatherapp21.service.ServicesTest;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ServicesAlarmTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Alarms are aligned to three-hour boundaries of epoch time and triggered the lead time before
     * each.
     */
    private final long threeHours = TimeUnit.HOURS.toMillis(3);
    /**
     * Lead time passed to scheduleAlarm, so the alarm fires this long before a boundary.
     */
    private final long before = TimeUnit.MINUTES.toMillis(30);

    @Before
    public void setUp() {
        StandInServer.start();
    }

    /** The weather alarm among the app's scheduled alarms, or null. */
    private ShadowAlarmManager.ScheduledAlarm weatherAlarm() {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Only alarms whose saved intent names AlarmReceiver count; intents with no component
            // are skipped.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(AlarmReceiver.class.getName())) return alarm;
        }
        return null;
    }

    private ShadowAlarmManager.ScheduledAlarm schedule() {
        AlarmReceiver.scheduleAlarm(context, before);
        return weatherAlarm();
    }

    private JsonObject firstForecast() throws Exception {
        return ServicesTest.get("data/2.5/forecast?appid=x&units=imperial&cnt=1&lat=51.5085&lon=-0.1257")
                .getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /** A temperature alarm with threshold 5 whose stored temperature lies `moved` below the forecast's. */
    private int armTemperatureAlarm(int moved) throws Exception {
        WeatherPrefs prefs = WeatherPrefs.getInstance(context);
        // Conditions are cleared, so the temperature change is what the tests below vary.
        prefs.setConditionsForAlarm("");
        prefs.setTempChangeForAlarm(5);
        // The forecast temperature is cut to an int, e.g. 61.7 becomes 61; the stored value then
        // lies moved degrees below it.
        int now = (int) firstForecast().getAsJsonObject("main").get("temp").getAsDouble();
        prefs.setLastTemperature(now - moved);
        return now;
    }

    @Test
    public void firedAlarmPostsTheAlertWhenTheTemperatureMoved() throws Exception {
        // Example: a stored temperature 20 below the forecast is past the threshold of 5, so an
        // alert is expected.
        int now = armTemperatureAlarm(20);
        ShadowAlarmManager.ScheduledAlarm alarm = schedule();
        // Firing with the very intent saved in the scheduled PendingIntent checks what the alarm
        // itself would deliver.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();

        new AlarmReceiver().onReceive(context, fired);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        ServicesTest.waitFor(() -> shadowOf(manager).getNotification(4246) != null);
        Notification alert = shadowOf(manager).getNotification(4246);
        assertTrue(shadowOf(alert).getContentTitle().toString().endsWith(", London"));
        assertEquals(context.getString(R.string.click_to_see_forecast), shadowOf(alert).getContentText());
        // After the alert the forecast temperature becomes the stored one, so the next check
        // compares against it.
        assertEquals(now, WeatherPrefs.getInstance(context).getLastTemperature());
    }

    @Test
    public void noAlertWhileTheTemperatureStaysWithinTheThreshold() throws Exception {
        int now = armTemperatureAlarm(2);
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class));
        // A gap of 2 stays within 5. The stored temperature still updates, and waiting for that
        // update marks the end of the async work before the no-alert check.
        ServicesTest.waitFor(() -> WeatherPrefs.getInstance(context).getLastTemperature() == now);
        assertNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(4246));
    }

    @Test
    public void emptyForecastLeavesTheStoredTemperature() {
        WeatherPrefs.getInstance(context).setLastTemperature(10);
        ForecastResponse empty = new Gson().fromJson("{\"list\":[]}", ForecastResponse.class);
        // A null Call and an empty list go to both callbacks, and neither may change the stored
        // 10.
        new TempUpdateCallback(context).onResponse(null, Response.success(empty));
        new ForecastAlertCallback(new AlarmReceiver(), context).onResponse(null, Response.success(empty));
        assertEquals(10, WeatherPrefs.getInstance(context).getLastTemperature());
    }

    @Test
    public void conditionAlarmMatchesTheForecastIconCode() throws Exception {
        WeatherPrefs prefs = WeatherPrefs.getInstance(context);
        prefs.setTempChangeForAlarm(0);
        String icon = firstForecast().getAsJsonArray("weather").get(0).getAsJsonObject().get("icon").getAsString();
        // The icon code follows other text, so the match must find a code anywhere in the
        // conditions string.
        prefs.setConditionsForAlarm("xx" + icon);
        prefs.setLastTemperature(0);
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Passes once the alert has been posted for the matching condition.
        ServicesTest.waitFor(() -> shadowOf(manager).getNotification(4246) != null);
    }

    @Test
    public void nextTriggerIsTheNextThreeHourBoundaryLessTheLeadTimeAndNeverPast() {
        WeatherPrefs.getInstance(context).setLastTemperature(10);
        long now = System.currentTimeMillis();
        ShadowAlarmManager.ScheduledAlarm alarm = schedule();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // Example: if now is 1 h past a boundary, the next boundary is 2 h away and the alarm is
        // set 1.5 h from now.
        assertEquals(0, (alarm.triggerAtTime + before) % threeHours);
        assertTrue(alarm.triggerAtTime > now);
        assertTrue(alarm.triggerAtTime <= now + threeHours);

        // Inside the lead time before a boundary (as when the alarm fires) the next boundary is taken.
        long lead = threeHours - now % threeHours + TimeUnit.MINUTES.toMillis(1);
        // The lead here is 1 minute longer than the time to the next boundary, so that boundary
        // minus the lead lies 1 minute in the past. The one after is taken instead, 3 h less 1
        // minute from now.
        AlarmReceiver.scheduleAlarm(context, lead);
        ShadowAlarmManager.ScheduledAlarm next = weatherAlarm();
        assertTrue(next.triggerAtTime > now);
        assertEquals(0, (next.triggerAtTime + lead) % threeHours);

        AlarmReceiver.cancelAlarm(context);
        // cancelAlarm removes the AlarmReceiver alarm entirely.
        assertNull(weatherAlarm());
    }
}
