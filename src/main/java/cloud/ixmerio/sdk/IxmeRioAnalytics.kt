package cloud.ixmerio.sdk

/** Analytics values the player URL carries. */
internal class IxmeRioAnalytics {
    /** Where a player launch came from ("_from" in the player URL). */
    enum class From {
        SDK_DIRECT, PREVIEW
    }
}
