/*
 * Reads a record's seq, title and period fields from a field reader and packs them into a
 * RecordAdapterResult.
 */
package unnamed

abstract class PeriodRecordAdapter : ModelAdapter {
    companion object {
        /**
         * Positions here are what selectName returns below: 0 is seq, 1 is title and 2 is period.
         */
        @JvmField
        val fieldNames = ListFactory.fromArray(arrayOf("seq", "title", "period"))

        @JvmStatic
        fun fromReader(reader: FieldReader, customScalarAdapters: ScalarAdapters): RecordAdapterResult {
            var seq: String? = null
            var title: String? = null
            var period: Double? = null

            // Fields may come in any order. Any selectName result other than 0, 1 or 2 ends the
            // loop.
            while (true) {
                val q = reader.selectName(fieldNames)
                if (q == 0) {
                    seq = ScalarReaders.stringValue.read(reader, customScalarAdapters) as String?
                } else if (q == 1) {
                    title = ScalarReaders.stringValue.read(reader, customScalarAdapters) as String?
                } else if (q == 2) {
                    period = ScalarReaders.doubleValue.read(reader, customScalarAdapters) as Double?
                } else {
                    break
                }
            }
            // Each absent field is reported through ReaderErrors.missingField. The result is then
            // built with period first, followed by seq and title.
            if (seq == null) {
                ReaderErrors.missingField(reader, "seq")
            }
            if (title == null) {
                ReaderErrors.missingField(reader, "title")
            }
            if (period == null) {
                ReaderErrors.missingField(reader, "period")
            }
            return RecordAdapterResult(period, seq, title)
        }
    }
}
