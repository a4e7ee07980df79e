package unnamed

/**
 * Identifies a deferred fragment.
 */
data class DeferredFragmentIdentifier(
  /**
   * The path of the fragment.
   */
  val path: List<Any>,
  /**
   * The label of the fragment, if any.
   */
  val label: kotlin.String?,
)
