/*
 * Parses one baby record from a JSON object. fromJson reads the fields into nullable locals in
 * whatever order selectName meets them: seq, name and uuid as strings, userSeq and babySeq as
 * doubles, and the two timestamps through the registered DateTime scalar adapter. When selectName
 * reports no further known name, it checks that all seven fields were present and builds a
 * BabyRecord.
 */
package unnamed

abstract class BabyFromJsonAdapter : Adapter<BabyRecord> {
    companion object {
        /**
         * Each name's position in this list is its branch number in fromJson, so reordering the
         * list changes which local a value lands in; for example "babySeq", at index 2, goes to
         * babySeq.
         */
        val FIELD_NAMES = listOf(
            "seq", "userSeq", "babySeq", "name", "uuid", "createdAt", "updatedAt"
        )

        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BabyRecord {
            var seq: String? = null
            var userSeq: Double? = null
            var babySeq: Double? = null
            var name: String? = null
            var uuid: String? = null
            var createdAt: String? = null
            var updatedAt: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> seq = Adapters.stringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // continue goes straight back to selectName, which the other branches also
                    // reach by simply ending the when.
                    1 -> {
                        userSeq = Adapters.doubleAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                        continue
                    }
                    2 -> babySeq = Adapters.doubleAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    3 -> name = Adapters.stringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    4 -> uuid = Adapters.stringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // createdAt and updatedAt are read with whatever adapter customScalarAdapters
                    // holds for DateTimeAdapter.instance, and are kept as String.
                    5 -> createdAt = customScalarAdapters.adapterFor(DateTimeAdapter.instance)
                        .fromJson(reader, customScalarAdapters)
                    6 -> updatedAt = customScalarAdapters.adapterFor(DateTimeAdapter.instance)
                        .fromJson(reader, customScalarAdapters)
                    else -> {
                        // Every field is required: any local still null here, because its name
                        // never appeared, goes to ReaderErrors.missingField instead of the
                        // constructor.
                        if (seq == null) {
                            ReaderErrors.missingField(reader, "seq")
                        }

                        if (userSeq == null) {
                            ReaderErrors.missingField(reader, "userSeq")
                        }
                        // This typed assignment compiles only because missingField does not return
                        // normally, so past the check the compiler treats userSeq as non-null; the
                        // same holds for babySeq and the other locals passed below.
                        val userSeqValue: Double = userSeq
                        if (babySeq == null) {
                            ReaderErrors.missingField(reader, "babySeq")
                        }
                        val babySeqValue: Double = babySeq
                        if (name == null) {
                            ReaderErrors.missingField(reader, "name")
                        }
                        if (uuid == null) {
                            ReaderErrors.missingField(reader, "uuid")
                        }
                        if (createdAt == null) {
                            ReaderErrors.missingField(reader, "createdAt")
                        }
                        if (updatedAt == null) {
                            ReaderErrors.missingField(reader, "updatedAt")
                        }
                        return BabyRecord(
                            seq,
                            userSeqValue,
                            babySeqValue,
                            name,
                            uuid,
                            createdAt,
                            updatedAt
                        )
                    }
                }
            }
        }
    }
}
