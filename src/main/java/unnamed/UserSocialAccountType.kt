/*
 * Declares a UserSocialAccount entity type with empty definition lists, shared through TYPE.
 */
package unnamed

class UserSocialAccountType() {
    companion object {
        @JvmField
        internal val TYPE: EntityTypeDefinition = EntityTypeDefinition("UserSocialAccount", emptyList(), emptyList(), emptyList())
    }
}
