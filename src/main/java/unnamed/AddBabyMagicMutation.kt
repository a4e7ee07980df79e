/*
 * Describes the AddBabyMagic GraphQL mutation for the Apollo client, which sends a baby's sequence
 * number together with an ultrasound image upload. The mutation supplies its name, fixed id,
 * document text and root field, and serializeVariables writes the two variables under the names
 * the document declares. AddBabyMagicFieldsAdapter turns four of the response fragment's fields
 * into an AddBabyMagic and writes them back. It matches fields by their position in a name list.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.obj

data class AddBabyMagicMutation(
	val babyMagicInput: BabyMagicInput,
	val ultrasoundImage: Upload
) : Mutation<AddBabyMagicData> {
	override fun name(): String = "AddBabyMagic"


	override fun adapter(): Adapter<AddBabyMagicData> = AddBabyMagicAdapter.obj()

	override fun id(): String {
		return "d2c27b808e36653206655225deba17cf56386577958c1f3c3a3c59f5d187d39f"
	}

	override fun document(): String {
		// The ${'$'} puts a literal dollar sign into the query text, because a bare $ would start
		// a Kotlin string template.
		return "mutation AddBabyMagic(${'$'}babyMagicInput: BabyMagicInput!, ${'$'}ultrasoundImage: Upload!) { addBabyMagic(babyMagicInput: ${'$'}babyMagicInput, ultrasoundImage: ${'$'}ultrasoundImage) { __typename ...AddBabyMagicResponse } }  fragment AddBabyMagicResponse on BabyMagicWithUuid { seq userSeq babySeq name uuid createdAt updatedAt }"
	}

	override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.tallemex.type.Mutation.type).build()

	/**
	 * Writes names and values only, with no beginObject or endObject, so the caller must already
	 * have opened the variables object. The names must match the document's $babyMagicInput and
	 * $ultrasoundImage.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		writer.name("babyMagicInput")
		// Only babySeq goes into the input object, so babySeq 12 is written as {"babySeq":12}.
		writer.beginObject().name("babySeq").value(babyMagicInput.babySeq).endObject()
		writer.name("ultrasoundImage")
		UploadAdapter.toJson(writer, customScalarAdapters, ultrasoundImage)
	}

}

/** The baby a Baby Magic creation is for. */
data class BabyMagicInput(val babySeq: Int)

/** A creation the upload answers (the AddBabyMagicResponse fragment). */
data class AddBabyMagic(val seq: String?, val babySeq: Double?, val name: String?, val uuid: String?)

/** Reads the AddBabyMagicResponse fragment's fields that the app uses. */
object AddBabyMagicFieldsAdapter : Adapter<AddBabyMagic> {
	/**
	 * A name's position in this list is the index selectName returns, so the branches in fromJson
	 * and the constructor arguments depend on this order.
	 */
	private val NAMES = listOf("seq", "babySeq", "name", "uuid")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddBabyMagic {
		val values = arrayOfNulls<Any>(NAMES.size)
		reader.beginObject()
		while (true) {
			// The loop ends once selectName returns an index outside 0..3, and any field that
			// never appeared stays null. For {"seq":"7","babySeq":3}, seq lands in values[0] and
			// babySeq lands in values[1] as 3.0.
			when (val index = reader.selectName(NAMES)) {
				1 -> values[index] = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
				0, 2, 3 -> values[index] = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		reader.endObject()
		return AddBabyMagic(values[0] as String?, values[1] as Double?, values[2] as String?, values[3] as String?)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddBabyMagic) {
		writer.beginObject()
		writer.name("seq"); com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seq)
		writer.name("babySeq"); com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.babySeq)
		writer.name("name"); com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
		writer.name("uuid"); com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
		writer.endObject()
	}
}
