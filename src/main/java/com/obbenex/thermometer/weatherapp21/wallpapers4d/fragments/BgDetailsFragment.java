/*
 * Shows one wallpaper taken from the arguments under "bg" and lets the user favorite it or apply
 * it. onCreateView picks the preview from the type string: "IMAGE" shows the full image, "VIDEO"
 * plays a muted looping clip, and "3D" stacks layer images in a sensor-driven parallax view.
 * Favoriting toggles a row keyed by thumbnail. The set buttons call setAsWp, which computes
 * WallpaperManager flags and dispatches by type: images are set directly, while video and 3D files
 * are downloaded to the cache before the system live-wallpaper picker opens. loading, error and
 * done switch the busy indicator around these steps.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.fragments;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.download.AppHelper;
import app.download.DownloadListener;
import app.download.FileDownloadTask;

import app.favorites.FavoriteDao;

import model.FavoriteWallpaper;

import core.MainApp;
import core.WelcomeDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.R;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.ThreeDLiveWallpaperService;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.VideoLiveWallpaperService;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.views.ParallaxLayerLayout;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.views.ParallaxSensorHandler;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import ads.ActivityUtils;

public class BgDetailsFragment extends BaseFragment implements View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {

    public static final String TAG = "CategoryFragment";
    View loading;
    ImageView image, bgImage;
    TextView text;
    /**
     * Read from the arguments in onCreateView; every later step uses its type, URLs and layers.
     */
    FavoriteWallpaper bg;
    private FavoriteDao dao;
    View videoViewContainer;
    ProgressBar videoLoading;
    VideoView videoView;
    ParallaxLayerLayout parallaxLayerLayout;
    /**
     * Created only for 3D wallpapers and null otherwise, which onResume and onPause check.
     */
    ParallaxSensorHandler sensorTranslationUpdater;
    private MediaPlayer mp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.adm_wp_fragment_bg_details, container, false);
        View setAsWp = root.findViewById(R.id.set_as_wp);
        View setAsWpAndLs = root.findViewById(R.id.set_as_wp_and_ls);

        setAsWp.setOnClickListener(this);
        setAsWpAndLs.setOnClickListener(this);
        // Arguments must be present and hold a FavoriteWallpaper under "bg", or this line throws.
        bg = (FavoriteWallpaper) getArguments().getSerializable("bg");

        ImageView button_favorite = root.findViewById(R.id.btn_favorite);
        button_favorite.setOnClickListener(view -> {
            // The favorite state is keyed by thumbnail, the table's primary key. dao is assigned
            // below, before any click can reach this listener.
            if(dao.existsByThumbnail(bg.thumbnail)) {
                // The icon changes right after each write to show the new state: ic_remove_fav
                // when the wallpaper is now a favorite, ic_add_fav when it no longer is.
                AppHelper.getFavoriteDao(getContext()).delete(bg);
                button_favorite.setImageDrawable(AppHelper.loadDrawable(requireActivity(), R.drawable.ic_add_fav));
            } else {
                AppHelper.getFavoriteDao(getContext()).insertAll(bg);
                button_favorite.setImageDrawable(AppHelper.loadDrawable(requireActivity(), R.drawable.ic_remove_fav));
            }
        });
        // Checked once at creation so an already favorited wallpaper starts with ic_remove_fav;
        // otherwise the layout's default icon stays.
        dao = AppHelper.getFavoriteDao(getContext());
        if(dao.existsByThumbnail(bg.thumbnail)) {
            button_favorite.setImageDrawable(AppHelper.loadDrawable(requireActivity(), R.drawable.ic_remove_fav));
        }

        loading = root.findViewById(R.id.loading);

        image = root.findViewById(R.id.image);
        text = root.findViewById(R.id.text);
        bgImage = root.findViewById(R.id.bg_bg_detail);

        videoViewContainer = root.findViewById(R.id.video_view_container);
        videoLoading = root.findViewById(R.id.video_loading);
        videoView = root.findViewById(R.id.video_view);

        parallaxLayerLayout = root.findViewById(R.id.parallax);

        text.setText(bg.type);
        // The thumbnail fills the background image whatever the type.
        Glide.with(getContext()).load(bg.thumbnail).into(bgImage);
        // Types are compared exactly, so a value other than "IMAGE", "VIDEO" or "3D" leaves only
        // the thumbnail background, with the image, video and parallax previews and the combined
        // button all hidden.
        if (bg.type.equals("IMAGE")) {
            image.setVisibility(View.VISIBLE);
            // Only images get the wallpaper-and-lock-screen button; it is hidden for every other
            // type.
            setAsWpAndLs.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(bg.image).into(image);
        } else {
            image.setVisibility(View.GONE);
            setAsWpAndLs.setVisibility(View.GONE);
        }

        if (!bg.type.equals("VIDEO")) {
            videoViewContainer.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            // The thumbnail acts as a placeholder until onPrepared hides it; onError hides only
            // the video container, so the thumbnail stays.
            Glide.with(getContext()).load(bg.thumbnail).into(image);
            videoViewContainer.setVisibility(View.VISIBLE);
            videoLoading.setVisibility(View.VISIBLE);
            videoView.setVideoURI(Uri.parse(bg.videoUrl));
            videoView.setOnPreparedListener(this);
            videoView.setOnErrorListener(this);
            videoView.setOnInfoListener(this);
            videoView.requestFocus();
        }

        if (!bg.type.equals("3D")) {
            parallaxLayerLayout.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(bg.thumbnail).into(image);
            parallaxLayerLayout.setVisibility(View.VISIBLE);
            CardView cardView = root.findViewById(R.id.mCard);
            // One count per layer, released by both the success and failure callbacks, so the wait
            // below ends even if a layer fails; with an empty list the latch starts at zero and
            // the wait returns at once.
            CountDownLatch latch = new CountDownLatch(bg.layers.size());
            for (FavoriteWallpaper.Layer layer : bg.layers) {
                // Each layer gets its own full-size, center-cropped view, added to the parallax
                // layout in list order.
                final ImageView layerImage = new ImageView(getContext());
                layerImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                layerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getContext())
                        .load(layer.image)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                Log.v(TAG, "latch.countDown(); onResourceReady");
                                Log.v(TAG, model.toString());
                                latch.countDown();

                                // Layers are 20% larger than the card so they can shift with the sensor
                                int height = (int) (cardView.getHeight() * 1.2);
                                int width = (int) (cardView.getWidth() * 1.2);

                                // For a 500x800 card the parallax layout becomes 600x960,
                                // centered; it is recomputed on each successful layer from the
                                // card's size at that moment.
                                FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(width, height);
                                parms.gravity = Gravity.CENTER;

                                parallaxLayerLayout.setLayoutParams(parms);
                                // Returning false lets Glide still place the drawable into
                                // layerImage.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                Log.e(TAG, "latch.countDown(); onLoadFailed");
                                Log.e(TAG, model.toString());
                                latch.countDown();
                                // Returning false leaves Glide's normal failure handling for the
                                // target in place.
                                return false;
                            }
                        })
                        .into(layerImage);
                parallaxLayerLayout.addView(layerImage);
            }

            // The handler feeds sensor-based offsets to the layers and is started and stopped with
            // the fragment in onResume and onPause.
            sensorTranslationUpdater = new ParallaxSensorHandler(getContext());
            parallaxLayerLayout.setTranslationUpdater(sensorTranslationUpdater);

            // Hide the static preview once every layer has finished loading
            AsyncTask.execute(() -> {
                try {
                    // The wait runs on a background thread because Glide delivers the listener
                    // callbacks on the main thread; awaiting there would never be released.
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The fragment may have left its activity while the layers were loading. The check
                // is repeated in the posted task because the activity can finish between posting and
                // running.
                if (ActivityUtils.isActivityInvalid(getActivity())) {
                    return;
                }
                getActivity().runOnUiThread(() -> {
                    if (ActivityUtils.isActivityInvalid(getActivity())) {
                        return;
                    }
                    // With the thumbnail hidden, the parallax layers become the visible preview.
                    image.setVisibility(View.GONE);
                });
            });
        }

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorTranslationUpdater != null) {
            sensorTranslationUpdater.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorTranslationUpdater != null) {
            sensorTranslationUpdater.stop();
        }
    }

    @Override
    public void onClick(View v) {
        // Both set buttons share this listener; the view id decides whether the lock screen is
        // included.
        if (v.getId() == R.id.set_as_wp) {
            setAsWp(v, false);
        } else if (v.getId() == R.id.set_as_wp_and_ls) {
            setAsWp(v, true);
        }
    }

    private void setAsWp(View v, boolean lockScreen) {
        // Hides the pressed button and shows the spinner; done and error restore them.
        loading(v, true);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getContext());

        // On API 24 and up the flag is FLAG_SYSTEM, or FLAG_SYSTEM | FLAG_LOCK (1 | 2 = 3) for the
        // combined button; below that it stays 0 and only the one-argument setBitmap is used.
        int flag = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            flag = WallpaperManager.FLAG_SYSTEM;
            if (lockScreen) flag |= WallpaperManager.FLAG_LOCK;
        }

        switch (bg.type) {
            case "IMAGE":
                setAsWpImage(v, lockScreen, wallpaperManager, flag);
                break;
            case "VIDEO":
                setAsWpVideo(v, lockScreen, wallpaperManager, flag);
                break;
            case "3D":
                setAsWp3d(v, lockScreen, wallpaperManager, flag);
                break;
        }
    }

    private void setAsWpImage(View v, boolean lockScreen, WallpaperManager wallpaperManager, int flag) {
        // Glide decodes the full image as a Bitmap and delivers it to this target on the main
        // thread.
        Glide.with(getContext())
                .asBitmap()
                .load(bg.image)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // Stops if the fragment lost its context while loading, since done and
                        // error need one.
                        if (ActivityUtils.isContextInvalid(getContext())) return;
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // A null crop hint uses the whole bitmap, true allows backup, and
                                // flag picks the system and/or lock screen.
                                wallpaperManager.setBitmap(bitmap, null, true, flag);
                            } else {
                                wallpaperManager.setBitmap(bitmap);
                            }
                            done(v);
                        } catch (IOException e) {
                            error(v);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // A cleared load (the screen going away) is not a failure.
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (ActivityUtils.isContextInvalid(getContext())) return;
                        error(v);
                    }
                });
    }

    private void setAsWpVideo(View v, boolean lockScreen, WallpaperManager wallpaperManager, int flag) {
        // The clip is saved under the fixed name AppHelper.VIDEO_FILE_NAME in the cache directory
        // before VideoLiveWallpaperService is offered.
        new FileDownloadTask(bg.videoUrl, AppHelper.VIDEO_FILE_NAME, AppHelper.getCachePath(getContext()), new DownloadListener() {
            @Override
            public void onStarted(String url) {
            }

            @Override
            public void onProgress(String url, int progress) {
            }

            @Override
            public void onFinished(String url, String path) {
                if (ActivityUtils.isContextInvalid(getContext())) return;
                // A null path or a missing file counts as failure; only an existing file opens the
                // picker.
                if (path == null) {
                    error(v);
                } else {
                    File f = new File(path);
                    if (!f.exists()) {
                        error(v);
                    } else {
                        // Asks the system to preview VideoLiveWallpaperService, started from the
                        // app's current activity rather than from the fragment.
                        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getContext(), VideoLiveWallpaperService.class));
                        MainApp.getInstance().currentActivity.startActivity(intent);
                        done(v);
                    }
                }
            }
        }).execute();
    }

    private void setAsWp3d(View v, boolean lockScreen, WallpaperManager wallpaperManager, int flag) {
        List<FavoriteWallpaper.Layer> layers = bg.layers;
        // Empties the 3D cache directory first so only this wallpaper's layer files remain; list
        // returns null when the directory is absent, and the check then skips the loop.
        File file = new File(AppHelper.getCache3dPath(getContext()));
        String[] children = file.list();
        if (children != null)
            for (int i = 0; i < children.length; i++) {
                new File(file, children[i]).delete();
            }
        CountDownLatch latch = new CountDownLatch(layers.size());
        for (int i = 0; i < layers.size(); i++) {
            FavoriteWallpaper.Layer layer = layers.get(i);
            final int position = i;
            // Layer i is saved as i.png (0.png, 1.png, ...), so each file name carries the layer's
            // position in the list.
            new FileDownloadTask(layer.url, i + ".png", AppHelper.getCache3dPath(getContext()), new DownloadListener() {
                @Override
                public void onStarted(String url) {

                }

                @Override
                public void onProgress(String url, int progress) {

                }

                @Override
                public void onFinished(String url, String path) {
                    // Counting down before the context check releases the waiting task even after
                    // the fragment is detached.
                    latch.countDown();
                    Log.d(TAG, " :my " + position + url);
                    if (ActivityUtils.isContextInvalid(getContext())) return;
                    if (path == null) {
                        error(v);
                    } else {
                        File f = new File(path);
                        if (!f.exists()) {
                            error(v);
                        }
                    }
                }
            }).execute();
        }

        // Open the live wallpaper picker once every layer has been downloaded
        AsyncTask.execute(() -> {
            try {
                // Runs off the main thread until every download has reported; with zero layers the
                // latch is already open.
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (ActivityUtils.isActivityInvalid(getActivity())) {
                return;
            }
            getActivity().runOnUiThread(() -> {
                if (ActivityUtils.isActivityInvalid(getActivity())) {
                    return;
                }
                try {
                    // Clears the current static wallpaper before the picker; a failure to clear is
                    // only logged and the picker still opens.
                    wallpaperManager.clear();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getContext(), ThreeDLiveWallpaperService.class));
                try {
                    MainApp.getInstance().currentActivity.startActivity(intent);
                    done(v);
                } catch (ActivityNotFoundException e) {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), R.string.wp4d_no_activity_found, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        });
    }

    private void goToIntent(WallpaperManager wallpaperManager) {
        try {
            // Clears the wallpaper, then opens the picker for the 3D service from the fragment
            // itself.
            wallpaperManager.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getContext(), ThreeDLiveWallpaperService.class));
        startActivity(intent);
    }

    private void loading(View v, boolean isLoading) {
        // true hides the pressed button at half alpha and shows the spinner; false restores full
        // visibility and alpha and hides the spinner.
        v.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        v.setAlpha(isLoading ? 0.5f : 1f);
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void error(View v) {
        // Shows the error toast and returns the button to idle; the async callers check the
        // context first.
        Toast.makeText(getContext(), R.string.wp4d_error, Toast.LENGTH_SHORT).show();
        loading(v, false);
    }

    private void done(View v) {
        // Success path shared by all three wallpaper types before the button is restored.
        getWallpapersActivity().showInters();
        loading(v, false);
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        Log.e(TAG, "onInfo: " + what + " -> " + extra);
        // Info events are only logged; false leaves default handling to the player.
        return false;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.e(TAG, "onError: " + what + " -> " + extra);
        videoViewContainer.setVisibility(View.GONE);
        // Returning true marks the error handled so VideoView shows no dialog of its own.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mp = mediaPlayer;
        videoLoading.setVisibility(View.GONE);
        try {
            // Playback starts muted and looping; an IllegalStateException is logged, and the
            // thumbnail is hidden either way.
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0f, 0f);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        image.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SharedPreferences prefs = requireActivity().getSharedPreferences("wp_4d", Context.MODE_PRIVATE);
        // A private "wp_4d" flag defaults to true, so the welcome dialog appears on the first
        // details screen ever shown and the flag is then cleared with an asynchronous apply.
        if(prefs.getBoolean("first_shown", true)) {
            Dialog welcomeDialog = new WelcomeDialog(getActivity());
            welcomeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            welcomeDialog.show();
            prefs.edit().putBoolean("first_shown", false).apply();
        }
    }
}
