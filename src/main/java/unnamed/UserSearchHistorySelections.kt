/*
 * Declares the selection set for userSearchHistories: a field list whose items each select keyword
 * and seq.
 */
package unnamed

public object UserSearchHistorySelections {
    /**
     * Both child fields are leaves with empty selection lists. Each field passes its own name,
     * plus name and type, to its field-type helper.
     */
    public val selections = FieldFactory
            .fieldList("userSearchHistories", MiscUtils.rootFieldType(UserSearchHistoryFieldType.type, "userSearchHistories", "name", "type"), emptyList(), emptyList(), listOf(
                ResponseField(
                    "keyword",
                    CommonUtils.fieldType(KeywordFieldType.type, "keyword", "name", "type"),
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                ResponseField(
                    "seq",
                    CommonUtils.fieldType(SeqFieldType.type, "seq", "name", "type"),
                    emptyList(),
                    emptyList(),
                    emptyList()
                )
            ))

}
