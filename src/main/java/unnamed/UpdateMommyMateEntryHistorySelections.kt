/*
 * Lists the selections for the non-null updateMommyMateEntryHistoryV3 mutation field. The field
 * passes the files and mommyMateSeq variables as arguments and asks for the affected, status and
 * message fields of its result.
 */
package unnamed

public object UpdateMommyMateEntryHistorySelections {
  public val selections: List<GraphQLSelection> = listOf(
    GraphQLField(
      "updateMommyMateEntryHistoryV3",
      NotNullType(EntryHistoryResultFields.entryHistoryResult),
      emptyList(),
      listOf(
        GraphQLArgument(MutationArguments.filesArgument, PresentValue(GraphQLVariable("files"))),
        GraphQLArgument(MutationArguments.mommyMateSeqArgument, PresentValue(GraphQLVariable("mommyMateSeq"))),
      ),
      listOf(
        GraphQLField("affected", AffectedType.type, emptyList(), emptyList(), emptyList()),
        GraphQLField("status", StatusType.type, emptyList(), emptyList(), emptyList()),
        GraphQLField("message", MessageType.type, emptyList(), emptyList(), emptyList()),
      ),
    ),
  )
}
