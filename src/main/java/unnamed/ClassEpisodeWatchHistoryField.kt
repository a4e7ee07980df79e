/*
 * Builds the compiled selection list for a classEpisodeWatchHistory field once, when the object is
 * initialised, and exposes it through selections. The field takes an episodeSeq argument and
 * selects __typename plus a fragment on ClassEpisodeWatchHistory.
 */
package unnamed

object ClassEpisodeWatchHistoryField {
    @JvmField
    val selections: List<*>

    init {
        val typenameType = TypeHelpers.notNull(StringType.TYPE, "__typename", "name", "type")
        val none = EmptyItems.INSTANCE
        val typenameField = CompiledFieldInfo("__typename", typenameType, none, none, none)
        // Type condition and possible types name the same single type, so the fragment matches
        // only ClassEpisodeWatchHistory objects.
        val possibleTypes = FragmentHelpers.possibleTypes(
            "ClassEpisodeWatchHistory",
            "ClassEpisodeWatchHistory",
            "typeCondition",
            "possibleTypes"
        )
        // The fragment's own selection list is nested under the fragment entry and is not merged
        // into this field's list.
        val fragmentSelections = ClassEpisodeWatchHistorySelections.selections
        val fieldSelections = ListHelpers.ofArray(
            arrayOf<CompiledSelection>(
                typenameField,
                CompiledFragmentInfo("ClassEpisodeWatchHistory", possibleTypes, none, fragmentSelections)
            )
        )
        val type = ClassEpisodeWatchHistoryType.type
        val episodeSeq = ClassEpisodeWatchHistoryArguments.episodeSeq
        val argument = BuilderHelpers.argument(episodeSeq, "definition", "episodeSeq")
        // fieldSelections is passed both inside the argument wrapper and as the final parameter,
        // so the same list object is referenced twice.
        selections = FieldListHelpers.singleField(
            "classEpisodeWatchHistory",
            type,
            none,
            BuilderHelpers.withArguments(
                episodeSeq,
                SingleArgumentList(argument),
                "arguments",
                fieldSelections,
                "selections"
            ),
            fieldSelections
        )
    }
}
