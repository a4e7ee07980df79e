/*
 * Declares the UltrasoundPopup object type with all three lists empty.
 */
package unnamed

object UltrasoundPopupSpec {
    @JvmField
    val type: ObjectTypeSpec = ObjectTypeSpec(
        "UltrasoundPopup",
        emptyList(),
        emptyList(),
        emptyList(),
    )
}
