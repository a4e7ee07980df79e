package unnamed

import com.apollographql.apollo3.api.Mutation

/** The data of AddBarcodeV2Mutation, as AddBarcodeV2Adapter reads it. */
data class AddBarcodeV2Data(
    val addBarcodeV2: AddBarcodeV2?,
) : Mutation.Data
