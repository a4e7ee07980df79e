/*
 * Converts an EmbryoBiometrics record to and from the fields of a JSON object through two
 * companion functions that mirror each other. readRecord matches each incoming name against
 * FIELD_NAMES and uses the resulting index to pick the adapter for that field. It then builds the
 * record, requiring most fields to be present. writeRecord emits every field in the same order
 * with the same adapters, so its output reads back through readRecord. The positions in
 * FIELD_NAMES and the branch numbers in readRecord's `when` must stay in step.
 */
package unnamed

/**
 * Reads and writes [EmbryoBiometrics] records as JSON objects.
 */
abstract class BabyRecordAdapter : Adapter<EmbryoBiometrics> {
    companion object {
        /**
         * Position is meaningful: selectName returns an index into this list, so 0 is "_id" and 10
         * is "pregnancyPeriod". Adding, removing or reordering a name needs the matching change in
         * readRecord's `when` branches.
         */
        val FIELD_NAMES = listOf(
            "_id",
            "babySeq",
            "barcode",
            "ultrasoundSeq",
            "biometrics",
            "imageUrls",
            "analysisTime",
            "status",
            "isDeleted",
            "isExposePopup",
            "pregnancyPeriod",
        )

        /**
         * Reads fields in whatever order they arrive. It calls no beginObject or endObject, so the
         * caller must already be inside the object and closes it afterwards. A name that appears
         * twice keeps its last value.
         */
        fun readRecord(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): EmbryoBiometrics {
            // Each local starts as null so that, after the loop, a field that never arrived can be
            // told apart from one that was read.
            var _id: String? = null
            var babySeq: Double? = null
            var barcode: String? = null
            var ultrasoundSeq: Double? = null
            var biometrics: Biometrics? = null
            var imageUrls: List<String>? = null
            var analysisTime: String? = null
            var status: BabyStatus? = null
            var isDeleted: Boolean? = null
            var isExposePopup: Boolean? = null
            var pregnancyPeriod: PregnancyPeriod? = null

            while (true) {
                // Any result outside 0..10, including selectName's report that no further name
                // matched, falls to `else` and ends the loop.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        babySeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        // barcode uses a nullable adapter and is not checked after the loop, so
                        // both a JSON null and a missing name leave it null.
                        barcode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    3 -> {
                        ultrasoundSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    }

                    4 -> {
                        // Biometrics is read by whatever adapter customScalarAdapters holds for
                        // BiometricsType, wrapped so that a JSON null is accepted.
                        biometrics = Adapters
                            .nullable(customScalarAdapters.responseAdapterFor<Biometrics>(BiometricsType))
                            .fromJson(reader, customScalarAdapters)
                    }

                    5 -> {
                        imageUrls = Adapters.list(Adapters.StringAdapter)
                            .fromJson(reader, customScalarAdapters)
                    }

                    6 -> {
                        analysisTime = customScalarAdapters
                            .responseAdapterFor<String>(AnalysisTimeAdapter)
                            .fromJson(reader, customScalarAdapters)
                    }

                    7 -> {
                        // The `!!` throws if nextString yields null, so status cannot be a JSON
                        // null.
                        val rawValue = reader.nextString()!!
                        // Raw values without a matching constant map to UNKNOWN__.
                        status = BabyStatus.entries.find { it.rawValue == rawValue } ?: BabyStatus.UNKNOWN__
                    }

                    8 -> {
                        isDeleted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }

                    9 -> {
                        isExposePopup = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }

                    10 -> {
                        pregnancyPeriod = Adapters.obj<PregnancyPeriod>(PeriodAdapter, true)
                            .fromJson(reader, customScalarAdapters)
                    }

                    else -> break
                }
            }
            // Each `?:` with missingField marks a required field that is reported by name when it
            // never arrived. For example, an object holding only _id and babySeq gets past the
            // three nullable fields and first fails at "imageUrls". barcode, ultrasoundSeq and
            // biometrics may stay null.
            return EmbryoBiometrics(
                _id = _id ?: Assertions.missingField(reader, "_id"),
                babySeq = babySeq ?: Assertions.missingField(reader, "babySeq"),
                barcode = barcode,
                ultrasoundSeq = ultrasoundSeq,
                biometrics = biometrics,
                imageUrls = imageUrls ?: Assertions.missingField(reader, "imageUrls"),
                analysisTime = analysisTime ?: Assertions.missingField(reader, "analysisTime"),
                status = status ?: Assertions.missingField(reader, "status"),
                isDeleted = isDeleted ?: Assertions.missingField(reader, "isDeleted"),
                isExposePopup = isExposePopup ?: Assertions.missingField(reader, "isExposePopup"),
                pregnancyPeriod = pregnancyPeriod ?: Assertions.missingField(reader, "pregnancyPeriod"),
            )
        }

        /**
         * Writes names and values only, with no beginObject or endObject, so the caller wraps them
         * in an object. The field order follows FIELD_NAMES.
         */
        fun writeRecord(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: EmbryoBiometrics,
        ) {
            writer.name("_id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._id)
            writer.name("babySeq")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.babySeq)
            writer.name("barcode")
            // A null barcode is written through the nullable adapter rather than skipped, so the
            // name is always present.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.barcode)
            writer.name("ultrasoundSeq")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ultrasoundSeq)
            writer.name("biometrics")
            Adapters
                .nullable(customScalarAdapters.responseAdapterFor<Biometrics>(BiometricsType))
                .toJson(writer, customScalarAdapters, value.biometrics)
            writer.name("imageUrls")
            Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.imageUrls)
            writer.name("analysisTime")
            customScalarAdapters
                .responseAdapterFor<String>(AnalysisTimeAdapter)
                .toJson(writer, customScalarAdapters, value.analysisTime)
            writer.name("status")
            // Writes the same raw string that readRecord matches against the BabyStatus entries
            // when reading.
            writer.value(value.status.rawValue)
            writer.name("isDeleted")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
            writer.name("isExposePopup")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isExposePopup)
            writer.name("pregnancyPeriod")
            Adapters
                .obj<PregnancyPeriod>(PeriodAdapter, true)
                .toJson(writer, customScalarAdapters, value.pregnancyPeriod)
        }
    }
}
