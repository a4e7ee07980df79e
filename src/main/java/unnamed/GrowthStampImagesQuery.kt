/*
 * Describes the GrowthStampImages GraphQL query. It takes one required list-options input and
 * returns image nodes along with pagination meta. The id, text and name are constants, and the
 * root field uses the GrowthStampImagesQuery2 selections. Variables are written by naming
 * listOptions and then serializing its value, and GrowthStampImagesAdapter reads the response. As
 * a data class, equality follows listOptions.
 */
package unnamed

data class GrowthStampImagesQuery(val listOptions: GrowthStampImageListOption) : GraphQLQuery {

	override fun id(): String {
		return "8c5d45029cbc37cf7f7d124f732932f0c16ca90c1308335c5292901f7e8b8f81"
	}

	override fun document(): String {
		// ${'$'} produces a literal dollar sign, so the variable reference is not treated as
		// Kotlin string interpolation.
		return "query GrowthStampImages(${'$'}listOptions: GrowthStampImageListOption!) { growthStampImages(listOptions: ${'$'}listOptions) { nodes { __typename ...GrowthStampImage } meta { __typename ...PageMeta } } }  fragment GrowthStampImage on GrowthStampImage { seq name imgPath imageType }  fragment PageMeta on PaginationMeta { page totalPage totalCount limit offset }"
	}

	override fun name(): String = "GrowthStampImages"

	override fun rootField(): FieldDefinition {
		return FieldDefinition(
			"data",
			GraphQlArgumentKeys.queryOperationType,
			emptyList(),
			emptyList(),
			GrowthStampImagesQuery2.growthStampImages
		)
	}

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2,
		withDefaults: Boolean) {
		// The name must be written before its value, and it matches the $listOptions variable in
		// the document.
		writer.name("listOptions")
		Adapters2.adapterOf(InputTypes.GrowthStampQueryAdapter, false)
			.toJson(writer, customScalarAdapters, listOptions)
	}

	override fun adapter(): ObjectAdapter<Data2> = Adapters2.adapterOf(GrowthStampImagesAdapter, false)
}
