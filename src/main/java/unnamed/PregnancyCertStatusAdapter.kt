package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

abstract class PregnancyCertStatusAdapter : Adapter<UserPregnancyCertFragment> {
    companion object {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("status", "userPregnancyCert")

        /**
         * Reads fields in any order until q returns an index outside RESPONSE_NAMES. Index 0 is
         * status and 1 is userPregnancyCert.
         */
        @JvmStatic
        fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters2): UserPregnancyCertFragment {
            var fragmentName: Boolean? = null
            var embeddedFragment: UserPregnancyCert? = null
            while (true) {
                when (reader.q(RESPONSE_NAMES)) {
                    0 -> fragmentName = Adapters2.f.fromJson(reader, customScalarAdapters)
                    // If userPregnancyCert is absent, embeddedFragment stays null.
                    1 -> embeddedFragment = Adapters2.b(Adapters2.c(BabyRegistrationAdapter, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // status is required, and its absence is reported through missingField.
            if (fragmentName == null) {
                MissingFieldException.missingField(reader, "status")
            }
            return UserPregnancyCertFragment(status = fragmentName, userPregnancyCert = embeddedFragment)
        }

        @JvmStatic
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: UserPregnancyCertFragment) {
            // These names must match RESPONSE_NAMES so that fromJson can read the output back.
            writer.name("status")
            Adapters2.f.toJson(writer, customScalarAdapters, value.status)
            writer.name("userPregnancyCert")
            Adapters2.b(Adapters2.c(BabyRegistrationAdapter, false)).toJson(writer, customScalarAdapters, value.userPregnancyCert)
        }
    }
}
