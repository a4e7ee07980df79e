/*
 * Describes sheet text with optional details and a colour. A custom serializer handles it, and its
 * descriptor declares a primitive string kind.
 */
package unnamed

import com.tallemex.components.recordsheet.models.description.SheetVisibleDescription.Serializer as SheetVisibleDescriptionSerializer

@SerializableWith(with = SheetVisibleDescriptionSerializer::class)
data class SheetVisibleDescription(
    val description: String,
    val details: String?,
    val color: SheetColor,
) {
    companion object {
        val Serializer = SheetVisibleDescriptionSerializer(0)
        val descriptor = primitiveDescriptor("SheetVisibleDescription", DescriptorKind.STRING)
    }
}
