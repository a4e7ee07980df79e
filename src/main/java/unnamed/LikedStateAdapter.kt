/*
 * An Apollo adapter between a JSON object holding isLiked and LikeState. fromJson reads values
 * while selectName returns 0, and toJson writes only the isLiked name and its boolean.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object LikedStateAdapter : Adapter<LikeState> {
	/**
	 * selectName returns an index into this list, so 0 stands for isLiked.
	 */
	val RESPONSE_NAMES = listOf("isLiked")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeState {
		var boolTemp: Boolean? = null

		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> boolTemp = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
				else -> break
			}
		}

		// If isLiked never arrived, the value comes from rI5.y with the reader and the field name.
		return LikeState(boolTemp ?: rI5.y(reader, "isLiked"))
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LikeState) {
		writer.name("isLiked")
		BooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
	}
}
