/*
 * Describes the GetBoards GraphQL query: its document text, its id, the root field selections and
 * the adapter that parses the boards result through BoardsAdapter. Its one variable, v, is a
 * PresentValue<Double> passed to canWrite. Equality, hash code and toString all rest on that
 * variable alone.
 */
package unnamed

class GetBoardsQuery(val variables: PresentValue<Double>) : Query<BoardsData> {
	override fun adapter(): Adapter<BoardsData> {
		return Adapters2.obj(BoardsAdapter, false)
	}

	override fun id(): String {
		return "5e3b62dda12148cdd879875d1fc27d489dabcc7422284399358228605292b743"
	}

	override fun document(): String {
		return ("query GetBoards(\$v: Float! = 2.0 ) { boards { seq boardName boardType iconPath activeImgPath inactiveImgPath boardTemplate { template version } canWrite(version: \$v) } }")
	}

	override fun name(): String {
		return "GetBoards"
	}

	override fun rootField(): FieldDefinition {
		return FieldDefinition(
			"data", com.tallemex.type.Query.type, emptyList(), emptyList(),
			BoardsQueryFields.ROOT_SELECTIONS
		)
	}

	override fun serializeVariables(
		writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2
	) {
		// Writes v through the present adapter wrapped around FloatAdapter, so the Double fills
		// the document's Float! variable, which otherwise falls back to its 2.0 default.
		writer.name("v")
		Adapters2.present(Adapters2.FloatAdapter)
			.write(writer, customScalarAdapters, variables)
	}

	override fun equals(other: Any?): Boolean {
		return if (this === other) {
			true
		} else {
			other is GetBoardsQuery && variables == other.variables
		}
	}

	override fun hashCode(): Int {
		return variables.hashCode()
	}

	override fun toString(): String {
		return "GetBoardsQuery(v=" + variables + ")"
	}
}
