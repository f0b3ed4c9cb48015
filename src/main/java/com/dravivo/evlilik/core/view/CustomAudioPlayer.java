/*
 * Audio player view built from an inflated layout. The play button goes through
 * toggleAudioPlayback. On first press it creates a MediaPlayer for audioUrl and prepares it
 * asynchronously; later presses pause or resume it. While the refresh runnable is posted, it
 * reposts itself every second on handler to update the time text and seek bar. Seek-bar touches
 * pause that loop on press and seek on release. Completion, or detaching from the window, releases
 * the player and resets the buttons, so the next press builds a new player. setAudioUrl must run
 * before play, because startAudioPlayback reads audioUrl.
 */
package com.dravivo.evlilik.core.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.databinding.ItemAudioPlayerBinding;
import java.io.IOException;

public final class CustomAudioPlayer extends RelativeLayout {
    private final ItemAudioPlayerBinding binding;
    private String audioUrl;
    /**
     * Bound to the looper of the thread that constructed the view; every refresh and the duration
     * text run on that thread.
     */
    private Handler handler;
    /**
     * Only meaningful while mediaPlayer is non-null; it decides whether a play press resumes or
     * pauses.
     */
    private boolean isPaused;
    /**
     * Null means no player exists yet or it was released, so the next play press creates a fresh
     * one.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Reposts itself, so once posted it keeps running every second until removeCallbacks is
     * called.
     */
    private final Runnable updateSeekBarRunnable;

    public CustomAudioPlayer(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        ItemAudioPlayerBinding inflate = ItemAudioPlayerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        inflate.playAudio.setOnClickListener(view -> onPlayClicked(this, view));
        inflate.pauseAudio.setOnClickListener(view -> onPauseClicked(this, view));
        Looper myLooper = Looper.myLooper();
        Intrinsics.checkNotNull(myLooper);
        // Looper.myLooper() is null on a thread without a looper, and checkNotNull then throws, so
        // the view must be constructed on a looper thread.
        this.handler = new Handler(myLooper);
        this.updateSeekBarRunnable = new Runnable() {
            @Override
            public void run() {
                CustomAudioPlayer.this.updateSeekBar();
                Handler handler = CustomAudioPlayer.this.handler;
                if (handler != null) {
                    handler.postDelayed(this, 1000L);
                }
            }
        };
        inflate.audioSeek.setOnTouchListener((view, event) -> onSeekTouched(this, view, event));
    }

    private static final void _init_$lambda$0(CustomAudioPlayer customAudioPlayer, View view) {
        Intrinsics.checkNotNullParameter(customAudioPlayer, "this$0");
        customAudioPlayer.toggleAudioPlayback();
    }

    private static final void _init_$lambda$1(CustomAudioPlayer customAudioPlayer, View view) {
        Intrinsics.checkNotNullParameter(customAudioPlayer, "this$0");
        customAudioPlayer.pauseAudio();
    }

    private static final boolean _init_$lambda$2(CustomAudioPlayer customAudioPlayer, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(customAudioPlayer, "this$0");
        Intrinsics.checkNotNull(event);
        return customAudioPlayer.onSeekBarTouch(event);
    }

    /**
     * Static bridge from the pause button to pauseAudio.
     */
    public static void onPauseClicked(CustomAudioPlayer customAudioPlayer, View view) {
        _init_$lambda$1(customAudioPlayer, view);
    }

    public static boolean onSeekTouched(CustomAudioPlayer audioPlayer, View view, MotionEvent event) {
        return _init_$lambda$2(audioPlayer, view, event);
    }

    /**
     * Maps a touch x to a playback time by the fraction of the bar's width; for example, x 150 on
     * a 300 px bar with a 60000 ms track gives 30000 ms. Callers must ensure mediaPlayer is
     * non-null.
     */
    private final int calculateSeekPosition(float touchX) {
        ItemAudioPlayerBinding itemAudioPlayerBinding = this.binding;
        View view = itemAudioPlayerBinding.audioSeek;
        Intrinsics.checkNotNullExpressionValue(view, "audioSeek");
        float width = touchX / view.getWidth();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer);
        return (int) (width * mediaPlayer.getDuration());
    }

    public static void onPlayClicked(CustomAudioPlayer customAudioPlayer, View view) {
        _init_$lambda$0(customAudioPlayer, view);
    }

    private final String formatTime(int millis) {
        // Example: 125000 ms is 125 s, giving "02:05"; minutes do not wrap into hours, so 3600000
        // ms gives "60:00".
        int totalSeconds = millis / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds));
    }

    /**
     * Prepares synchronously, so it blocks its thread while the source loads. Returns 0 when an
     * IOException occurs, and the finally block releases the temporary player on every exit path.
     */
    private final int getAudioDuration(String url) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            return mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        } finally {
            mediaPlayer.release();
        }
    }

    private final boolean onSeekBarTouch(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. The refresh loop stops while the finger is
        // down, so it does not move the bar under the touch.
        if (motionEvent.getAction() == 0) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(this.updateSeekBarRunnable);
            }
        } else if (motionEvent.getAction() == 1) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(calculateSeekPosition(motionEvent.getX()));
            }
            Handler handler2 = this.handler;
            if (handler2 != null) {
                // The refresh loop restarts one second after the seek.
                handler2.postDelayed(this.updateSeekBarRunnable, 1000L);
            }
        }
        // Returning false lets the seek bar's own touch handling run as well, so its thumb still
        // follows the finger.
        return false;
    }

    private final void pauseAudio() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        // Set even when no player exists, and the buttons swap so that play is shown.
        this.isPaused = true;
        this.binding.pauseAudio.setVisibility(View.GONE);
        this.binding.playAudio.setVisibility(View.VISIBLE);
    }

    private final void resumeAudio() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        this.isPaused = false;
        this.binding.pauseAudio.setVisibility(View.VISIBLE);
        this.binding.playAudio.setVisibility(View.GONE);
    }

    /**
     * prepareAsync returns at once, and playback begins in the prepared listener. The player is
     * stored right away, so mediaPlayer is already non-null while it prepares. Any throwable,
     * including a checked IOException from setDataSource, is rethrown unchecked.
     */
    private final void startAudioPlayback() {
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(this.audioUrl);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(preparedPlayer -> startAudioPlayback$lambda$5$lambda$3(this, preparedPlayer));
            mediaPlayer.setOnCompletionListener(completedPlayer -> startAudioPlayback$lambda$5$lambda$4(this, completedPlayer));
            this.mediaPlayer = mediaPlayer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final void startAudioPlayback$lambda$5$lambda$3(CustomAudioPlayer customAudioPlayer, MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(customAudioPlayer, "this$0");
        mediaPlayer.start();
        // Refreshes once immediately so the time text is current, then schedules the one-second
        // loop and shows the pause button.
        customAudioPlayer.updateSeekBar();
        Handler handler = customAudioPlayer.handler;
        if (handler != null) {
            handler.postDelayed(customAudioPlayer.updateSeekBarRunnable, 1000L);
        }
        customAudioPlayer.binding.pauseAudio.setVisibility(View.VISIBLE);
        customAudioPlayer.binding.playAudio.setVisibility(View.GONE);
    }

    private static final void startAudioPlayback$lambda$5$lambda$4(CustomAudioPlayer customAudioPlayer, MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(customAudioPlayer, "this$0");
        // When the track ends, stopAudioPlayback releases the player and resets the view to its
        // idle state.
        customAudioPlayer.stopAudioPlayback();
    }

    private final void stopAudioPlayback() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        ItemAudioPlayerBinding itemAudioPlayerBinding = this.binding;
        TextView textView = itemAudioPlayerBinding.timeIndicator;
        StringBuilder builder = new StringBuilder("00:00/");
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        // The duration is read before release on purpose, since the player is no longer usable
        // afterwards.
        builder.append(mediaPlayer2 != null ? formatTime(mediaPlayer2.getDuration()) : null);
        textView.setText(builder.toString());
        MediaPlayer mediaPlayer3 = this.mediaPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.release();
        }
        this.mediaPlayer = null;
        this.isPaused = false;
        this.binding.pauseAudio.setVisibility(View.GONE);
        this.binding.playAudio.setVisibility(View.VISIBLE);
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.updateSeekBarRunnable);
        }
        this.binding.audioSeek.setProgress(0);
    }

    /**
     * Three states: no player starts a new one, a paused player resumes, and a playing player
     * pauses.
     */
    private final void toggleAudioPlayback() {
        if (this.mediaPlayer == null) {
            startAudioPlayback();
        } else if (this.isPaused) {
            resumeAudio();
        } else {
            pauseAudio();
        }
    }

    private final void updateSeekBar() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            int duration = mediaPlayer.getDuration();
            int currentPosition = mediaPlayer.getCurrentPosition();
            String formatTime = formatTime(duration);
            StringBuilder builder = new StringBuilder();
            builder.append(formatTime(currentPosition));
            builder.append('/');
            builder.append(formatTime);
            String timeText = builder.toString();
            this.binding.timeIndicator.setText(timeText);
            // Progress is a percentage of the track; for example, 15000 ms of 60000 ms gives 25.
            this.binding.audioSeek.setProgress((int) ((float) currentPosition / duration * 100));
        }
    }

    /**
     * Reads the duration of the stream on a background thread, because getAudioDuration prepares
     * synchronously, and shows it on the handler's thread.
     */
    public final void setAudioUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.audioUrl = url;
        // The handler is captured here so the background thread can post back to the view's
        // thread.
        final Handler mainHandler = this.handler;
        new Thread(() -> {
            final int duration = getAudioDuration(url);
            if (mainHandler != null) {
                mainHandler.post(() -> {
                    // Drops the result if setAudioUrl was called again meanwhile, so a slower
                    // older lookup cannot overwrite the newer URL's duration.
                    if (url.equals(this.audioUrl)) {
                        this.binding.timeIndicator.setText("00:00/" + formatTime(duration));
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the refresh loop and releases the player. Unlike stopAudioPlayback, it leaves the
        // time text and seek bar as they are.
        super.onDetachedFromWindow();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.updateSeekBarRunnable);
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        this.isPaused = false;
        this.binding.pauseAudio.setVisibility(View.GONE);
        this.binding.playAudio.setVisibility(View.VISIBLE);
    }

    /**
     * Repeats the setup of the one-argument constructor for inflation from XML attributes.
     */
    public CustomAudioPlayer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        ItemAudioPlayerBinding inflate = ItemAudioPlayerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        inflate.playAudio.setOnClickListener(view -> onPlayClicked(this, view));
        inflate.pauseAudio.setOnClickListener(view -> onPauseClicked(this, view));
        Looper myLooper = Looper.myLooper();
        Intrinsics.checkNotNull(myLooper);
        this.handler = new Handler(myLooper);
        this.updateSeekBarRunnable = new Runnable() {
            @Override
            public void run() {
                CustomAudioPlayer.this.updateSeekBar();
                Handler handler = CustomAudioPlayer.this.handler;
                if (handler != null) {
                    handler.postDelayed(this, 1000L);
                }
            }
        };
        inflate.audioSeek.setOnTouchListener((view, event) -> onSeekTouched(this, view, event));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
