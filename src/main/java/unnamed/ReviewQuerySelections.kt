/*
 * Describes, as a fixed tree, the fields a review query selects and their types. Most scalar
 * fields go through notNullType, while content, files and userInfo use their type directly. files
 * selects __typename plus an inline fragment on BabyMagicFileMetadataOutputDto that reuses
 * ImageSelections. userInfo nests nickname and a detail object that holds only imgPath.
 */
package unnamed

public object ReviewQuerySelections {
    /**
     * Each FieldDefinition takes a name, a type and three lists. The first two lists are empty
     * throughout, and the last one carries the nested selections for files, userInfo and detail.
     */
    public val SELECTIONS: List<Selection> = listOf(
        FieldDefinition("seq", SelectionChecks.notNullType(FloatType.type, "seq", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("userSeq", SelectionChecks.notNullType(FloatType.type, "userSeq", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("babyMagicSeq", SelectionChecks.notNullType(FloatType.type, "babyMagicSeq", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("content", CategoryType.type, emptyList(), emptyList(), emptyList()),
        FieldDefinition("rating", SelectionChecks.notNullType(FloatType.type, "rating", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("bestReviewFlag", SelectionChecks.notNullType(BooleanAdapters.type, "bestReviewFlag", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("files", FilesOutputType.type, emptyList(), emptyList(), listOf(
            FieldDefinition("__typename", SelectionChecks.notNullType(CategoryType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
            InlineFragment(
                "BabyMagicFileMetadataOutputDto",
                SelectionLists.possibleTypes("BabyMagicFileMetadataOutputDto", "BabyMagicFileMetadataOutputDto", "typeCondition", "possibleTypes"),
                emptyList(),
                ImageSelections.SELECTIONS
            )
        )),
        FieldDefinition("userInfo", UserInfoOutputType.type, emptyList(), emptyList(), listOf(
            FieldDefinition("nickname", SelectionChecks.notNullType(CategoryType.type, "nickname", "name", "type"), emptyList(), emptyList(), emptyList()),
            FieldDefinition("detail", UserDetailOutputType.type, emptyList(), emptyList(), SelectionLists.singleField("imgPath", SelectionChecks.notNullType(CategoryType.type, "imgPath", "name", "type"), emptyList(), emptyList(), emptyList()))
        )),
        FieldDefinition("isMyReview", SelectionChecks.notNullType(BooleanAdapters.type, "isMyReview", "name", "type"), emptyList(), emptyList(), emptyList())
    )
}
