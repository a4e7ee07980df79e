/*
 * Runs the BarcodeList query, which asks for four subfields of barcodes under the alias data. The
 * reply's map is parsed into Data, and its list is turned entry by entry into Barcode objects.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The barcodes registered to the user. */
class BarcodeListQuery : RemoteOperation<BarcodeListQuery.Data>(
    "BarcodeList",
    "query BarcodeList { data: barcodes { barcode barcodeId name brandId } }",
    false,
    listOf(remoteField("barcodes", remoteField("barcode"), remoteField("barcodeId"), remoteField("name"), remoteField("brandId"), alias = "data")),
    ::Data,
), Query<BarcodeListQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        /**
         * Read under the alias "data", not "barcodes", to match the query text.
         */
        val data: List<Barcode>? = list("data")?.map(::Barcode)
    }

    class Barcode(json: Map<String, Any?>) : RemoteData(json) {
        val barcode: String? = string("barcode")
        val barcodeId: Double? = number("barcodeId")
        val name: String? = string("name")
        val brandId: Double? = number("brandId")
    }
}
