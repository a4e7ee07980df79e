/*
 * Holds the InputMerger log tag, built once by WorkLogger.tagWithPrefix.
 */
package unnamed

object InputMergerTags {
    @JvmField
    public val TAG: String = WorkLogger.tagWithPrefix("InputMerger")
}
