package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter21 : Adapter<ProductDetail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    // Reads the typename, then rewinds and reads the product fields
    override fun fromJson(reader: uB2, customScalarAdapters: j21): ProductDetail {
        var typename: String? = null
        // Collects __typename from the object before the product fields are read.
        while (reader.q(RESPONSE_NAMES) == 0) {
            typename = ac.a.fromJson(reader, customScalarAdapters) as String
        }
        reader.Q()
        // The product fields are parsed from the same object once the reader has been rewound.
        val product = ProductFieldsAdapter.fromJson(reader, customScalarAdapters)

        // Fails with a missing field error when no typename was read
        if (typename == null) {
            // This check runs after the product is parsed, so a malformed product fails before a
            // missing typename is reported.
            rI5.y(reader, "__typename")
        }
        return ProductDetail(typename, product)
    }

    // Writes the typename followed by the product fields
    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: ProductDetail) {
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.typename)

        // The product fields are written into the same object, directly after __typename.
        ProductFieldsAdapter.toJson(writer, customScalarAdapters, value.product)
    }
}
