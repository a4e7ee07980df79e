/*
 * A function object with two behaviours, chosen by kind, which depends on the constructor used.
 * The one-argument constructor sets kind 0, which returns a DisposeTask for the state. The
 * three-argument one sets kind 1, which flips the state's loading flag. The argument passed to
 * invoke is ignored either way.
 */
package unnamed

class DisposableEffectToggle private constructor(val kind: Int, val state: RegionDecoderCache) : (Any?) -> Any? {

  constructor(state: RegionDecoderCache) : this(0, state)

  /**
   * Both factories are accepted but are not stored.
   */
  constructor(state: RegionDecoderCache, factory: ProviderFactory, factory2: ProviderFactory) : this(1, state)

  override fun invoke(arg: Any?): Any? {
    return when (kind) {
      0 -> {
        DisposeTask(state, 24)
      }
      else -> {
        (state.loadingState as MutableStateValue).setValue(!state.isLoading())
        // Each branch yields Unit, so the call returns Unit whatever the new loading value is.
        if (state.isLoading()) {
          Unit
        } else {
          Unit
        }
        Unit
      }
    }
  }
}
