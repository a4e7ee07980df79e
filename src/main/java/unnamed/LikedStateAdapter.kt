package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object LikedStateAdapter : Adapter<LikeState> {
	val RESPONSE_NAMES = listOf("isLiked")

	override fun fromJson(reader: uB2, customScalarAdapters: j21): LikeState {
		var boolTemp: Boolean? = null

		// Any index from q other than 0 ends the loop, so later or unknown names stop reading.
		while (true) {
			when (reader.q(RESPONSE_NAMES)) {
				0 -> boolTemp = ac.f.fromJson(reader, customScalarAdapters) as Boolean
				else -> break
			}
		}

		// If isLiked never appeared, rI5.y is called rather than a default being used.
		return LikeState(boolTemp ?: rI5.y(reader, "isLiked"))
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: LikeState) {
		writer.name("isLiked")
		ac.f.toJson(writer, customScalarAdapters, value.isLiked)
	}
}
