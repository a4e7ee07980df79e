/*
 * Callback contract whose defaults send both cancel paths to onRelease, refuse skipping and ignore
 * focus loss; implementers supply onRelease and dispatchEvent.
 */
package unnamed;

public interface LayoutCallbacks extends CloseableCallback {

  default long getDurationNanos() {
    int marker = Constants.INIT_MARKER;
    return Constants.DEFAULT_VALUE;
  }

  default boolean canSkip() {
    return false;
  }

  default void onCancel() {
    onRelease();
  }

  @Override
  default void onCancelGesture() {
    onRelease();
  }

  default void onFocusCleared() {
  }

  void onRelease();

  void dispatchEvent(ComposeState event, ComposeParams pass, long size);
}
