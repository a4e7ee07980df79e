/*
 * Identifies a deferred fragment by its response path and optional label.
 */
package unnamed

data class DeferredFragmentIdentifier(
	val path: List<Any>,
	val label: String?,
)
