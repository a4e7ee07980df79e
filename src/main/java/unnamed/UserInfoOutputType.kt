/*
 * Holds the schema type definition for UserInfoOutput as one shared companion value, with no
 * directives, interfaces or objects.
 */
package unnamed

public abstract class UserInfoOutputType {
    public companion object {
        public val type: EntityTypeDefinition = EntityTypeDefinition(
            name = "UserInfoOutput",
            directives = emptyList(),
            interfaces = emptyList(),
            objects = emptyList(),
        )
    }
}
