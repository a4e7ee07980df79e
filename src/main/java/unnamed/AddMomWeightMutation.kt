/*
 * Describes the AddMomWeight mutation, which sends one MomWeightInput and reads back the MomWeight
 * fragment. Here a returns the response adapter, b the fixed operation id, c the query text and d
 * the root field built from AddMomWeightMutationSelections.root.
 */
package unnamed

data class AddMomWeightMutation(
  public val `input`: MomWeightInput,
) : Mutation<AddMomWeightMutation.Data> {
  override fun a(): Adapter<Data> = Adapters.`c`(AddMomWeightMutation_ResponseAdapter.Data,
      false)

  override fun b(): String = "c5b7f04b39c06ee730a30de3a248f4683df20966972a26258fcbf57f635d81b3"

  /**
   * The client-side variable is named input, but the query passes it to the server argument
   * momWeight.
   */
  override fun c(): String =
      "mutation AddMomWeight(${'$'}input: MomWeightInput!) { addMomWeight(momWeight: ${'$'}input) { __typename ...MomWeight } }  fragment MomWeight on MomWeight { checkDate checkDateFormat checkDateLabel days isValidPregnancyDate months seq weeks weight }"

  override fun d(): CompiledField = CompiledField.Builder(
      name = "data",
      type = DefinitionKinds.mutationType
  ).selections(
      selections = AddMomWeightMutationSelections.root
  ).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // This key must match the $input variable declared in the query text returned by c.
    writer.name("input")
    Adapters.`c`(InputTypes.WeightInputAdapter, false).toJson(writer, customScalarAdapters, input)
  }

  override fun name(): String = "AddMomWeight"

  /**
   * 임신부 몸무게 저장
   */
  public data class Data(
    public val addMomWeight: AddMomWeight,
  ) : Mutation.Data {
    override fun toString(): String = "Data(addMomWeight=$addMomWeight)"
  }
}
