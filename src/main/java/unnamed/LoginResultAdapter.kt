/*
 * Decodes a JSON object into UserValidateNameResult2 through the static read, which fills one
 * nullable local per field and then builds the result from them. The branch numbers in read are
 * positions in RESPONSE_FIELDS, so reordering that list without renumbering the branches stores
 * values in the wrong fields.
 */
package unnamed

abstract class LoginResultAdapter : Adapter<UserValidateNameResult2> {
    companion object {
        // Reads fields by their index in RESPONSE_FIELDS until no known name is left
        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UserValidateNameResult2 {
            // Every local starts null, so a field missing from the JSON stays null in the result;
            // a repeated name overwrites the earlier value.
            var accessToken: String? = null
            var affected: Double? = null
            var hospitalName: String? = null
            var hospitalSeq: Double? = null
            var isBarcodeUser: Boolean? = null
            var isSetPassword: Boolean? = null
            var message: String? = null
            var otpToken: String? = null
            var remainTryCount: Double? = null
            var status: Boolean? = null
            var userSeq: Double? = null
            var pastProviders: List<String>? = null
            
            while (true) {
                // Index 0 to 11 decodes the value; any other return ends the loop, and the result
                // is built from what was read so far.
                when (reader.selectName(RESPONSE_FIELDS)) {
                    0 -> accessToken = Adapters2.nullableString.fromJson(reader, customScalarAdapters)
                    1 -> affected = Adapters2.nullableDouble.fromJson(reader, customScalarAdapters)
                    2 -> hospitalName = Adapters2.nullableString.fromJson(reader, customScalarAdapters)
                    3 -> hospitalSeq = Adapters2.nullableDouble.fromJson(reader, customScalarAdapters)
                    4 -> isBarcodeUser = Adapters2.nullableBoolean.fromJson(reader, customScalarAdapters)
                    5 -> isSetPassword = Adapters2.nullableBoolean.fromJson(reader, customScalarAdapters)
                    6 -> message = Adapters2.nullableString.fromJson(reader, customScalarAdapters)
                    7 -> otpToken = Adapters2.nullableString.fromJson(reader, customScalarAdapters)
                    8 -> remainTryCount = Adapters2.nullableDouble.fromJson(reader, customScalarAdapters)
                    9 -> status = Adapters2.nullableBoolean.fromJson(reader, customScalarAdapters)
                    10 -> userSeq = Adapters2.nullableDouble.fromJson(reader, customScalarAdapters)
                    // pastProviders accepts a null list, but each element goes through the
                    // non-null STRING adapter.
                    11 -> pastProviders = Adapters2.nullable(Adapters2.list(
                        Adapters2.STRING
                    )).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // Arguments are positional and must follow the constructor's parameter order.
            return UserValidateNameResult2(
                accessToken, affected, hospitalName, hospitalSeq, isBarcodeUser, 
                isSetPassword, message, otpToken, remainTryCount, status, userSeq, 
                pastProviders
            )
        }

        /**
         * Twelve names, one per branch of read; for example, "status" sits at index 9 and is
         * stored in status.
         */
        @JvmField
        val RESPONSE_FIELDS = listOf(
            "accessToken", "affected", "hospitalName", "hospitalSeq", 
            "isBarcodeUser", "isSetPassword", "message", "otpToken", 
            "remainTryCount", "status", "userSeq", "pastProviders"
        )
    }
}
