/*
 * Reads and writes VerifyInAppPurchaseData as an object holding one required nested result,
 * handled in both directions by VerifyInAppPurchaseResultAdapter through the same object wrapper.
 */
package unnamed

object VerifyInAppPurchaseAdapter: Adapter<VerifyInAppPurchaseData> {
   @JvmField
   val RESPONSE_NAMES: List<String> = listOf("verifyBabyMagicInAppPurchase")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyInAppPurchaseData {
      var verifyBabyMagicInAppPurchase: VerifyBabyMagicInAppPurchase? = null

      // Only that one field name is read: a repeated field overwrites the earlier result, and an
      // absent one reports a missing-field error.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         verifyBabyMagicInAppPurchase = BuiltInAdapters.obj(VerifyInAppPurchaseResultAdapter, true).fromJson(reader, customScalarAdapters)
      }

      if (verifyBabyMagicInAppPurchase == null) {
         ReaderErrors.missingField(reader, "verifyBabyMagicInAppPurchase");
      } else {
         return VerifyInAppPurchaseData(verifyBabyMagicInAppPurchase);
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyInAppPurchaseData) {
      writer.name("verifyBabyMagicInAppPurchase");
      BuiltInAdapters.obj(VerifyInAppPurchaseResultAdapter, true)
         .toJson(writer, customScalarAdapters, value.verifyBabyMagicInAppPurchase);
   }
}
