/*
 * Describes a GraphQL query with no variables that fetches every baby with the Baby fragment
 * fields. It supplies a constant id, the query text and the query name. It also supplies a root
 * field built from BabiesSelections and an adapter that reads the response. All instances compare
 * equal and share the class hash, since the query carries no state.
 */
package unnamed

class GetAllBabyQuery : GraphQLQuery {

	/**
	 * Returns the same constant string for every instance.
	 */
	override fun id(): String {
		return "6425e49ac675b252ce10f0602afd96b16712dbd036bf7cce7b49cf983ada752d"
	}

	override fun document(): String {
		return "query GetAllBaby { babies { __typename ...Baby } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears afterBornWeeks isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn remainingDays status }"
	}

	override fun name(): String = "GetAllBaby"

	override fun rootField(): FieldDefinition {
		return FieldDefinition(
			"data",
			GraphQlArgumentKeys.queryOperationType,
			emptyList(),
			emptyList(),
			BabiesSelections.selections
		)
	}

	/**
	 * The query declares no variables, so nothing is written.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaults: Boolean) = Unit

	override fun adapter(): ObjectAdapter<Data3> = Adapters2.adapterOf(GetAllBabyDataAdapter, false)

	override fun equals(other: Any?): Boolean {
		return other is GetAllBabyQuery
	}

	override fun hashCode(): Int {
		return GetAllBabyQuery::class.hashCode()
	}
}
