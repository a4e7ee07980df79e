/*
 * Builds, once, a fixed selection tree for a baby record, pairing each field name with its type.
 * The type is either NonNullFieldType, a list type or a plain scalar. Only twinBabies carries
 * nested selections. Those take __typename plus a fragment that reuses TwinBabySelections.root for
 * objects of type Baby.
 */
package unnamed

object BabyInfoSelections {
  val root: List<FieldSelection>

  init {
    val text = TextScalar.type
    // __typename is selected next to the fragment so the concrete type of each twin can be matched
    // against the type condition Baby.
    val twinBabySelections = listOf(
        FieldSelection("__typename", NonNullFieldType(text), emptyList(), emptyList(), emptyList()),
        FragmentSelection("Baby", listOf("Baby"), emptyList(), TwinBabySelections.root)
    )
    // Fields wrapped in NonNullFieldType are required in a response, while weekInfo, hospitalSeq
    // and babyNickname are left nullable.
    root = listOf(
        FieldSelection("seq", NonNullFieldType(SeqScalar.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("weekInfo", text, emptyList(), emptyList(), emptyList()),
        FieldSelection("hospitalName", NonNullFieldType(text), emptyList(), emptyList(), emptyList()),
        FieldSelection("hospitalSeq", ReferenceSeqScalar.type, emptyList(), emptyList(), emptyList()),
        FieldSelection("recordTime", NonNullFieldType(text), emptyList(), emptyList(), emptyList()),
        FieldSelection("snapshotPath", NonNullFieldType(text), emptyList(), emptyList(), emptyList()),
        FieldSelection("videoPath", NonNullFieldType(text), emptyList(), emptyList(), emptyList()),
        FieldSelection("babyNickname", text, emptyList(), emptyList(), emptyList()),
        FieldSelection("babySeq", NonNullFieldType(ReferenceSeqScalar.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("ownership", NonNullFieldType(OwnershipScalar.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("streamingStatus", NonNullFieldType(StreamingStatusType.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("twinBabies", ListFieldType(BabyType.type), emptyList(), emptyList(), twinBabySelections)
    )
  }
}
