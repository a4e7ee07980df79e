/*
 * Shows one video, taken from an UltraSoundItem, with an ExoPlayer drawn on a zoomable surface and
 * overlay controls for mute, orientation toggle, close and double-tap skipping. onCreate sends a
 * page-view tracking event, checks the item extra, wires touch handling and sets a result code
 * when the ad flag is present. onResume builds a player only when the exoPlayer field is null.
 * onStop copies position, media item index and play-when-ready into fields and then releases the
 * player, and initializePlayer applies those fields to the next player. onSaveInstanceState and
 * onRestoreInstanceState carry position and play state across recreation, but not the media item
 * index.
 */
package com.tallemex.ui.home.barcode;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.tallemex.R;
import com.tallemex.common.analytics.PageEvent;
import com.tallemex.common.analytics.ReportManagerKt;
import com.tallemex.databinding.ActivityPlayerBinding;
import com.tallemex.domain.models.barcode.UltraSoundItem;
import com.tallemex.tracker_annotation.model.TrackItem;
import com.otaliastudios.zoom.ZoomSurfaceView;

import java.util.HashMap;
import java.util.List;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * Plays the UltraSoundItem passed in the VIDEO_DATA extra. A new player is built in onResume when none exists
 * and released in onStop, and position and play state carry over between the two.
 */
public final class PlayerActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Result code set in onCreate only when PARAM_AD_PLAY is Boolean TRUE. Otherwise the activity
     * sets no result of its own.
     */
    public static final int RESULT_AD_PLAY = 1001;
    /**
     * Extra key whose value must be an UltraSoundItem. Any other value, or its absence, makes
     * onCreate throw.
     */
    public static final String VIDEO_DATA = "com.tallemex.activity.VIDEO_DATA";
    /**
     * Only a boxed Boolean TRUE counts. A missing extra, FALSE, or the string "true" all read as
     * false.
     */
    public static final String PARAM_AD_PLAY = "AD_PLAY";
    /**
     * NONE mode does no locking on first access. Every access shown comes from lifecycle callbacks
     * or view listeners.
     */
    private final Lazy<ActivityPlayerBinding> bindingDelegate$delegate;
    /**
     * Non-null from the end of initializePlayer until releasePlayer. onResume treats null as the
     * signal to build a new player.
     */
    private ExoPlayer exoPlayer;
    /**
     * Kept so releasePlayer can detach exactly the callback it attached. Otherwise an old callback
     * would keep handing surfaces to a released player.
     */
    private ZoomSurfaceView.Callback surfaceCallback;
    /**
     * Media item index, written only in releasePlayer and passed to seekTo. It is not put in the
     * saved state, so after recreation it starts at 0.
     */
    private int currentWindow;
    /**
     * Position in milliseconds, written by releasePlayer, onSaveInstanceState and
     * onRestoreInstanceState, and read once per player in initializePlayer.
     */
    private long playbackPosition;
    /**
     * Starts true so the first player autoplays. A restore without the key sets it to false
     * instead.
     */
    private boolean playWhenReady = true;
    private UltraSoundItem videoInfo;
    private int moveCount;
    
    public PlayerActivity() {
        super();
        final class _binding$2 extends Lambda<ActivityPlayerBinding> implements Function0<ActivityPlayerBinding> {
            @Override
            public final ActivityPlayerBinding invoke() {
                // Inflates without a parent view, so the returned root can become the content view
                // in onCreate.
                return ActivityPlayerBinding.inflate(PlayerActivity.this.getLayoutInflater());
            }

            _binding$2() {
                super(0);
            }
        }
        // the binding is inflated lazily on first access
        bindingDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new _binding$2());
    }
    
    /**
     * onCreate reaches this first when wiring the touch listener, which happens before
     * setContentView. The views therefore exist before the layout is attached.
     */
    private final ActivityPlayerBinding getBinding() {
        return bindingDelegate$delegate.getValue();
    }
    
    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UltraSoundItem item = null;
        // page_name goes into the map only when non-null, so the event may carry an empty map.
        PageEvent.ViewUltrasoundPlay play = new PageEvent.ViewUltrasoundPlay();
        HashMap map = new HashMap<>();
        if (play.getPageName() != null) {
            map.put("page_name", play.getPageName());
        }
        // The event is sent before the extra is checked, so a launch that then throws has still
        // reported the page view.
        ReportManagerKt.send(new TrackItem("view_ultrasound_play", map));
        Intent intent = getIntent();
        BaseBundle extras;
        Object videoData;
        // A null intent or missing extras leaves videoData null, which ends in the exception
        // below.
        if (intent != null && (extras = intent.getExtras()) != null) {
            videoData = extras.get(VIDEO_DATA);
        } else {
            videoData = null;
        }
        // The type check also covers a wrong-typed value: anything that is not an UltraSoundItem
        // leaves item null.
        if (videoData instanceof UltraSoundItem) {
            item = (UltraSoundItem) videoData;
        }
        if (item == null) {
            throw new IllegalArgumentException("PlayerActivity without VideoData");
        }
        videoInfo = item;
        // double tap on the right half skips forward 10 s, on the left half back 10 s
        GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Uses a strict comparison, so a tap exactly on the midpoint rewinds. With a width
                // of 1080 the half is 540: x = 540 rewinds and x = 541 skips forward.
                int half = PlayerActivity.this.getBinding().controller.getWidth() / 2;
                if (e.getX() > half) {
                    Player player = PlayerActivity.this.getBinding().controller.getPlayer();
                    if (player != null) {
                        // The forward seek is not clamped here. A target past the end is left to
                        // the player.
                        player.seekTo(player.getCurrentPosition() + 10000);
                    }
                } else {
                    Player player = PlayerActivity.this.getBinding().controller.getPlayer();
                    if (player != null) {
                        long currentPosition = player.getCurrentPosition();
                        long skipMs = 10000;
                        // Clamps at the start. From 4000 ms, 4000 - 10000 is negative, so it seeks
                        // to 0; from 25000 ms it seeks to 15000.
                        if (currentPosition - skipMs >= 0L) {
                            player.seekTo(player.getCurrentPosition() - skipMs);
                        } else {
                            player.seekTo(0L);
                        }
                    }
                }
                // Returning true marks the double tap as consumed.
                return true;
            }
        });
        // Touches on the controller are routed through onCreate$lambda$0.
        getBinding().controller.setOnTouchListener((view, event) -> onCreate$lambda$0(this, detector, view, event));
        Intent adIntent = getIntent();
        BaseBundle adExtras;
        boolean adPlay;
        if (adIntent != null && (adExtras = adIntent.getExtras()) != null) {
            // equals on Boolean.TRUE avoids unboxing a missing or non-Boolean value.
            adPlay = Boolean.TRUE.equals(adExtras.get(PARAM_AD_PLAY));
        } else {
            adPlay = false;
        }
        if (adPlay) {
            // Without this call the caller sees the platform default result, RESULT_CANCELED.
            setResult(RESULT_AD_PLAY);
        }
        setContentView(getBinding().getRoot());
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with surface.onPause in onStop.
        getBinding().surface.onResume();
        // A resume after a pause without a stop finds the player still alive. The check prevents a
        // second player from being built over it.
        if (exoPlayer == null) {
            initializePlayer();
        }
    }
    
    @Override
    protected void onRestoreInstanceState(android.os.Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this before onResume, so the restored values are in the fields when
        // initializePlayer runs. A missing key yields false and 0.
        playWhenReady = savedInstanceState.getBoolean("playWhenReady", false);
        playbackPosition = savedInstanceState.getLong("currentPos", 0L);
    }
    
    @Override
    protected void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        // If the player was already released in onStop, the fields still hold what releasePlayer
        // copied, so the saved values stay current either way.
        if (exoPlayer != null) {
            playbackPosition = exoPlayer.getCurrentPosition();
            playWhenReady = exoPlayer.getPlayWhenReady();
        }
        outState.putBoolean("playWhenReady", playWhenReady);
        outState.putLong("currentPos", playbackPosition);
    }
    
    private final void initializePlayer() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // The two builder calls lost their names and constant arguments; taken as the 10 s seek
        // increments the double tap uses.
        builder.setSeekBackIncrementMs(10000L);
        builder.setSeekForwardIncrementMs(10000L);
        ExoPlayer player = builder.build();
        // videoInfo is always set in onCreate before any resume, so it is non-null here.
        Uri uri = Uri.parse(videoInfo.getVideoPath());
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
        mediaItemBuilder.setUri(uri);
        MediaItem mediaItem = mediaItemBuilder.build();
        ((BasePlayer) player).setMediaItem(mediaItem);
        // Of the listener methods, only onVideoSizeChanged does any work; the rest are empty.
        player.addListener(new Player.Listener() {
            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                // Gives the zoom surface the video's pixel size so zooming and panning follow the
                // video's proportions.
                PlayerActivity.this.getBinding().surface.setContentSize(videoSize.width, videoSize.height);
            }

            public void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

            public void onAudioSessionIdChanged(int audioSessionId) {}

            @Override
            public void onAvailableCommandsChanged(Player.Commands availableCommands) {}

            @Override
            public void onCues(CueGroup cueGroup) {}

            @Override
            @Deprecated
            public void onCues(List cues) {}

            @Override
            public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

            @Override
            public void onDeviceVolumeChanged(int volume, boolean muted) {}

            @Override
            public void onEvents(Player eventPlayer, Player.Events events) {}

            @Override
            public void onIsLoadingChanged(boolean isLoading) {}

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {}

            @Override
            @Deprecated
            public void onLoadingChanged(boolean isLoading) {}

            public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}

            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {}

            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

            @Override
            public void onMetadata(Metadata metadata) {}

            @Override
            public void onPlayWhenReadyChanged(boolean ready, int reason) {}

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

            @Override
            public void onPlaybackStateChanged(int playbackState) {}

            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {}

            @Override
            public void onPlayerError(PlaybackException error) {}

            @Override
            public void onPlayerErrorChanged(PlaybackException error) {}

            @Override
            @Deprecated
            public void onPlayerStateChanged(boolean ready, int playbackState) {}

            public void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {}

            @Override
            @Deprecated
            public void onPositionDiscontinuity(int reason) {}

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

            @Override
            public void onRenderedFirstFrame() {}

            @Override
            public void onRepeatModeChanged(int repeatMode) {}

            public void onSeekBackIncrementChanged(long seekBackIncrementMs) {}

            public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}

            @Deprecated
            public void onSeekProcessed() {}

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

            @Override
            public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

            @Override
            public void onSurfaceSizeChanged(int width, int height) {}

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {}

            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

            @Override
            public void onTracksChanged(Tracks tracks) {}

            @Override
            public void onVolumeChanged(float volume) {}
        });
        // A fresh callback is attached for each new player, and releasePlayer removes it again.
        surfaceCallback = new PlayerActivity$initializePlayer$1$2(player);
        getBinding().surface.addCallback(surfaceCallback);
        // The double-tap handler reaches the player through the controller, so skipping only works
        // after this call.
        getBinding().controller.setPlayer(player);
        // The mute and fullscreen buttons are used without a null check, so the layout must
        // contain them. The close button is optional.
        ImageButton muteButton = (ImageButton) getBinding().getRoot().findViewById(R.id.test_mute);
        ImageButton fullscreenButton = (ImageButton) getBinding().getRoot().findViewById(R.id.fullscreen_change);
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the zoom-out
        // icon is shown, and in portrait the zoom-in icon.
        fullscreenButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                getResources().getConfiguration().orientation == 2 ? R.drawable.action_zoom_out
                : R.drawable.action_zoom_in, null));
        fullscreenButton.setOnClickListener(view -> onFullscreenClick(this, fullscreenButton, view));
        // The icon reflects the player's current volume: any value above 0 shows sound-on.
        muteButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                player.getVolume() > 0.0F ? R.drawable.action_sound_on : R.drawable.action_sound_off, null));
        muteButton.setOnClickListener(view -> onMuteClick(player, muteButton, this, view));
        ImageButton closeButton = (ImageButton) getBinding().getRoot().findViewById(R.id.test_close);
        if (closeButton != null) {
            closeButton.setOnClickListener(view -> onCloseClick(this, view));
        }
        DefaultTimeBar timeBar = (DefaultTimeBar) getBinding().getRoot().findViewById(R.id.exo_progress);
        timeBar.setPlayedColor(ContextCompat.getColor(getBaseContext(), R.color.app_2_0_color_system_f_49699));
        timeBar.setScrubberColor(ContextCompat.getColor(getBaseContext(), R.color.app_2_0_color_system_f_49699));
        // The saved state is applied before prepare. On first start this is play true, index 0 and
        // position 0, so playback begins at the start.
        player.setPlayWhenReady(playWhenReady);
        player.seekTo(currentWindow, playbackPosition);
        player.prepare();
        // Assigned last. Until then, onResume's null check and releasePlayer still see the field
        // as null.
        exoPlayer = player;
    }
    
    private final void releasePlayer() {
        // State is read before release, because the released player is not used again.
        Player exoPlayer = this.exoPlayer;
        if (exoPlayer != null) {
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentMediaItemIndex();
            playWhenReady = exoPlayer.getPlayWhenReady();
            exoPlayer.release();
        }
        // Cleared even when no player existed, so the next onResume always builds a new one.
        this.exoPlayer = null;
        if (surfaceCallback != null) {
            getBinding().surface.removeCallback(surfaceCallback);
            surfaceCallback = null;
        }
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        // The surface is paused before the player is released, mirroring onResume.
        getBinding().surface.onPause();
        releasePlayer();
    }
    
    private static final boolean onCreate$lambda$0(com.tallemex.ui.home.barcode.PlayerActivity this$0, android.view.GestureDetector $gestureDetector, android.view.View view, android.view.MotionEvent event) {
        // the zoom surface and the gesture detector both see every touch on the controller
        ZoomSurfaceView surface = this$0.getBinding().surface;
        // The surface's return value is ignored. The detector's result alone decides whether the
        // touch is consumed.
        surface.onTouchEvent(event);
        return $gestureDetector.onTouchEvent(event);
    }
    
    /**
     * Requests the opposite of the current orientation. The icon is then chosen from the
     * configuration as it stands at click time.
     */
    private static final void initializePlayer$lambda$3(android.widget.ImageButton $this_apply, com.tallemex.ui.home.barcode.PlayerActivity this$0, android.view.View it) {
        // 7: sensor portrait, 6: sensor landscape
        this$0.setRequestedOrientation(this$0.getResources().getConfiguration().orientation == 2 ? 7 : 6);
        $this_apply.setImageDrawable(ResourcesCompat.getDrawable(this$0.getResources(),
                this$0.getResources().getConfiguration().orientation == 2
                ? R.drawable.action_zoom_out : R.drawable.action_zoom_in, null));
    }
    
    /**
     * Acts as a two-state toggle. Any positive volume goes to 0, and 0 goes to 1.0, so a volume of
     * 0.5 comes back as 1.0 rather than 0.5.
     */
    private static final void initializePlayer$lambda$4(ExoPlayer $player, android.widget.ImageButton $this_run, com.tallemex.ui.home.barcode.PlayerActivity this$0, android.view.View it) {
        if ($player.getVolume() > 0.0F) {
            $player.setVolume(0.0F);
        } else {
            $player.setVolume(1.0F);
        }
        $this_run.setImageDrawable(ResourcesCompat.getDrawable(this$0.getResources(),
                $player.getVolume() > 0.0F ? R.drawable.action_sound_on : R.drawable.action_sound_off, null));
    }
    
    /**
     * Closes the activity. Any result set in onCreate is delivered to the caller.
     */
    private static final void initializePlayer$lambda$5(com.tallemex.ui.home.barcode.PlayerActivity this$0, android.view.View it) {
        this$0.finish();
    }
    
    /**
     * Bridge used by the mute button's click listener. It forwards its arguments unchanged.
     */
    public static void onMuteClick(ExoPlayer player, ImageButton button, PlayerActivity activity, View view) {
        initializePlayer$lambda$4(player, button, activity, view);
    }
    
    /**
     * Bridge used by the close button's click listener.
     */
    public static final void onCloseClick(com.tallemex.ui.home.barcode.PlayerActivity this$0, android.view.View view) {
        initializePlayer$lambda$5(this$0, view);
    }
    
    /**
     * Bridge used by the fullscreen button. It swaps the first two arguments to match the order
     * the target method expects.
     */
    public static final void onFullscreenClick(com.tallemex.ui.home.barcode.PlayerActivity this$0, android.widget.ImageButton $this_run, android.view.View it) {
        initializePlayer$lambda$3($this_run, this$0, it);
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
