/*
 * Builds, once at initialization, the single selection field for the addClassEpisodeWatchHistory
 * mutation, whose one argument is bound to the variable classEpisodeWatchHistoryInput from
 * SharedHelpers.checkedVariable.
 */
package unnamed

object AddClassEpisodeWatchHistoryMutations {
   @JvmField
   val operations: List<SelectionField>

   init {
      val type = ClassEpisodeWatchHistoryType.type;
      val definition = MutationArgumentDefinitions.addClassEpisodeWatchHistoryDefinition;
      val variable = SharedHelpers.checkedVariable(definition, "definition", "classEpisodeWatchHistoryInput");
      val value = PresentValue(variable);
      val arguments = listOf(Argument(definition, value));
      operations = listOf(
         SelectionField(
            "addClassEpisodeWatchHistory",
            type,
            emptyList(),
            arguments,
            emptyList()
         )
      );
   }
}
