/*
 * Exposes one log tag, built once by Logging.tagWithPrefix when the object is first used.
 */
package unnamed

internal object ConstraintTrackerLogTag {
    val TAG: String = Logging.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}
