/*
 * Walks the wallpapers screens end to end. MainActivity opens WallpapersActivity, whose category
 * list leads to a category's paged grid with a server tab and a favourites tab. A wallpaper leads
 * to a preview that can favourite it or set it as an image, video or 3D wallpaper. Network and
 * file work finish off the main thread, so the helpers poll with waitFor, which keeps idling the
 * main looper. openWallpapers must run first because it fills the controller and activity fields
 * that current and the tests read. The last tests check the parallax layer maths, the favourites
 * table and the file downloader on their own.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.service.MyService;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.tabs.TabLayout;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.activities.WallpapersActivity;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.fragments.BgDetailsFragment;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.fragments.CategoryDetailsFragment;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.fragments.CategoryFragment;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.views.ParallaxLayerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.download.AppHelper;
import app.download.FileDownloadTask;
import app.download.DownloadListener;
import app.favorites.FavoriteDao;
import core.WelcomeDialog;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import model.FavoriteWallpaper;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    private Application app;
    private ActivityController<WallpapersActivity> controller;
    private WallpapersActivity activity;

    @Before
    public void setUp() {
        StandInServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Polls for up to 10 seconds. Each round idles the main looper so results posted from worker
     * threads get delivered, then sleeps 10 ms to let those threads progress. It fails with "timed
     * out" only if the condition is still false after the deadline. Given a clock check, it works
     * as a delay that keeps the looper running.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Opens the wallpapers screen through MainActivity.goToWallpapers and waits for the categories. */
    private RecyclerView openWallpapers() {
        Application app = RuntimeEnvironment.getApplication();
        MyService service = Robolectric.setupService(MyService.class);
        // The host binds MyService when it starts, so the binder is registered before it is built.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), service.onBind(null));
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.goToWallpapers();
        // goToWallpapers only starts an intent; the activity is built from that intent here.
        Intent started = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(WallpapersActivity.class, started).setup();
        activity = controller.get();
        RecyclerView list = current().getView().findViewById(R.id.recycler_view);
        // Waits until all three categories are both in the adapter and laid out as rows, because
        // openCategory clicks the child views.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        return list;
    }

    /**
     * Idles first so pending navigation completes, then takes the first fragment in the child
     * manager of the primary navigation fragment as the screen on display.
     */
    private Fragment current() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
    }

    /** Opens the category with that name from the list and waits for its first page. */
    private CategoryDetailsFragment openCategory(String name) {
        RecyclerView categories = openWallpapers();
        for (int i = 0; i < categories.getChildCount(); i++) {
            View row = categories.getChildAt(i);
            // contentEquals compares the row's CharSequence with the name. If no row matches,
            // nothing is clicked and the cast below fails.
            if (name.contentEquals(((android.widget.TextView) row.findViewById(R.id.category_name)).getText())) row.performClick();
        }
        CategoryDetailsFragment details = (CategoryDetailsFragment) current();
        // Non-empty data is not enough: the item count must also match, so the adapter has been
        // notified of the page.
        waitFor(() -> !details.adapter.getData().isEmpty() && details.adapter.getItemCount() == details.adapter.getData().size());
        return details;
    }

    /** Opens the first wallpaper of the category with that type. */
    private BgDetailsFragment openWallpaper(String category, String type) {
        CategoryDetailsFragment details = openCategory(category);
        RecyclerView grid = details.getView().findViewById(R.id.recycler_view);
        List<FavoriteWallpaper> data = details.adapter.getData();
        int position = 0;
        while (!data.get(position).type.equals(type)) position++;
        // Scrolling and idling create the row's view holder before it is clicked.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return (BgDetailsFragment) current();
    }

    @Test
    public void categoryOpensItsWallpapersAndTheNextPageLoadsOnScroll() {
        CategoryDetailsFragment details = openCategory("Nature");
        assertEquals("Nature", activity.getTitle().toString());
        // The first page holds 100 wallpapers. Scrolling to the bottom asks for the next page,
        // which adds 5 more for 105.
        assertEquals(100, details.adapter.getData().size());
        for (FavoriteWallpaper bg : details.adapter.getData()) assertEquals("Nature", bg.category);

        RecyclerView grid = details.getView().findViewById(R.id.recycler_view);
        grid.scrollBy(0, 100000);
        waitFor(() -> details.adapter.getData().size() == 105 && details.adapter.getItemCount() == 105);

        // The third page is empty: paging stops there, and more scrolling asks for nothing.
        grid.scrollBy(0, 100000);
        waitFor(() -> details.adapter.getItemCount() == 105);
        // The small scroll back and forth moves the grid again. The count staying at 105 shows
        // that no further page is requested after the empty one.
        grid.scrollBy(0, -1);
        grid.scrollBy(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(105, details.adapter.getItemCount());
    }

    @Test
    public void favouriteToggleShowsInFavouritesTab() {
        BgDetailsFragment preview = openWallpaper("City", "IMAGE");
        // Opening a preview shows WelcomeDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof WelcomeDialog);
        ImageView favorite = preview.getView().findViewById(R.id.btn_favorite);
        favorite.performClick();
        // The remove icon after the click shows that the wallpaper is now a favourite.
        assertEquals(R.drawable.ic_remove_fav, shadowOf(favorite.getDrawable()).getCreatedFromResId());

        activity.getOnBackPressedDispatcher().onBackPressed();
        CategoryDetailsFragment details = (CategoryDetailsFragment) current();
        TabLayout tabs = details.getView().findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The favourites tab lists only the one wallpaper just saved.
        assertEquals(1, details.adapter.getData().size());
        assertEquals("City", details.adapter.getData().get(0).category);

        // Back on the server tab the list is the category's again.
        tabs.getTabAt(0).select();
        waitFor(() -> details.adapter.getData().size() == 4);
    }

    @Test
    public void favouritesTabDropsTheServerPageStillOnItsWay() {
        openWallpapers().getChildAt(0).performClick();
        // The category opens without running the main looper, so its first page cannot arrive yet.
        androidx.fragment.app.FragmentManager host = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        // Runs the navigation transaction at once, so the details fragment exists without idling
        // the looper.
        host.executePendingTransactions();
        CategoryDetailsFragment details = (CategoryDetailsFragment) host.getFragments().get(0);
        ((TabLayout) details.getView().findViewById(R.id.tabs)).getTabAt(1).select();
        // Keeps the looper running for 2 seconds, giving the server page time to arrive; it must
        // not land in the favourites list.
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertTrue(details.adapter.getData().isEmpty());
    }

    @Test
    public void allTabAfterFavouritesStartsAgainFromTheFirstPage() {
        CategoryDetailsFragment details = openCategory("Nature");
        TabLayout tabs = details.getView().findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 is held until the cleared grid has been laid out, as on a slow network.
        TestScheduler network = new TestScheduler();
        // Rx io work now runs only when the TestScheduler is triggered. This holds the page 1
        // request while tab 0 clears the grid and lays it out.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        try {
            tabs.getTabAt(0).select();
            shadowOf(Looper.getMainLooper()).idle();
            network.triggerActions();
        } finally {
            // Resetting in finally restores the normal Rx schedulers even if a step throws, so
            // later tests are not held.
            RxJavaPlugins.reset();
        }
        waitFor(() -> details.adapter.getItemCount() == 100);

        ((RecyclerView) details.getView().findViewById(R.id.recycler_view)).scrollBy(0, 100000);
        waitFor(() -> details.adapter.getItemCount() == 105);
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (FavoriteWallpaper bg : details.adapter.getData()) shown.add(bg.thumbnail);
        // 105 distinct thumbnails show that the second page followed page 1 without repeating any
        // item.
        assertEquals(105, shown.size());
    }

    @Test
    public void favouriteToggledTwiceIsRemoved() {
        ImageView favorite = openWallpaper("Space", "IMAGE").getView().findViewById(R.id.btn_favorite);
        favorite.performClick();
        favorite.performClick();
        assertEquals(R.drawable.ic_add_fav, shadowOf(favorite.getDrawable()).getCreatedFromResId());
        // The second click removes the row from the favourites table as well as swapping the icon
        // back.
        assertTrue(AppHelper.getFavoriteDao(app).getAll().isEmpty());
    }

    @Test
    public void imageIsSetAsWallpaperAndLockScreen() throws Exception {
        BgDetailsFragment preview = openWallpaper("Nature", "IMAGE");
        preview.getView().findViewById(R.id.set_as_wp_and_ls).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(app);
        // The system wallpaper is set off the main thread, so it is polled for; the lock screen is
        // set in the same step.
        waitFor(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        // The button is shown again once setting the wallpaper has finished.
        assertEquals(View.VISIBLE, preview.getView().findViewById(R.id.set_as_wp_and_ls).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        controller.pause().stop().destroy(); // Glide clears the finished load: no failure toast
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void imageThatFailsToDownloadShowsTheErrorAndTheButtonAgain() {
        openWallpapers();
        FavoriteWallpaper bg = new FavoriteWallpaper();
        bg.type = "IMAGE";
        // Built by hand with an image URL whose download fails.
        bg.thumbnail = app.getString(R.string.wallpapers_api_base_url) + "files/thumb.png";
        bg.image = app.getString(R.string.wallpapers_api_base_url) + "files/missing.png";
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("bg", bg);
        // Navigates straight to the preview with the wallpaper in the "bg" argument, skipping the
        // category screens.
        activity.navController.navigate(R.id.bgDetailsFragment, args);
        View button = current().getView().findViewById(R.id.set_as_wp_and_ls);
        button.performClick();
        // The failure shows exactly one toast and brings the button back.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(View.VISIBLE, button.getVisibility());

        // A failure that arrives after the screen is left is dropped.
        button.performClick();
        // Leaving right after the second click means its failure arrives with no screen shown.
        // After a second of idling the toast count is still 1.
        activity.getOnBackPressedDispatcher().onBackPressed();
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void videoSetDownloadsTheFileThenOpensThePickerForTheVideoService() {
        BgDetailsFragment preview = openWallpaper("City", "VIDEO");
        // For a video, the combined wallpaper-and-lock-screen button is hidden and only set_as_wp
        // is offered.
        assertEquals(View.GONE, preview.getView().findViewById(R.id.set_as_wp_and_ls).getVisibility());
        preview.getView().findViewById(R.id.set_as_wp).performClick();
        Intent picker = waitForPicker();
        // The picker preselects VideoLiveWallpaperService, and the downloaded file must sit in the
        // cache under VIDEO_FILE_NAME.
        assertEquals(new ComponentName(app, VideoLiveWallpaperService.class), picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        File video = new File(AppHelper.getCachePath(app), AppHelper.VIDEO_FILE_NAME);
        assertTrue(video.length() > 0);

        // The live wallpaper loops that file, muted, on its surface.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer[] created = new MediaPlayer[1];
        // The listener records the player the engine creates, so the test can inspect it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
        // Creating the engine and then its surface is what starts playback.
        Robolectric.setupService(VideoLiveWallpaperService.class).onCreateEngine().onSurfaceCreated(new SurfaceView(app).getHolder());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(created[0]).getState());
        assertTrue(created[0].isLooping());
        // A left volume of 0 shows that the player is muted.
        assertEquals(0f, shadowOf(created[0]).getLeftVolume(), 0f);
    }

    @Test
    public void threeDSetDownloadsTheLayersThenOpensThePickerForThe3dService() {
        BgDetailsFragment preview = openWallpaper("City", "3D");
        ParallaxLayerLayout parallax = preview.getView().findViewById(R.id.parallax);
        // The preview shows one child per layer, two for this wallpaper.
        assertEquals(2, parallax.getChildCount());
        preview.getView().findViewById(R.id.set_as_wp).performClick();
        Intent picker = waitForPicker();
        assertEquals(new ComponentName(app, ThreeDLiveWallpaperService.class), picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        String[] files = new File(AppHelper.getCache3dPath(app)).list();
        java.util.Arrays.sort(files);
        // The layers are saved in the 3D cache by index, as 0.png and 1.png.
        assertEquals("[0.png, 1.png]", java.util.Arrays.toString(files));

        // The live wallpaper draws what was downloaded, at 1.2 times the screen.
        ParallaxLayerLayout layers = ThreeDLiveWallpaperService.loadLayers(app, 100, 200, () -> { });
        // For a 100 × 200 screen the layer layout is 120 × 240.
        assertEquals(2, layers.getChildCount());
        assertEquals(120, layers.getWidth());
        assertEquals(240, layers.getHeight());
    }

    /**
     * Reads started intents until one appears, storing it through the array because the lambda
     * cannot assign a local. getNextStartedActivity takes each intent off the queue.
     */
    private Intent waitForPicker() {
        Intent[] picker = new Intent[1];
        waitFor(() -> (picker[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker[0].getAction());
        return picker[0];
    }

    // Rules

    @Test
    public void layersMoveByDepthWithinTheMargin() {
        ParallaxLayerLayout layout = new ParallaxLayerLayout(app);
        // 120 × 240 is a 100 × 200 screen at 1.2 times, which leaves a margin of 10 across and 20
        // down.
        layout.layout(0, 0, 120, 240);
        for (int i = 0; i < 3; i++) {
            ImageView layer = new ImageView(app);
            layer.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -1));
            layout.addView(layer);
        }
        // The values fit the rule margin × offset × (index + 1) / layer count. With three layers,
        // index 2 gets 10 × 1 × 3/3 = 10 across and 20 × -1 = -20 down, and index 0 gets 10/3.
        // With four layers, index 2 gets 10 × 3/4 = 7.5.
        layout.setOffsets(new float[] {1f, -1f});
        // The front layer moves by the whole margin (10 of 120, 20 of 240), the back one by a third.
        assertEquals(10f, layout.getChildAt(2).getTranslationX(), 0.01f);
        assertEquals(-20f, layout.getChildAt(2).getTranslationY(), 0.01f);
        assertEquals(10f / 3, layout.getChildAt(0).getTranslationX(), 0.01f);
        // A layer added later is placed at once by the last tilt.
        layout.addView(new ImageView(app));
        assertEquals(10f, layout.getChildAt(3).getTranslationX(), 0.01f);
        assertEquals(7.5f, layout.getChildAt(2).getTranslationX(), 0.01f);
    }

    @Test
    public void favouritesAreKeyedByThumbnailAndKeepTheirLayers() {
        FavoriteDao dao = AppHelper.getFavoriteDao(app);
        FavoriteWallpaper bg = new FavoriteWallpaper();
        bg.thumbnail = "t1";
        bg.type = "3D";
        FavoriteWallpaper.Layer layer = new FavoriteWallpaper.Layer();
        layer.image = "i";
        layer.url = "u";
        bg.layers = java.util.Collections.singletonList(layer);
        // insertAll replaces the row with the same thumbnail. After the second insert there is one
        // row, now IMAGE, with its layer list still stored.
        dao.insertAll(bg);
        bg.type = "IMAGE";
        dao.insertAll(bg);
        List<FavoriteWallpaper> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals("IMAGE", all.get(0).type);
        assertEquals("u", all.get(0).layers.get(0).url);
        assertTrue(dao.existsByThumbnail("t1"));
        FavoriteWallpaper other = new FavoriteWallpaper();
        other.thumbnail = "t1";
        // Deleting an object that shares only the thumbnail removes the row, so the thumbnail is
        // the key.
        dao.delete(other);
        assertFalse(dao.existsByThumbnail("t1"));
    }

    @Test
    public void failedDownloadReportsNoPathAndLeavesNoFile() {
        // result[1] starts as "pending", so the wait below can tell a null path from a call that
        // has not come yet.
        String[] result = {null, "pending"};
        File dir = new File(app.getCacheDir(), "dl");
        // The listener writes into the array so that the lambdas below can read the results.
        new FileDownloadTask(app.getString(R.string.wallpapers_api_base_url) + "files/missing.mp4", "x.mp4", dir.getPath(), new DownloadListener() {
            @Override
            public void onStarted(String url) {
                result[0] = url;
            }

            @Override
            public void onProgress(String url, int progress) {
            }

            @Override
            public void onFinished(String url, String path) {
                result[1] = path;
            }
        }).execute();
        // A failed download calls onStarted, then onFinished with a null path, and leaves no
        // partial x.mp4 behind.
        waitFor(() -> result[1] == null);
        assertNotNull(result[0]);
        assertFalse(new File(dir, "x.mp4").exists());
    }
}
