/*
 * Holds a shared type definition named ClassChannel with three empty arguments.
 */
package unnamed

abstract class ClassChannelHolder {
    companion object {
        val CLASS_CHANNEL: EntityTypeDefinition =
            EntityTypeDefinition("ClassChannel", EmptyValues.EMPTY, EmptyValues.EMPTY, EmptyValues.EMPTY)
    }
}
