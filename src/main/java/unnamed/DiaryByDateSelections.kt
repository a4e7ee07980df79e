package unnamed

/**
 * Compiled selection set of the `diaryByDate` query field, taking `babySeq` and `date` arguments.
 */
object DiaryByDateSelections {
    val __root: List<*>

    init {
        val typenameType = Pp.c(G82.a, "__typename", "name", "type")
        val empty = BB1.a
        val typenameField = CO0("__typename", typenameType, empty, empty, empty)
        val possibleTypes = Y71.u("DiaryDetail", "DiaryDetail", "typeCondition", "possibleTypes")
        val diaryDetailSelections = DiarySelections.__root
        // Only DiaryDetail results get the nested DiarySelections fields; __typename is selected
        // for every result.
        val diarySelections = cA0.k(arrayOf<IO0>(typenameField, DO0("DiaryDetail", possibleTypes, empty, diaryDetailSelections)))
        val diaryType = Gi1.a
        val babySeqDefinition = lX3.A
        val babySeqArgument = BO0(babySeqDefinition, bv3(lf0.f(babySeqDefinition, "definition", "babySeq")))
        val dateDefinition = lX3.B
        val dateArgument = BO0(dateDefinition, bv3(lf0.f(dateDefinition, "definition", "date")))
        // Both babySeq and date are bound from their variable definitions, so the query has to
        // supply both.
        __root = PU1.n(
            "diaryByDate",
            diaryType,
            empty,
            E93.l(arrayOf(babySeqArgument, dateArgument), "arguments", diarySelections, "selections"),
            diarySelections
        )
    }
}
