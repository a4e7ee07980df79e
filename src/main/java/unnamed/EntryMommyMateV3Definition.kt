package unnamed

object EntryMommyMateV3Definition {
  val selections: List<ResponseField> = run {
    val rootFields = listOf(
      ResponseField("affected", AffectedType.type, EmptyList, EmptyList, EmptyList),
      ResponseField("status", StatusType.type, EmptyList, EmptyList, EmptyList),
      ResponseField("message", MessageType.type, EmptyList, EmptyList, EmptyList)
    )
    // The single root field takes the "files" and "input" variables as arguments and selects
    // affected, status and message.
    listOf(
      ResponseField.Builder("entryMommyMateV3", EntryMommyMateV3Type.type)
        .arguments(listOf(
          ResponseArgument(MutationType.entryMommyMateV3Files, PresentValue(Variable("files"))),
          ResponseArgument(MutationType.entryMommyMateV3Input, PresentValue(Variable("input")))))
        .selections(rootFields)
        .build()
    )
  }
}
