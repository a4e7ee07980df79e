/*
 * Describes the ModifyDiary GraphQL mutation: document supplies the query text with its fragments,
 * serializeVariables writes the files and modifyInput arguments, and adapter parses the reply
 * through ModifyDiaryAdapter. Two instances are equal when both arguments are equal, and hashCode
 * combines the same two values, so the two stay consistent.
 */
package unnamed

class ModifyDiaryMutation(
  val files: ArgumentValue2,
  val modifyInput: DiaryModifyInput
) : GraphQLOperation {
  /**
   * The variable names $files and $modifyInput must match the names written by serializeVariables.
   * $modifyInput is declared non-null, while $files may be null.
   */
  override fun document(): String = "mutation ModifyDiary(\$files: [Upload!], \$modifyInput: DiaryModifyInput!) { modifyDiary(diary: \$modifyInput, files: \$files) { __typename ...DiaryModifyResult } }  fragment DiaryDetails on DiaryDetail { afterBornDays afterBornMonths afterBornYears babySize content createdAt days doctorName doctorOpinion hospitalSeq maxBloodPressure minBloodPressure months nextCheckDate recordDate seq title userSeq wasBorn weeks weight diaryType isDiary diaryFiles { diarySeq fileIdx fileKey filePath fileType seq } }  fragment DiaryModifyResult on DiaryModifyResult { status data { __typename ...DiaryDetails } }"

  /**
   * The root field is named data and takes its child selections from ModifyDiarySelections.root.
   */
  override fun rootField(): ResponseField = ResponseField(
    "data",
    DefinitionKinds.mutationType,
    EmptyList,
    EmptyList,
    ModifyDiarySelections.root
  )

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is not consulted; both variables are always written, files first.
    writer.name("files")
    Adapters2.present(Adapters2.nullable(Adapters2.list(Adapters2.UploadAdapter))).toJson(writer, customScalarAdapters, files)
      writer.name("modifyInput")
      Adapters2.obj(InputAdapters.diaryModifyInput, false).write(writer, customScalarAdapters, modifyInput)
  }

  override fun adapter(): Adapter2 = Adapters2.obj(ModifyDiaryAdapter, false)

  override fun operationId(): String = "fe26f1b5d10e9d4878b409dff48c72bf3d2ebf20abbc11e4c4eca342d3b94fe9"

  override fun name(): String = "ModifyDiary"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModifyDiaryMutation) return false
    if (files != other.files) return false
    if (modifyInput != other.modifyInput) return false
    return true
  }

  override fun hashCode(): Int {
    var result = files.hashCode()
    result = 31 * result + modifyInput.hashCode()
    return result
  }

  override fun toString(): String {
    return "ModifyDiaryMutation(files=$files, modifyInput=$modifyInput)"
  }
}
