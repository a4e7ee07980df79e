/*
 * Declares the root selection of the popupTracking field: a non-null ExecResult built with three
 * name pairs.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType
import com.tallemex.type.ExecResult

/** PopupTracking's root selections. */
object PopupTrackingSelections {
    val ROOT = execResultFieldSelections(
        "popupTracking", CompiledNotNullType(ExecResult.type),
        "popupSeq" to "popupSeq", "popupUuid" to "popupUuid", "trackingType" to "trackingType",
    )
}
