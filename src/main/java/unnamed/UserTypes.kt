package unnamed

/**
 * Holds one shared type definition named User with three empty lists.
 */
public object UserTypes {
  public val userType: EntityTypeDefinition = EntityTypeDefinition("User", emptyList(),
      emptyList(), emptyList())
}
