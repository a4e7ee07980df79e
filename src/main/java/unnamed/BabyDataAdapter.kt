/*
 * Reads a BabyMagicImage from a JSON object. selectName maps each key to its position in
 * FIELD_NAMES, and that position picks the branch that stores the field. A duplicate key
 * overwrites the earlier value. The first result outside 0 through 6 ends the loop, and then every
 * field must have been seen before the image is built. Both timestamps go through the custom
 * scalar adapter registered for AnalysisTimeAdapter.type, not the plain string adapter.
 */
package unnamed

abstract class BabyDataAdapter : Adapter<BabyMagicImage> {
    companion object {

        /**
         * Each position here is the number matched by a branch in parse, so reordering the list
         * means renumbering those branches.
         */
        val FIELD_NAMES = listOf(
            "seq",
            "babyMagicSeq",
            "uuid",
            "imagePath",
            "confirmFlag",
            "createdAt",
            "updatedAt",
        )

        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BabyMagicImage {
            var babyMagicSeq: Double? = null
            var seq: String? = null
            var confirmFlag: Boolean? = null
            var uuid: String? = null
            var imagePath: String? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> seq = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> babyMagicSeq = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> uuid = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> imagePath = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> confirmFlag = Adapters2.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The lookup depends on customScalarAdapters holding an adapter for this
                    // scalar type; updatedAt below relies on the same registration.
                    5 -> createdAt = customScalarAdapters.adapterFor<String>(AnalysisTimeAdapter.type)
                        .fromJson(reader, customScalarAdapters)
                    6 -> updatedAt = customScalarAdapters.adapterFor<String>(AnalysisTimeAdapter.type)
                        .fromJson(reader, customScalarAdapters)
                    else -> {
                        // Checked in declaration order, so the first missing field reported is the
                        // first absent one in this list, starting with seq.
                        if (seq == null) MissingFieldException.missingField(reader, "seq")
                        if (babyMagicSeq == null) MissingFieldException.missingField(reader, "babyMagicSeq")
                        if (uuid == null) MissingFieldException.missingField(reader, "uuid")
                        if (imagePath == null) MissingFieldException.missingField(reader, "imagePath")
                        if (confirmFlag == null) MissingFieldException.missingField(reader, "confirmFlag")
                        if (createdAt == null) MissingFieldException.missingField(reader, "createdAt")
                        if (updatedAt == null) MissingFieldException.missingField(reader, "updatedAt")
                        return BabyMagicImage(
                            seq,
                            babyMagicSeq,
                            uuid,
                            imagePath,
                            confirmFlag,
                            createdAt,
                            updatedAt
                        )
                    }
                }
            }
        }
    }
}
