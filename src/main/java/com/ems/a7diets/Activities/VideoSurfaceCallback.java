/*
 * Plays the raw splash video on SplashActivity's SurfaceView once its surface exists, working on
 * the MediaPlayer the activity holds in mp. Setup sets the data source, prepares, attaches the
 * display and installs two listeners: on prepare it scales the view to fill the screen and starts
 * playback after 150 ms, and on completion it releases the player and calls redirectUser. Any
 * exception during setup falls back to RedirectDelayAction on a new thread.
 */
package com.ems.a7diets.Activities;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.ems.a7diets.R;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
    public final SplashActivity activity;

    public VideoSurfaceCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // -3 is PixelFormat.TRANSLUCENT
        holder.setFormat(-3);

        try {
            // The descriptor is closed in the finally block once setDataSource has read it,
            // whichever overload was used.
            AssetFileDescriptor assetFileDescriptor = this.activity.getResources().openRawResourceFd(R.raw.vid);
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        // On API 24+ the AssetFileDescriptor overload is tried first. The fallback
                        // passes the resource's start offset and length.
                        this.activity.getMp().setDataSource(assetFileDescriptor);
                    } catch (Exception e) {
                        this.activity.getMp().setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                    }
                } else {
                    this.activity.getMp().setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                }
            } finally {
                assetFileDescriptor.close();
            }

            // Synchronous prepare; an error here lands in the outer catch and takes the fallback.
            this.activity.getMp().prepare();
            this.activity.getMp().setDisplay(holder);
            MediaPlayer mediaPlayer = this.activity.getMp();
            mediaPlayer.setOnPreparedListener(player -> {
                float videoProportion = (float)this.activity.getMp().getVideoWidth() / (float)this.activity.getMp().getVideoHeight();
                float screenProportion = (float)this.activity.getBinding().surfaceView.getWidth() / (float)this.activity.getBinding().surfaceView.getHeight();
                // Scales the view so the video keeps its aspect ratio and covers the whole
                // surface. Example: a 1080x1920 video (0.5625) on a 1080x2340 surface (0.4615)
                // gives 1.219, so scaleX 1.219 widens the view and the sides overflow; a ratio
                // below 1 stretches the height by its inverse instead.
                float scaleValue = videoProportion / screenProportion;
                if (scaleValue >= 1.0F) {
                    this.activity.getBinding().surfaceView.setScaleX(scaleValue);
                } else {
                    this.activity.getBinding().surfaceView.setScaleY(1.0F / scaleValue);
                }

                this.activity.getMp().seekTo(0);
                (new Handler()).postDelayed(() -> {
                    this.activity.setVideoPlayStarted(true);
                    this.activity.getMp().start();
                }, 150L);
            });
            mediaPlayer = this.activity.getMp();
            mediaPlayer.setOnCompletionListener(player -> {
                try {
                    MediaPlayer completedPlayer = this.activity.getMp();
                    if (completedPlayer != null) {
                        completedPlayer.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.activity.redirectUser();
            });
        } catch (Exception e) {
            e.printStackTrace();
            // thread(start = true, isDaemon = false, no class loader, no name, default priority)
            // starts a thread that redirects after three seconds.
            kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new RedirectDelayAction(this.activity));
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            // Detaches the player from the surface being destroyed; an exception, such as from a
            // player already released on completion, is only printed.
            this.activity.getMp().setDisplay((SurfaceHolder)null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
