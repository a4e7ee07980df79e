/*
 * Bundles a produced image with its sampling flag, data source and optional cache key.
 */
package unnamed

data class ExecuteResult(
    val image: Image2,
    val isSampled: Boolean,
    val dataSource: DataSource,
    val diskCacheKey: String?,
)
