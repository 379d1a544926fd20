/*
 * Covers the background parts of the app. These are the keep-alive broadcast that starts MyService
 * and its weather notification, the icon chosen for each weather code, and the download service's
 * success, HTTP failure and unzip failure paths. StandInServer starts once per class and answers
 * both the app's requests and the test's own calls through get. That way the expected values come
 * from the same responses the app received. waitFor polls the main looper until a condition holds,
 * and show inflates RemoteViews so notification text and icons can be read.
 */
package com.obbenex.thermometer.weatherapp21.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.WeatherApp;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 polls of 25 ms each, about 5 seconds, then a final assertion that fails with
        // "timed out".
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static JsonObject get(String path) throws Exception {
        // The reader is closed by try-with-resources. getAsJsonObject throws if the response is
        // not a JSON object.
        try (InputStreamReader reader = new InputStreamReader(new URL(StandInServer.BASE_URL + path).openStream())) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static View show(Context context, android.widget.RemoteViews views) {
        return views.apply(context, new FrameLayout(context));
    }

    @Test
    public void receiverStartsServiceWhoseNotificationCarriesTheFetchedWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WeatherApp.saveStatus(app, true, false);
        // saveStatus is expected to broadcast keep_live_notif; the test takes the most recent
        // broadcast and hands it to MyReceiver itself.
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("keep_live_notif", broadcast.getAction());
        new MyReceiver().onReceive(app, broadcast);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyService.class.getName(), started.getComponent().getClassName());

        // The service is created and given one start command, with flags 0 and startId 1, using
        // the intent the receiver started.
        MyService service = Robolectric.buildService(MyService.class, started).create().startCommand(0, 1).get();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The weather arrives asynchronously, so the test waits until notification 4449 exists and
        // its collapsed view shows a temperature.
        waitFor(() -> shadowOf(manager).getNotification(4449) != null
                && shadowOf(manager).getNotification(4449).contentView != null
                && !((TextView) show(app, shadowOf(manager).getNotification(4449).contentView).findViewById(R.id.weatherTemp)).getText().toString().isEmpty());
        Notification notification = shadowOf(manager).getNotification(4449);
        // Notifications are switched off after the notification has been captured; the assertions
        // read that saved copy.
        service.toggleNotifications(false);

        // The caller's address is located in London; the first 3-hour entry is what the notification shows.
        JsonObject first = get("data/2.5/forecast?appid=x&units=imperial&cnt=1&lat=51.5085&lon=-0.1257")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        View expanded = show(app, notification.bigContentView);
        // The expected text is the forecast temperature formatted with true as formatTemperature's
        // third argument.
        assertEquals(AppUtils.formatTemperature(app, first.getAsJsonObject("main").get("temp").getAsDouble(), true),
                ((TextView) expanded.findViewById(R.id.weatherTemp)).getText().toString());
        JsonObject weather = first.getAsJsonArray("weather").get(0).getAsJsonObject();
        assertEquals(weather.get("description").getAsString(), ((TextView) expanded.findViewById(R.id.weatherDescription)).getText().toString());
        assertNotNull(((ImageView) expanded.findViewById(R.id.weatherIcon)).getDrawable());
    }

    @Test
    public void notificationIconFollowsTheWeatherCode() {
        MyService service = Robolectric.buildService(MyService.class).create().get();
        Context context = RuntimeEnvironment.getApplication();
        String[][] cases = {{"10d", "rain"}, {"13n", "snow"}, {"11d", "thunder"}, {"01n", "sunny"}, {"50d", "windy"}};
        for (String[] c : cases) {
            // New RemoteViews for each case mean the icon checked comes only from this case's
            // setIconForCode call.
            service.collapsedViews = new android.widget.RemoteViews(context.getPackageName(), R.layout.notif_collapse);
            service.expandedViews = new android.widget.RemoteViews(context.getPackageName(), R.layout.notif_expand);
            service.setIconForCode(c[0]);
            ImageView icon = show(context, service.collapsedViews).findViewById(R.id.weatherIcon);
            // The code is the failure message. getIdentifier gives 0 for a missing drawable, which
            // fails the comparison.
            assertEquals(c[0], context.getResources().getIdentifier(c[1], "drawable", context.getPackageName()),
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void downloadServiceWritesAndUnzipsTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "download");
        MymDownloadService.Request request = new MymDownloadService.Request();
        request.url = StandInServer.BASE_URL + "images/rain.zip";
        request.filePath = new File(context.getCacheDir(), "rain.zip").getPath();
        request.shouldUnzip = true;
        request.unzipPath = dir.getPath();
        request.deleteAfterDownload = false;
        List<Bundle> results = new ArrayList<>();
        // Each result bundle gets its result code added and is kept in arrival order, so the
        // first, second-to-last and last entries can be checked.
        MymDownloadService.DownloadReceiver receiver = new MymDownloadService.DownloadReceiver() {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                resultData.putInt("code", resultCode);
                results.add(resultData);
            }
        };
        Intent intent = new Intent(context, MymDownloadService.class)
                .putExtra("download_receiver", receiver).putExtra("download_request", request);

        // onHandleIntent is called directly, so every result has been delivered by the time it
        // returns.
        Robolectric.buildIntentService(MymDownloadService.class, intent).create().get().onHandleIntent(intent);

        assertTrue(results.get(0).getBoolean("download_started"));
        // The second-to-last result reports 100 percent progress and the last reports completion;
        // after that the archive and the unzipped image must both exist.
        assertEquals(100, results.get(results.size() - 2).getInt("download_progress"));
        assertTrue(results.get(results.size() - 1).getBoolean("download_completed"));
        assertTrue(new File(request.filePath).length() > 0);
        assertTrue(new File(dir, "rain_long_night.png").length() > 0);

        request.url = StandInServer.BASE_URL + "images/none.zip";
        results.clear();
        Robolectric.buildIntentService(MymDownloadService.class, intent).create().get().onHandleIntent(intent);
        // A missing archive ends with result code 400 and the download_failed flag.
        assertEquals(400, results.get(results.size() - 1).getInt("code"));
        assertTrue(results.get(results.size() - 1).getBoolean("download_failed"));

        // A file that is no archive fails to unzip: a failure, and the file is kept.
        request.url = StandInServer.BASE_URL + "images/rain_long_night.png";
        request.deleteAfterDownload = true;
        results.clear();
        Robolectric.buildIntentService(MymDownloadService.class, intent).create().get().onHandleIntent(intent);
        assertTrue(results.get(results.size() - 1).getBoolean("download_failed"));
        assertTrue(new File(request.filePath).exists());
    }
}
