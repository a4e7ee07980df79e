package unnamed

import com.apollographql.apollo3.api.Adapter

abstract class ReviewAdapter : Adapter {
    companion object {
        @JvmStatic
        fun fromJson(reader: uB2, customScalarAdapters: j21): Review2 {
            var seq: String? = null
            var userSeq: Double? = null
            var babySeq: Double? = null
            var name: String? = null
            var category: BabyCategory? = null
            var code: ChallengeCode? = null
            var createdAt: String? = null
            var updatedAt: String? = null

            // Reading ends at the first name q does not map to one of the indices 0 to 7.
            while (true) {
                // The index comes from RESPONSE_FIELDS, so its order must match these branch
                // numbers.
                when (reader.q(RESPONSE_FIELDS)) {
                    0 -> seq = ac.a.fromJson(reader, customScalarAdapters) as String?
                    1 -> userSeq = ac.c.fromJson(reader, customScalarAdapters) as Double?
                    2 -> babySeq = ac.c.fromJson(reader, customScalarAdapters) as Double?
                    3 -> name = ac.a.fromJson(reader, customScalarAdapters) as String?
                    4 -> {
                        val rawValue = ReaderSupport.readRawValue(
                            reader,
                            "reader",
                            customScalarAdapters,
                            "customScalarAdapters"
                        )
                        // An unrecognized raw value becomes UNKNOWN__ instead of failing the whole
                        // read.
                        category = BabyCategory.entries.find { it.rawValue == rawValue } ?: BabyCategory.UNKNOWN__
                    }

                    5 -> {
                        val rawValue = ReaderSupport.readRawValue(
                            reader,
                            "reader",
                            customScalarAdapters,
                            "customScalarAdapters"
                        )
                        // Unrecognized codes likewise become UNKNOWN__, so code is never left null
                        // by this branch.
                        code = ChallengeCode.entries.find { it.rawValue == rawValue } ?: ChallengeCode.UNKNOWN__
                    }

                    // Date-time values go through the adapter registered for DateTimeAdapter.type,
                    // not a built-in one.
                    6 -> createdAt = customScalarAdapters.e(DateTimeAdapter.type).fromJson(
                        reader,
                        customScalarAdapters
                    ) as String?

                    7 -> updatedAt = customScalarAdapters.e(DateTimeAdapter.type).fromJson(
                        reader,
                        customScalarAdapters
                    ) as String?

                    else -> break
                }
            }

            // Any field still null, because it was absent or read as null, goes to rI5.y with its
            // name.
            return Review2(
                seq = seq ?: rI5.y(reader, "seq"),
                userSeq = userSeq ?: rI5.y(reader, "userSeq"),
                babySeq = babySeq ?: rI5.y(reader, "babySeq"),
                name = name ?: rI5.y(reader, "name"),
                category = category ?: rI5.y(reader, "category"),
                code = code ?: rI5.y(reader, "code"),
                createdAt = createdAt ?: rI5.y(reader, "createdAt"),
                updatedAt = updatedAt ?: rI5.y(reader, "updatedAt")
            )
        }

        /**
         * Reordering this list changes which branch reads each field; the list and branches must
         * change together.
         */
        @JvmField
        val RESPONSE_FIELDS: List<String> = listOf(
            "seq",
            "userSeq",
            "babySeq",
            "name",
            "category",
            "code",
            "createdAt",
            "updatedAt"
        )
    }
}
