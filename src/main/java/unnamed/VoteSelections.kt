package unnamed

object VoteSelections {

    val selections: List<*>

    /**
     * This runs once, on first use of the object, and selections never changes afterwards.
     */
    init {
        val typenameType = TypeChecks.fieldType(StringScalar.TYPE, "__typename", "name", "type")
        // One shared NoSelections instance fills every empty slot below.
        val empty = NoSelections.INSTANCE
        val typenameField = SelectionField("__typename", typenameType, empty, empty, empty)
        val possibleTypes = SelectionChecks.possibleTypes("ArticleDetail", "ArticleDetail", "typeCondition", "possibleTypes")
        val articleDetailSelections = ArticleDetailSelections.ROOT
        // Selections of the "vote" field: its type name and the ArticleDetail fragment
        val voteSelections = Lists.ofArray(
            arrayOf<Selection>(
                typenameField,
                SelectionFragment("ArticleDetail", possibleTypes, empty, articleDetailSelections)
            )
        )
        val voteType = SelectionChecks.fieldType(VoteType.TYPE, "vote", "name", "type")
        val voteInput = MutationType.VOTE_INPUT
        val voteVariable = Arguments.variable(voteInput, "definition", "voteInput")
        // The same voteSelections list is passed twice: inside the arguments call and as the
        // field's own selections.
        selections = Arguments.field(
            "vote",
            voteType,
            empty,
            Arguments.arguments(voteInput, ArgumentBinding(voteVariable), "arguments", voteSelections, "selections"),
            voteSelections
        )
    }

}
