/*
 * Defines the UserValidateAuthResult entity type with three empty lists.
 */
package unnamed

object AuthResultTypes {
    val USER_VALIDATE_AUTH_RESULT: EntityTypeDefinition = EntityTypeDefinition(
        "UserValidateAuthResult", emptyList(), emptyList(), emptyList()
    )
}
