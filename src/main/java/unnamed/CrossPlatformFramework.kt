package unnamed

/**
 * Constant order fixes ordinal values, so reordering changes ordinal and compareTo results.
 */
enum class CrossPlatformFramework {
    REACT_NATIVE, FLUTTER;

    /** Lowercase form of the constant's name (e.g. "react_native"). */
    fun toLowerCaseName(): String = this.name.lowercase()
}
