/*
 * Declares three field definitions: an Int "affected", a Boolean "status" and a String "message",
 * each with three empty lists.
 */
package unnamed

val fields: List<FieldDefinition> = listOf(
    FieldDefinition("affected", IntTypeRef.type, emptyList(), emptyList(), emptyList()),
    FieldDefinition("status", BooleanTypeRef.type, emptyList(), emptyList(), emptyList()),
    FieldDefinition("message", StringTypeRef.type, emptyList(), emptyList(), emptyList()),
)
