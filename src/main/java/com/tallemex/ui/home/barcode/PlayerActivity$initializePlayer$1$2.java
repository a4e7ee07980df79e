package com.tallemex.ui.home.barcode;

import com.otaliastudios.zoom.ZoomSurfaceView;

import unnamed.jy;

// Routes the player's video output to the zoomable surface once it has been created.
public final class PlayerActivity$initializePlayer$1$2 implements ZoomSurfaceView.a {
    final jy $player;

    PlayerActivity$initializePlayer$1$2(jy player) {
        $player = player;
    }

    @Override
    public void onZoomSurfaceCreated(ZoomSurfaceView view) {
        $player.setVideoSurface(view.d());
    }

    /**
     * Nothing is detached here; the player is released separately in the activity's onStop.
     */
    @Override
    public void onZoomSurfaceDestroyed(ZoomSurfaceView view) {
    }
}
