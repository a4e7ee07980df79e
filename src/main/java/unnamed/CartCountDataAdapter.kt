/*
 * Reads and writes the JSON of the cart-count answer. CartCountDataAdapter reads the top-level
 * cartCount field and hands its object to the nested CartCount adapter, which reads a nullable
 * Double count. Both readers keep a local that stays null until its field is seen, then build the
 * data class. The toJson methods write the same names in the same nesting.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** The CartCount answer (`cartCount { count }`). */
data class CartCountData(val cartCount: CartCount?) : Query.Data {
    data class CartCount(val count: Double?)
}

/** Reads CartCountData: the cartCount object and its count. */
object CartCountDataAdapter : Adapter<CartCountData> {
    private val RESPONSE_NAMES = listOf("cartCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartCountData {
        var cartCount: CartCountData.CartCount? = null
        // Index 0 is "cartCount". Any other result ends the loop, and a missing field leaves
        // cartCount null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj() reads the nested JSON object, and nullable() turns a JSON null into a null
            // CartCount.
            cartCount = CartCount.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return CartCountData(cartCount)
    }

    /**
     * The name is always written; a null cartCount becomes a JSON null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartCountData) {
        writer.name("cartCount")
        CartCount.obj().nullable().toJson(writer, customScalarAdapters, value.cartCount)
    }

    private object CartCount : Adapter<CartCountData.CartCount> {
        private val RESPONSE_NAMES = listOf("count")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartCountData.CartCount {
            var count: Double? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // A JSON null or an absent count leaves count null.
                count = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            }
            return CartCountData.CartCount(count)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartCountData.CartCount) {
            writer.name("count")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }
}
