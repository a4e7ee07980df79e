package unnamed

/** Holds the API client that the barcode queries go through. */
class BarcodeRemoteSource(val client: ApiClient)
