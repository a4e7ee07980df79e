/*
 * Reads one record of seq, fileKey, filePath and fileIdx from a JSON object, matching each name by
 * its index in responseNames, into a GrowthStampFile2.
 */
package unnamed

abstract class SeqFileRecord : Adapter {
    companion object {
        @JvmField
        val responseNames: List<String> = listOf("seq", "fileKey", "filePath", "fileIdx")

        @JvmStatic
        fun readRecord(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthStampFile2 {
            var fileIdx: Double? = null
            var seq: String? = null
            var fileKey: String? = null
            var filePath: String? = null
            // Fields may arrive in any order, and a repeated name overwrites the earlier value;
            // any selectName result outside 0 to 3 ends the loop.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> seq = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                    1 -> fileKey = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                    2 -> filePath = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                    3 -> fileIdx = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                    else -> {
                        // Each missing field is reported separately through ReaderErrors, in the
                        // order seq, fileKey, filePath, fileIdx.
                        if (seq == null) {
                            ReaderErrors.missingField(reader, "seq")
                        }
                        if (fileKey == null) {
                            ReaderErrors.missingField(reader, "fileKey")
                        }
                        if (filePath == null) {
                            ReaderErrors.missingField(reader, "filePath")
                        }
                        if (fileIdx == null) {
                            ReaderErrors.missingField(reader, "fileIdx")
                        }
                        // The constructor takes fileIdx first, unlike the order of responseNames.
                        return GrowthStampFile2(fileIdx, seq, fileKey, filePath)
                    }
                }
            }
        }
    }
}
