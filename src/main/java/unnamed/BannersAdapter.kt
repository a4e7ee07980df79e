/*
 * Converts a Banners value to and from its GraphQL JSON object, whose only field is a nullable
 * list of BannerItem objects, each handled by BannerItemAdapter wrapped as a buffered object
 * adapter.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BannersAdapter : Adapter<Banners> {
    val RESPONSE_FIELDS: List<String> = listOf("banners")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Banners) {
        writer.name("banners")
        BannerItemAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.banners)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Banners {
        var banners: List<BannerItem>? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // Index 0 means the name matched "banners"; any other result ends the loop, so an
                // absent field leaves banners null, which the nullable wrapper also allows.
                0 -> banners = BannerItemAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Banners(
            banners = banners
        )
    }
}
