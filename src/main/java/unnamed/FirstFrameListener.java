/*
 * Sets the shared state holder to true when the player reports its first rendered frame; nothing
 * here resets it to false.
 */
package unnamed;

public final class FirstFrameListener implements PlayerListener {
   public final StateHolder liveState;

   public FirstFrameListener(StateHolder liveState) {
      this.liveState = liveState;
   }

   @Override
   public final void onRenderedFirstFrame() {
      this.liveState.setValue(Boolean.TRUE);
   }
}
