/*
 * Passes one part of a playback snapshot to a player listener, chosen by a kind fixed at
 * construction. invoke casts its argument to PlayerEventListener and calls the matching callback.
 * Kind 0 reports loading through two loading callbacks, and kind 1 reports play-when-ready with
 * the state. Kinds 2 to 7 report the state, suppression reason, playing status, parameters and the
 * error.
 */
package unnamed;

public final class PlayerListenerInvoker implements ValueConsumer {
    public final int kind;
    /**
     * This snapshot is read at invoke time and is the same object for every listener this invoker
     * is applied to.
     */
    public final PlaybackSnapshot playbackInfo;

    public PlayerListenerInvoker(PlaybackSnapshot playbackSnapshot, int i) {
        this.kind = i;
        this.playbackInfo = playbackSnapshot;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        // An argument that is not a listener throws ClassCastException before any callback runs.
        PlayerEventListener listener = (PlayerEventListener) obj;
        switch (i) {
            case 0:
                PlaybackSnapshot snapshot = this.playbackInfo;
                listener.onLoadingChanged(snapshot.isLoading);
                listener.onIsLoadingChanged(snapshot.isLoading);
                break;
            case 1:
                PlaybackSnapshot snapshot2 = this.playbackInfo;
                listener.onPlayerStateChanged(snapshot2.playWhenReady, snapshot2.playbackState);
                break;
            case 2:
                listener.onPlaybackStateChanged(this.playbackInfo.playbackState);
                break;
            case 3:
                listener.onPlaybackSuppressionReasonChanged(this.playbackInfo.playbackSuppressionReason);
                break;
            case 4:
                listener.onIsPlayingChanged(this.playbackInfo.isPlaying());
                break;
            case 5:
                listener.onPlaybackParametersChanged(this.playbackInfo.playbackParameters);
                break;
            case 6:
                // Kind 6 reports the error through the change callback, and kind 7 reports the
                // same field through onPlayerError.
                listener.onPlayerErrorChanged(this.playbackInfo.playbackError);
                break;
            case 7:
                listener.onPlayerError(this.playbackInfo.playbackError);
                break;
            default:
                // Any kind outside 0 to 7 reports tracks, casting the selector result's tracks to
                // PlayerTracks.
                listener.onTracksChanged((PlayerTracks) this.playbackInfo.trackSelectorResult.tracks);
                break;
        }
    }
}
