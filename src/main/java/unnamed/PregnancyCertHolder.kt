/*
 * Holds the PregnancyCert entity type definition, declared with no keys, embedded fields or nested
 * types.
 */
package unnamed

object PregnancyCertHolder {
    val PregnancyCert: EntityTypeDefinition = EntityTypeDefinition(
        name = "PregnancyCert",
        keys = EmptyItems.EMPTY_LIST,
        embeddedFields = EmptyItems.EMPTY_LIST,
        nestedTypes = EmptyItems.EMPTY_LIST
    )
}
