/*
 * Reads one lowest-price alert from a JSON object into a LowestPriceAlertProduct. The reader is
 * asked for the next key among RESPONSE_NAMES, and the returned index picks which local is filled.
 * The loop stops on any index outside 0 to 9. A required field still null at the end makes
 * missingField end the read, while targetPrice and product may stay null.
 */
package unnamed

abstract class PriceAlertAdapter : Adapter<LowestPriceAlertProduct> {
	companion object {
		/**
		 * A name's position in this list is its branch number in readPriceAlert, so the two must
		 * stay in the same order.
		 */
		@JvmField
		val RESPONSE_NAMES: List<String> = listOf<String>("seq",
			"userSeq",
			"productSeq",
			"targetPriceAlertEnabled",
			"lowestPrice30dAlertEnabled",
			"targetPrice",
			"useWowPrice",
			"createdAt",
			"updatedAt",
			"product")

		@JvmStatic
		fun readPriceAlert(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters2,
		) : LowestPriceAlertProduct {
			var seq: Int? = null
			var userSeq: Int? = null
			var productSeq: Int? = null
			var targetPriceAlertEnabled: Boolean? = null
			var lowestPrice30dAlertEnabled: Boolean? = null
			var targetPrice: Int? = null
			var useWowPrice: Boolean? = null
			var createdAt: String? = null
			var updatedAt: String? = null
			var product: ProductDetail? = null
			while (true) {
				// Keys may arrive in any order, and a key seen twice overwrites the earlier value.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> seq = Adapters2.INT.fromJson(reader, customScalarAdapters)
					1 -> userSeq = Adapters2.INT.fromJson(reader, customScalarAdapters)
					2 -> productSeq = Adapters2.INT.fromJson(reader, customScalarAdapters)
					3 -> targetPriceAlertEnabled =
						Adapters2.BOOLEAN.fromJson(reader, customScalarAdapters)
					4 -> lowestPrice30dAlertEnabled =
						Adapters2.BOOLEAN.fromJson(reader, customScalarAdapters)
					// targetPrice uses the nullable adapter, so a JSON null is accepted here.
					5 -> targetPrice =
						Adapters2.NULLABLE_INT.fromJson(reader, customScalarAdapters)
					6 -> useWowPrice =
						Adapters2.BOOLEAN.fromJson(reader, customScalarAdapters)
					// createdAt and updatedAt are read through the custom scalar adapter
					// registered for that type rather than a built-in one.
					7 -> createdAt =
						customScalarAdapters.adapterFor(AnalysisTimeAdapter.type)
							.fromJson(reader, customScalarAdapters)
					8 -> updatedAt =
						customScalarAdapters.adapterFor(AnalysisTimeAdapter.type)
							.fromJson(reader, customScalarAdapters)
					// product is read through a nullable wrapper, so a JSON null leaves it null.
					9 -> product = Adapters2.nullable(Adapters2.adapterOf(TypenameAdapter21, true))
						.fromJson(reader, customScalarAdapters)

					else -> break
				}
			}
            // Arguments follow the constructor's order. targetPrice and product are passed without
            // a missing check because null is allowed for them.
            return LowestPriceAlertProduct(
				seq ?: missingField(reader, "seq"),
				userSeq ?: missingField(reader, "userSeq"),
			productSeq ?: missingField(reader, "productSeq"),
			targetPriceAlertEnabled ?: missingField(reader, "targetPriceAlertEnabled"),
			lowestPrice30dAlertEnabled ?: missingField(reader, "lowestPrice30dAlertEnabled"),
			targetPrice,
			useWowPrice ?: missingField(reader, "useWowPrice"),
			createdAt ?: missingField(reader, "createdAt"),
			updatedAt ?: missingField(reader, "updatedAt"),
			product,
			)
		}
	}
}
