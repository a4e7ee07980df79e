package unnamed

object LikedStateAdapter : Sb<LikeState> {
	val RESPONSE_NAMES = listOf("isLiked")

	override fun b(reader: JsonReader, customScalarAdapters: j21): LikeState {
		var boolTemp: Boolean? = null

		// Any index from q other than 0 ends the loop, so later or unknown names stop reading.
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> boolTemp = ac.f.b(reader, customScalarAdapters) as Boolean
				else -> break
			}
		}

		// If isLiked never appeared, rI5.y is called rather than a default being used.
		return LikeState(boolTemp ?: rI5.y(reader, "isLiked"))
	}

	override fun a(writer: LB2, customScalarAdapters: j21, value: LikeState) {
		writer.k("isLiked")
		ac.f.a(writer, customScalarAdapters, value.isLiked)
	}
}
