package com.tallemex.ui.home.barcode;

import com.otaliastudios.zoom.ZoomSurfaceView;

import com.google.android.exoplayer2.ExoPlayer;

// Routes the player's video output to the zoomable surface once it has been created.
public final class PlayerActivity$initializePlayer$1$2 implements ZoomSurfaceView.Callback {
    final ExoPlayer $player;

    PlayerActivity$initializePlayer$1$2(ExoPlayer player) {
        $player = player;
    }

    @Override
    public void onZoomSurfaceCreated(ZoomSurfaceView view) {
        $player.setVideoSurface(view.getSurface());
    }

    /**
     * Nothing is detached here; the player is released separately in the activity's onStop.
     */
    @Override
    public void onZoomSurfaceDestroyed(ZoomSurfaceView view) {
    }
}
