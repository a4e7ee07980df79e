package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.tallemex.fragment.selections.UltrasoundSelections
import com.tallemex.type.GraphQLString

object GetAllBabyQuerySelections {
	// Selections of the getBabyUltrasoundList field, which takes the babySeq variable
	@JvmField
	val selections: List<Selection2>

	init {
		val typenameType = GraphQLString.type.notNull()
		val typenameField = FieldDefinition("__typename", typenameType, emptyList(), emptyList(), emptyList())
		val possibleTypes = listOf("Ultrasound")
		// __typename is read first; the Ultrasound fragment fields apply only when the object
		// matches the Ultrasound type condition.
		val fieldSelections = listOf<Selection2>(
			typenameField,
			CompiledFragment("Ultrasound", possibleTypes, emptyList(), UltrasoundSelections.INSTANCE.__root)
		)
		val fieldType = CompiledListType(com.tallemex.type.Ultrasound.type.notNull())
		val babySeqDefinition = "babySeq"
		// The argument refers to the babySeq variable, not a literal, so its value comes from the
		// operation's variables at request time.
		val babySeqVariable = CompiledVariable("babySeq")
		val arguments = listOf(
			CompiledArgument.Builder(babySeqDefinition, babySeqVariable).build()
		)
		selections = listOf(
			FieldDefinition("getBabyUltrasoundList", fieldType, emptyList(), arguments, fieldSelections)
		)
	}
}
