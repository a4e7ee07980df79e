package unnamed

import com.apollographql.apollo3.api.DoubleAdapter

/** The coupon the live player downloads (the schema's CouponDownloadInput), as VariantAdapter's kind 23 writes it. */
data class CouponDownloadInput(val couponNo: Double)

/** The mutation's data: the coupon downloaded. */
data class DownloadCoupon(val downloadCoupon: DownloadCoupon2) : MutationData

/** Writes CouponDownloadInput, as the merged input writer VariantAdapter's kind 23 does. */
object CouponDownloadInput_InputAdapter : Adapter<CouponDownloadInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponDownloadInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CouponDownloadInput) {
        writer.name("couponNo")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.couponNo)
    }
}
