/*
 * Holds a companion-level object type named CroppedImageOutput with empty lists.
 */
package unnamed

abstract class CroppedImageOutputFields {
    companion object {
        val croppedImageOutput = ObjectType(
            "CroppedImageOutput", listOf(), listOf(), listOf()
        )
    }
}
