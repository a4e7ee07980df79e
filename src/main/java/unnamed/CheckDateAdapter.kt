/*
 * Converts a MomWeight2 response object to and from JSON, one field at a time. toJson writes the
 * nine fields in a fixed order, each through its scalar adapter. fromJson loops over the reader's
 * field names, using each name's index in RESPONSE_NAMES to choose which local variable to fill.
 * When the reader gives any result outside 0 to 8, the loop ends: fromJson checks the five
 * required fields and builds the object.
 */
package unnamed

abstract class CheckDateAdapter : ResponseAdapter<MomWeight2> {
  companion object {
    @JvmField
    val RESPONSE_NAMES = ListFactory.of(arrayOf("checkDate", "checkDateFormat", "checkDateLabel", "days", "isValidPregnancyDate", "months", "seq", "weeks", "weight"))

    @JvmStatic
    fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: MomWeight2) {
      writer.name("checkDate")
      Adapters2.StringAdapter.write(writer, customScalarAdapters, value.checkDate)
      writer.name("checkDateFormat")
      Adapters2.StringAdapter.write(writer, customScalarAdapters, value.checkDateFormat)
      writer.name("checkDateLabel")
      Adapters2.StringAdapter.write(writer, customScalarAdapters, value.checkDateLabel)
      writer.name("days")
      // days, isValidPregnancyDate, months and weeks go through nullable adapters and may be
      // written as null; the other five use non-null adapters.
      Adapters2.NullableDoubleAdapter.write(writer, customScalarAdapters, value.days)
      writer.name("isValidPregnancyDate")
      Adapters2.NullableBooleanAdapter.write(writer, customScalarAdapters, value.isValidPregnancyDate)
      writer.name("months")
      Adapters2.NullableDoubleAdapter.write(writer, customScalarAdapters, value.months)
      writer.name("seq")
      Adapters2.StringAdapter.write(writer, customScalarAdapters, value.seq)
      writer.name("weeks")
      Adapters2.NullableDoubleAdapter.write(writer, customScalarAdapters, value.weeks)
      writer.name("weight")
      Adapters2.DoubleAdapter.write(writer, customScalarAdapters, value.weight)
    }

    @JvmStatic
    fun fromJson(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): MomWeight2 {
      // Each field starts as null so that, after the loop, null means the field was never read;
      // weight is declared first but filled by index 8.
      var weight: Double? = null
      var checkDate: String? = null
      var checkDateFormat: String? = null
      var checkDateLabel: String? = null
      var days: Double? = null
      var isValidPregnancyDate: Boolean? = null
      var months: Double? = null
      var seq: String? = null
      var weeks: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch simply assigns its variable, so if a name appears twice the later value
          // replaces the earlier one.
          0 -> checkDate = Adapters2.StringAdapter.read(reader, customScalarAdapters) as String?
          1 -> checkDateFormat = Adapters2.StringAdapter.read(reader, customScalarAdapters) as String?
          2 -> checkDateLabel = Adapters2.StringAdapter.read(reader, customScalarAdapters) as String?
          3 -> days = Adapters2.NullableDoubleAdapter.read(reader, customScalarAdapters) as Double?
          4 -> isValidPregnancyDate = Adapters2.NullableBooleanAdapter.read(reader, customScalarAdapters) as Boolean?
          5 -> months = Adapters2.NullableDoubleAdapter.read(reader, customScalarAdapters) as Double?
          6 -> seq = Adapters2.StringAdapter.read(reader, customScalarAdapters) as String?
          7 -> weeks = Adapters2.NullableDoubleAdapter.read(reader, customScalarAdapters) as Double?
          8 -> weight = Adapters2.DoubleAdapter.read(reader, customScalarAdapters) as Double?
          else -> {
            // Only checkDate, checkDateFormat, checkDateLabel, seq and weight are required; the
            // four optional fields may still be null when the object is built. The throw after
            // each missingField call stops the branch from continuing if missingField returns.
            if (checkDate == null) {
              FieldAssertions.missingField(reader, "checkDate")
              throw NullPointerException()
            }
            if (checkDateFormat == null) {
              FieldAssertions.missingField(reader, "checkDateFormat")
              throw NullPointerException()
            }
            if (checkDateLabel == null) {
              FieldAssertions.missingField(reader, "checkDateLabel")
              throw NullPointerException()
            }
            if (seq == null) {
              FieldAssertions.missingField(reader, "seq")
              throw NullPointerException()
            }
            if (weight == null) {
              FieldAssertions.missingField(reader, "weight")
              throw NullPointerException()
            }
            return MomWeight2(checkDate, checkDateFormat, checkDateLabel, days, isValidPregnancyDate, months, seq, weeks, weight)
          }
        }
      }
    }
  }
}
