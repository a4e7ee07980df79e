/*
 * Declares the NearbyBarcode mutation with latitude and longitude arguments. Its answer is parsed
 * as a list of barcodes in BarcodeListQuery's Barcode type.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

/** Registers the user's location and answers the barcodes near it. */
class NearbyBarcodeMutation(val latitude: Double, val longitude: Double) : RemoteOperation<NearbyBarcodeMutation.Data>(
    "NearbyBarcode",
    "mutation NearbyBarcode(\$latitude: Float!, \$longitude: Float!) { data: nearbyBarcodes(latitude: \$latitude, longitude: \$longitude) { barcode barcodeId name brandId } }",
    true,
    listOf(
        remoteField(
            "nearbyBarcodes", remoteField("barcode"), remoteField("barcodeId"), remoteField("name"), remoteField("brandId"),
            alias = "data", arguments = listOf("latitude", "longitude"),
        )
    ),
    ::Data,
), Mutation<NearbyBarcodeMutation.Data> {
    /**
     * The keys must match $latitude and $longitude in the text. Both are Doubles because the text
     * declares them as Float!.
     */
    override fun variables(): Map<String, Any?> = mapOf("latitude" to latitude, "longitude" to longitude)

    class Data(json: Map<String, Any?>) : RemoteData(json), Mutation.Data {
        // Each element becomes a Barcode. A missing list gives null rather than an empty list.
        val data: List<BarcodeListQuery.Barcode>? = list("data")?.map(BarcodeListQuery::Barcode)
    }
}
