/*
 * A named definition for an entity type that exposes its key fields.
 */
package unnamed

internal class EntityTypeDefinition(
    name: String,
    keyFields: FieldList,
    implements: FieldList,
    embeddedFields: FieldList
) : NamedDefinition(name) {
    public val keyFields: List<Any?> = keyFields
}
