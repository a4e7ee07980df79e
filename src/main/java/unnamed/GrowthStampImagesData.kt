/*
 * Query.Data holding one growthStampImages value, whose toString labels it Data rather than using
 * the class name.
 */
package unnamed

import com.apollographql.apollo3.api.Query

data class GrowthStampImagesData(
    val growthStampImages: GrowthStampImages
) : Query.Data {
    override fun toString(): String = "Data(growthStampImages=$growthStampImages)"
}
