/*
 * Immutable record of one capture event; structureCompat may be null.
 */
package unnamed

data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ContentCaptureEventType,
    val structureCompat: CaptureStructureCompat?
)
