/*
 * Runs the app from its launcher entry inside Robolectric and reports what each screen shows.
 * launch() owns the sequence: it starts the server, finds the launcher activity and calls
 * bindServices() to register service binders. It then loops, building each activity from the
 * Intent the previous one started, running the main looper in virtual time with short real pauses,
 * and calling report(), which prints the texts gathered by the recursive collectTexts() and saves
 * a drawing of the window. Binders must be registered before the first activity is built, and the
 * looper is idled before report() so pending callbacks have run. The test itself never finishes or
 * destroys an activity.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.service.wallpaper.WallpaperService;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import standin.server.StandInServer;

/**
 * The README's start command: the host's part of starting the app, as a phone does it. It starts the stand-in server,
 * resolves the manifest's MAIN/LAUNCHER activity, creates it (Robolectric creates the Application first), lets the main
 * looper run the app's own timers and callbacks, follows each activity that the app itself starts, and for each screen
 * prints its visible texts and writes a PNG under app/target/screens/. It clicks nothing and holds no app logic.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp") // a common phone screen
public class LaunchApp {
    /**
     * Caps the screen loop: if each activity keeps starting another, reporting stops after the
     * sixth, and whatever that one starts is not followed.
     */
    private static final int MAX_SCREENS = 6;

    @Test
    public void launch() throws Exception {
        // Started before any activity is built, so requests the app sends during onCreate or right
        // after it have a server to answer them.
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps the query to this app's own activities, so launcher entries from other
        // packages cannot be picked.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Fails at once when nothing matches: without a launcher activity there is nothing to
        // build.
        if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        // setClassName changes main itself, so main and next are the same Intent object. If
        // several activities match, the first one returned is used. The NEW_TASK flag matches how
        // a start from outside an activity is made.
        Intent next = main.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Must run before the first buildActivity: an activity that binds a service in onCreate
        // only gets a binder if it was registered here first.
        bindServices(app);
        // Resolved against the JVM working directory, so where the PNGs land depends on where the
        // tests are run from.
        File out = new File(System.getProperty("user.dir"), "target/screens");
        out.mkdirs();
        // Ends when an activity starts nothing within its wait steps (next stays null) or when
        // MAX_SCREENS screens have been reported.
        for (int screen = 1; screen <= MAX_SCREENS && next != null; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // setup() runs create, start, postCreate, resume and makes the window visible. Passing
            // next lets the activity read the extras its starter put there through getIntent().
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            // Cleared so that the wait loop below stops only on a start made by this activity or
            // the app, not on the intent just used.
            next = null;
            // Let the app run: its timers (virtual time) and its network replies (real time, from the stand-in server).
            for (int step = 0; step < 80 && next == null; step++) {
                // Moves the main looper's clock forward and runs every task that falls due in that
                // span, such as postDelayed timers.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                // Virtual time does not wait for other threads. This real pause lets HTTP threads
                // finish and post their results to the main looper, and the next idleFor runs
                // them.
                Thread.sleep(25);
                // A start through the Application context is recorded on the app's shadow and a
                // start through the activity on the activity's shadow, so both are checked. Taking
                // an entry removes it, so it is not seen twice.
                next = shadowOf(app).getNextStartedActivity();
                if (next == null) next = shadowOf(activity).getNextStartedActivity();
            }
            // Runs whatever is queued for the current moment, for example work posted alongside
            // the start just seen, so the screen is settled before it is read and drawn.
            shadowOf(Looper.getMainLooper()).idle();
            report(screen, activity, out);
        }
    }

    /** The platform's part of bindService: each declared service, created once, hands its binder to the binders. */
    private static void bindServices(Application app) throws Exception {
        // Without GET_SERVICES the returned PackageInfo carries no services array.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
        // services is null when the manifest declares none, so an empty array stands in for it and
        // the loop simply does nothing.
        for (ServiceInfo s : info.services == null ? new ServiceInfo[0] : info.services) {
            Class<?> cls = Class.forName(s.name);
            // Wallpaper services are not created or bound here.
            if (WallpaperService.class.isAssignableFrom(cls)) continue;
            @SuppressWarnings("unchecked")
            Service service = Robolectric.buildService((Class<? extends Service>) cls).create().get();
            // An explicit Intent for the service's own class, as a bindService call naming that
            // component would pass.
            IBinder binder = service.onBind(new Intent(app, cls));
            // A service whose onBind gives null gets no entry. Otherwise a later bindService for
            // this ComponentName is handed this binder.
            if (binder != null) shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, cls), binder);
        }
    }

    /**
     * Prints the activity's name and its visible texts, then the texts of a showing dialog after a
     * "[dialog]" marker. It then draws only the activity's window into a PNG, so a dialog appears
     * in the text list but not in the picture.
     */
    private static void report(int screen, Activity activity, File out) throws Exception {
        System.out.println("=== screen " + screen + ": " + activity.getClass().getName());
        // The decor view's root is the top of the activity window's view tree, so title bars and
        // content are both walked and drawn.
        View root = activity.getWindow().getDecorView().getRootView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // The most recent dialog created anywhere in the test, not only by this activity. The
        // isShowing() check below keeps a dismissed or older one out of the list.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            texts.add("[dialog]");
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        for (String t : texts) System.out.println("  " + t);
        // Bitmap.createBitmap rejects a width or height of 0, so a root that was never laid out
        // gives a 1x1 image instead of an exception.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // %02d pads the screen number so files sort in visit order: screen 3 of MainActivity gives
        // "03-MainActivity.png".
        File png = new File(out, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
        try (FileOutputStream fos = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  screenshot: " + png);
    }

    /**
     * Walks the tree depth first in child order, parent before children. A view that is not shown
     * returns at once, and since isShown() is false when any ancestor is hidden, a whole hidden
     * subtree is skipped.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        // Buttons and EditTexts are TextViews too, so their labels and entered text are collected.
        // Text is trimmed, and blank text is left out.
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
