/*
 * Describes the MommyMateDetailV3 GraphQL query for one challenge, selected by its seq. It
 * supplies the operation name, a fixed operation id, the full query text with its fragments, the
 * root response field and the adapter that parses the result. The seq is written as the only
 * variable. Equality and hashing depend on the seq alone.
 */
package unnamed

class MommyMateDetailV3Query(val mommyMateSeq: Double) : GraphQLQuery {
	override fun name(): String {
		return "MommyMateDetailV3"
	}

	override fun operationId(): String {
		return "d09b02b67988e88b1cb298c9490895d3714b5dede3615efd45ad0b123244e844"
	}

	override fun document(): String {
		return "query MommyMateDetailV3(\$mommyMateSeq: Float!) { mommyMateDetailV3(mommyMateSeq: \$mommyMateSeq) { __typename ...MommyChallenge } }  fragment MommyChallengeEntryHistory on MommyMateEntryHistoryV3Dto { status rejectionReason purchase { imageList { filePath } } }  fragment MommyChallengeEntry on MommyMateEntryV3Dto { totalEntryCount winners mommyMateActionType { name } review { cashBackAmount rewardPaymentAt salePrice originalAmount discountAmount } }  fragment MommyChallenge on MommyMateV3Dto { seq title operatingEntity thumbnailImage mainImages detailImage startDate endDate timeLabel link status platform entryHistories { __typename ...MommyChallengeEntryHistory } entry { __typename ...MommyChallengeEntry } entryPurchaseContents { verificationGuideImage } }"
	}

	override fun rootField(): ResponseField {
		// The root field is named data, takes the query operation type and two empty lists, and
		// nests the generated selections.
		val type = GraphQlArgumentKeys.queryOperationType
		val none = emptyList<Any>()
		return ResponseField("data", type, none, none, MommyMateDetailV3QuerySelections.root)
	}

	override fun adapter(): ResponseAdapter {
		return Adapters2.objectAdapter(MommyMateDetailV3Adapter, false)
	}

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
		writer.name("mommyMateSeq")
		Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, this.mommyMateSeq)
	}

	override fun equals(other: Any?): Boolean {
		// compareTo rather than == makes a NaN seq equal another NaN seq, keeping equals
		// consistent with Double.hashCode.
		return if (this === other) true else if (other !is MommyMateDetailV3Query) false else this.mommyMateSeq.compareTo(other.mommyMateSeq) == 0
	}

	override fun hashCode(): Int {
		return this.mommyMateSeq.hashCode()
	}

	override fun toString(): String {
		return "MommyMateDetailV3Query(mommyMateSeq=${this.mommyMateSeq})"
	}
}
