/*
 * Apollo adapter that reads and writes the single downloadCoupon field of a DownloadCoupon,
 * handing the nested object to CouponSerializer.
 */
package unnamed

import com.apollographql.apollo3.api.obj

object DownloadCouponAdapter : Adapter<DownloadCoupon> {
    val RESPONSE_NAMES: List<String> = listOf("downloadCoupon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadCoupon {
      var downloadCoupon: DownloadCoupon2? = null

      // Reads names until selectName returns anything other than 0, which ends reading for this
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> downloadCoupon = CouponSerializer.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField when downloadCoupon never appeared in the response.
      return DownloadCoupon(
        downloadCoupon = downloadCoupon ?: missingField(reader, "downloadCoupon")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DownloadCoupon
    ) {
      writer.name("downloadCoupon")
      CouponSerializer.obj(false).toJson(writer, customScalarAdapters, value.downloadCoupon)

    }
}
