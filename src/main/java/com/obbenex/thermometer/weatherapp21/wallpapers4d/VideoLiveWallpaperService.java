/*
 * Plays the cached video file as a muted, looping wallpaper. The player is created and started
 * when the surface is created, paused and resumed with visibility, and released when the surface
 * goes away. A file that cannot be played only logs an error.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

import app.download.AppHelper;

/**
 * The video live wallpaper: loops the downloaded video, muted like the preview, on the wallpaper
 * surface while it is visible.
 */
public class VideoLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            File video = new File(AppHelper.getCachePath(VideoLiveWallpaperService.this), AppHelper.VIDEO_FILE_NAME);
            player = new MediaPlayer();
            try {
                player.setSurface(holder.getSurface());
                player.setDataSource(video.getPath());
                player.setLooping(true);
                player.setVolume(0f, 0f);
                // prepare() is synchronous, so start() can follow it directly.
                player.prepare();
                player.start();
            } catch (IOException | IllegalStateException e) {
                Log.e("VideoLiveWallpaper", "cannot play " + video, e);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Before onSurfaceCreated and after onSurfaceDestroyed, player is null and visibility
            // changes are ignored.
            if (player == null) return;
            try {
                // A player whose setup failed may throw here; the catch logs it instead.
                if (visible) player.start();
                else player.pause();
            } catch (IllegalStateException e) {
                Log.e("VideoLiveWallpaper", "player not ready", e);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (player != null) {
                // Releasing before the super call frees the player while the surface still exists.
                // Nulling the field keeps onVisibilityChanged from touching a released player.
                player.release();
                player = null;
            }
            super.onSurfaceDestroyed(holder);
        }
    }
}
