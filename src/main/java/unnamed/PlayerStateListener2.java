/*
 * A player listener that mirrors playback events into three state holders. An error sets the error
 * flag, and the first rendered frame clears both the loading and error flags. Playback state 4
 * sets the ended flag and launches a task on the scope that updates the loading state.
 */
package unnamed;

public final class PlayerStateListener2 implements PlayerListener {
    public final StateHolder4 errorState;
    public final StateHolder4 loadingState;
    public final StateHolder4 endedState;
    public final CoroutineScope2 scope;

    public PlayerStateListener2(StateHolder4 errorState, StateHolder4 loadingState,
                                CoroutineScope2 scope, StateHolder4 endedState) {
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.endedState = endedState;
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        this.errorState.setValue(true);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // All other playback states are ignored.
        if (state == 4) {
            this.endedState.setValue(true);
            StateUpdateTask task = new StateUpdateTask(this.loadingState, null);
            CoroutineLauncher.launch(this.scope, null, null, task, 3);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        this.loadingState.setValue(false);
        this.errorState.setValue(false);
    }
}
