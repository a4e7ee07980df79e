package unnamed

object GetAllBabyQuerySelections {
	// Selections of the getBabyUltrasoundList field, which takes the babySeq variable
	@JvmField
	val selections: List<Selection2>

	init {
		val typenameType = TypeOutlines.notNullType(StringScalarType.type, "__typename", "name", "type")
		val typenameField = FieldDefinition("__typename", typenameType, emptyList(), emptyList(), emptyList())
		val possibleTypes = FragmentOutlines.possibleTypesOf("Ultrasound", "Ultrasound", "typeCondition", "possibleTypes")
		// __typename is read first; the BabyInfoSelections.baby fields apply only when the object
		// matches the Ultrasound type condition.
		val fieldSelections = listOf<Selection2>(
			typenameField,
			InlineFragment("Ultrasound", possibleTypes, emptyList(), BabyInfoSelections.baby)
		)
		val fieldType = ListTypeOutlines.listTypeOf(UltrasoundCategory.ULTRASOUND, "getBabyUltrasoundList", "name", "type")
		val babySeqDefinition = GraphQlArgumentKeys.babySeqKeyL2
		// The argument refers to the babySeq variable, not a literal, so its value comes from the
		// operation's variables at request time.
		val babySeqVariable = ArgumentOutlines.variableOf(babySeqDefinition, "definition", "babySeq")
		val arguments = ArgumentOutlines.argumentsOf(
			babySeqDefinition,
			PresentValue(babySeqVariable),
			"arguments",
			fieldSelections,
			"selections"
		)
		selections = listOf(
			FieldDefinition("getBabyUltrasoundList", fieldType, emptyList(), arguments, fieldSelections)
		)
	}
}
