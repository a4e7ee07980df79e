/*
 * Parses a popup from a JSON response object into a PopupModel. Each key the reader yields is
 * matched by position against a fixed name list and decoded with the adapter for that field.
 * Reading stops once no name matches. Required fields that are still null at the end are reported
 * as missing, while the image path, deeplinks, hospital and studio may stay null.
 */
package unnamed

abstract class PopupModelAdapter : Adapter<PopupModel> {
    companion object {
        /**
         * Order matters here: selectName returns an index into this list, and each index selects a
         * when branch below. Inserting or moving a name shifts every later branch.
         */
        @JvmField
        val RESPONSE_NAMES: List<String> =
            listOf(
                "seq",
                "popupTitle",
                "content",
                "imgPath",
                "confirmBtnText",
                "confirmBtnDeeplink",
                "closeBtnText",
                "closeBtnDeeplink",
                "reopenHours",
                "popupUuid",
                "hospital",
                "studio"
            )


        @JvmStatic
        fun fromReader(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters2
        ): PopupModel {
            // Every field starts as null so the final step can tell which required ones never
            // appeared. If a key repeats, the last value read wins.
            var seq: Double? = null
            var popupTitle: String? = null
            var content: String? = null
            var imgPath: String? = null
            var confirmBtnText: String? = null
            var confirmBtnDeeplink: String? = null
            var closeBtnText: String? = null
            var closeBtnDeeplink: String? = null
            var reopenHours: Double? = null
            var popupUuid: String? = null
            var hospital: HospitalData? = null
            var studio: PopupStudio? = null

            while (true) {
                // Any result outside 0 to 11 leaves the loop and moves on to building the model.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        seq = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        popupTitle = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        content = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    3 -> {
                        // imgPath uses the nullable string adapter because it may be null, unlike
                        // the strict string adapter used for required text.
                        imgPath = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    4 -> {
                        confirmBtnText = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    5 -> {
                        confirmBtnDeeplink = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    6 -> {
                        closeBtnText = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    7 -> {
                        closeBtnDeeplink = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    8 -> {
                        reopenHours = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    }

                    9 -> {
                        popupUuid = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    10 -> {
                        // Hospital and studio are optional nested objects. The nullable wrapper
                        // keeps an explicit null as null and otherwise hands the object to its own
                        // adapter.
                        hospital =
                            Adapters2.nullable(Adapters2.obj(HospitalAdapter, false))
                                .fromJson(reader, customScalarAdapters)
                    }

                    11 -> {
                        studio =
                            Adapters2.nullable(Adapters2.obj(StudioAdapter, false))
                                .fromJson(reader, customScalarAdapters)
                    }

                    else -> break
                }
            }
            // A required field that never arrived is passed to missingField with its name instead
            // of being put into the model. The optional fields are passed through as they are,
            // null or not.
            return PopupModel(
                seq = seq ?: ResponseErrors.missingField(reader, "seq"),
                popupTitle = popupTitle ?: ResponseErrors.missingField(reader, "popupTitle"),
                content = content ?: ResponseErrors.missingField(reader, "content"),
                imgPath = imgPath,
                confirmBtnText = confirmBtnText ?: ResponseErrors.missingField(reader, "confirmBtnText"),
                confirmBtnDeeplink = confirmBtnDeeplink,
                closeBtnText = closeBtnText ?: ResponseErrors.missingField(reader, "closeBtnText"),
                closeBtnDeeplink = closeBtnDeeplink,
                reopenHours = reopenHours ?: ResponseErrors.missingField(reader, "reopenHours"),
                popupUuid = popupUuid ?: ResponseErrors.missingField(reader, "popupUuid"),
                hospital = hospital,
                studio = studio
            )
        }
    }
}
