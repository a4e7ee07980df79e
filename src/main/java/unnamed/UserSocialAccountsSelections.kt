/*
 * Selection set with one field, userSocialAccounts, typed as a non-null list of
 * UserSocialAccountType.TYPE. Each element selects __typename and an inline fragment on
 * UserSocialAccount that reuses UserSocialAccountFragmentSelections.selections.
 */
package unnamed

object UserSocialAccountsSelections {
    val USER_SOCIAL_ACCOUNTS_SELECTIONS: List<CompiledSelection> = listOf(
        FieldDefinition(name = "userSocialAccounts", type = FieldTypeHelpers.nonNullList(UserSocialAccountType.TYPE, "userSocialAccounts", "name", "type"), arguments = emptyList(), directives = emptyList(), selections = ListFactory.of(arrayOf<CompiledSelection>(FieldDefinition(name = "__typename", type = StringConcat.nonNullField(StringScalarType.type, "__typename", "name", "type"), arguments = emptyList(), directives = emptyList(), selections = emptyList()), InlineFragment(typeCondition = "UserSocialAccount", possibleTypes = OutlinedHelpers.possibleTypes("UserSocialAccount", "UserSocialAccount", "typeCondition", "possibleTypes"), directives = emptyList(), selections = UserSocialAccountFragmentSelections.selections))))
    )
}
