/*
 * Converts a baby profile between JSON and BabyProfile through two static companion functions that
 * both work inside a JSON object the caller has already opened, since neither one begins or ends
 * it. readProfile walks the object's keys and matches each name against FIELD_NAMES to choose a
 * per-field scalar adapter. It then builds the profile and reports any absent required key through
 * MissingFieldException.missingField. writeProfile emits the same 25 keys in FIELD_NAMES order
 * with matching adapters, so the list and both functions must be kept in step when a field is
 * added or retyped.
 */
package unnamed

public abstract class BabyInfoAdapter : Adapter<BabyProfile> {
  public companion object {
    @JvmField
    public val FIELD_NAMES: List<String> = listOf("seq", "nickname", "dueDate", "birthDate", "birthTime", "gender", "months", "weeks", "days", "dday", "isValidPregnancyDate", "babyStatus", "wasBorn", "afterBornDays", "afterBornMonths", "afterBornYears", "afterBornWeeks", "isTwin", "twinKey", "thumbnailImgPath", "fetusName", "ownership", "readyToBeBorn", "remainingDays", "status")

    @JvmStatic
    public fun readProfile(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BabyProfile {
      var seq: Double? = null
      var nickname: String? = null
      var dueDate: String? = null
      var birthDate: String? = null
      var birthTime: String? = null
      var gender: String? = null
      var months: Double? = null
      var weeks: Double? = null
      var days: Double? = null
      var dday: Double? = null
      var isValidPregnancyDate: Boolean? = null
      var babyStatus: String? = null
      var wasBorn: Boolean? = null
      var afterBornDays: Double? = null
      var afterBornMonths: Double? = null
      var afterBornYears: Double? = null
      var afterBornWeeks: Int? = null
      var isTwin: Boolean? = null
      var twinKey: String? = null
      var thumbnailImgPath: String? = null
      var fetusName: String? = null
      var ownership: Boolean? = null
      var readyToBeBorn: Boolean? = null
      var remainingDays: Int? = null
      var status: PregnancyStatus? = null
      while (true) {
        // Any index outside 0..24 breaks out, and that is the loop's only exit; whatever has been
        // gathered by then is checked when the profile is built.
        when (reader.selectName(FIELD_NAMES)) {
          // The plain adapters are used for exactly the keys that are required below (seq through
          // dday, babyStatus, isTwin), and the Nullable variants for the keys whose values are
          // passed through unchecked.
          0 -> seq = Adapters2.DoubleAdapter.read(reader, customScalarAdapters)
          1 -> nickname = Adapters2.StringAdapter.read(reader, customScalarAdapters)
          2 -> dueDate = Adapters2.StringAdapter.read(reader, customScalarAdapters)
          3 -> birthDate = Adapters2.StringAdapter.read(reader, customScalarAdapters)
          4 -> birthTime = Adapters2.StringAdapter.read(reader, customScalarAdapters)
          5 -> gender = Adapters2.StringAdapter.read(reader, customScalarAdapters)
          6 -> months = Adapters2.DoubleAdapter.read(reader, customScalarAdapters)
          7 -> weeks = Adapters2.DoubleAdapter.read(reader, customScalarAdapters)
          8 -> days = Adapters2.DoubleAdapter.read(reader, customScalarAdapters)
          9 -> dday = Adapters2.DoubleAdapter.read(reader, customScalarAdapters)
          10 -> isValidPregnancyDate = Adapters2.NullableBooleanAdapter.read(reader, customScalarAdapters)
          11 -> babyStatus = Adapters2.StringAdapter.read(reader, customScalarAdapters)
          12 -> wasBorn = Adapters2.NullableBooleanAdapter.read(reader, customScalarAdapters)
          13 -> afterBornDays = Adapters2.NullableDoubleAdapter.read(reader, customScalarAdapters)
          14 -> afterBornMonths = Adapters2.NullableDoubleAdapter.read(reader, customScalarAdapters)
          15 -> afterBornYears = Adapters2.NullableDoubleAdapter.read(reader, customScalarAdapters)
          // afterBornWeeks is read as Int, unlike the Double afterBornDays, afterBornMonths and
          // afterBornYears; remainingDays is the only other Int field.
          16 -> afterBornWeeks = Adapters2.NullableIntAdapter.read(reader, customScalarAdapters)
          17 -> isTwin = Adapters2.BooleanAdapter.read(reader, customScalarAdapters)
          18 -> twinKey = Adapters2.NullableStringAdapter.read(reader, customScalarAdapters)
          19 -> thumbnailImgPath = Adapters2.NullableStringAdapter.read(reader, customScalarAdapters)
          20 -> fetusName = Adapters2.NullableStringAdapter.read(reader, customScalarAdapters)
          21 -> ownership = Adapters2.NullableBooleanAdapter.read(reader, customScalarAdapters)
          22 -> readyToBeBorn = Adapters2.NullableBooleanAdapter.read(reader, customScalarAdapters)
          23 -> remainingDays = Adapters2.NullableIntAdapter.read(reader, customScalarAdapters)
          24 -> {
            // The status is read as a bare string and matched against each PregnancyStatus entry's
            // rawValue; because every string yields some entry, the missing-field check for status
            // can only fire when the key never appeared.
            val rawValue = AdapterHelpers.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // Raw values without a matching entry map to UNKNOWN__
            status = PregnancyStatus.entries.find { it.rawValue == rawValue } ?: PregnancyStatus.UNKNOWN__
          }
          else -> break
        }
      }
      // Required fields fall back to missingField with their key name, so a payload lacking
      // "dday", for instance, never yields a profile; optional fields stay null when their key was
      // absent.
      return BabyProfile(
        seq = seq ?: MissingFieldException.missingField(reader, "seq"),
        nickname = nickname ?: MissingFieldException.missingField(reader, "nickname"),
        dueDate = dueDate ?: MissingFieldException.missingField(reader, "dueDate"),
        birthDate = birthDate ?: MissingFieldException.missingField(reader, "birthDate"),
        birthTime = birthTime ?: MissingFieldException.missingField(reader, "birthTime"),
        gender = gender ?: MissingFieldException.missingField(reader, "gender"),
        months = months ?: MissingFieldException.missingField(reader, "months"),
        weeks = weeks ?: MissingFieldException.missingField(reader, "weeks"),
        days = days ?: MissingFieldException.missingField(reader, "days"),
        dday = dday ?: MissingFieldException.missingField(reader, "dday"),
        isValidPregnancyDate = isValidPregnancyDate,
        babyStatus = babyStatus ?: MissingFieldException.missingField(reader, "babyStatus"),
        wasBorn = wasBorn,
        afterBornDays = afterBornDays,
        afterBornMonths = afterBornMonths,
        afterBornYears = afterBornYears,
        afterBornWeeks = afterBornWeeks,
        isTwin = isTwin ?: MissingFieldException.missingField(reader, "isTwin"),
        twinKey = twinKey,
        thumbnailImgPath = thumbnailImgPath,
        fetusName = fetusName,
        ownership = ownership,
        readyToBeBorn = readyToBeBorn,
        remainingDays = remainingDays,
        status = status ?: MissingFieldException.missingField(reader, "status")
      )
    }

    /**
     * Writes only name/value pairs, so the caller must begin the enclosing object before this call
     * and end it afterwards.
     */
    @JvmStatic
    public fun writeProfile(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BabyProfile,
    ) {
      writer.name("seq")
      Adapters2.DoubleAdapter.write(writer, customScalarAdapters, value.seq)
      writer.name("nickname")
      Adapters2.StringAdapter.write(writer, customScalarAdapters, value.nickname)
      writer.name("dueDate")
      Adapters2.StringAdapter.write(writer, customScalarAdapters, value.dueDate)
      writer.name("birthDate")
      Adapters2.StringAdapter.write(writer, customScalarAdapters, value.birthDate)
      writer.name("birthTime")
      Adapters2.StringAdapter.write(writer, customScalarAdapters, value.birthTime)
      writer.name("gender")
      Adapters2.StringAdapter.write(writer, customScalarAdapters, value.gender)
      writer.name("months")
      Adapters2.DoubleAdapter.write(writer, customScalarAdapters, value.months)
      writer.name("weeks")
      Adapters2.DoubleAdapter.write(writer, customScalarAdapters, value.weeks)
      writer.name("days")
      Adapters2.DoubleAdapter.write(writer, customScalarAdapters, value.days)
      writer.name("dday")
      Adapters2.DoubleAdapter.write(writer, customScalarAdapters, value.dday)
      writer.name("isValidPregnancyDate")
      // writer.name runs unconditionally, so optional keys such as isValidPregnancyDate are
      // emitted even when the profile holds null for them.
      Adapters2.NullableBooleanAdapter.write(writer, customScalarAdapters, value.isValidPregnancyDate)
      writer.name("babyStatus")
      Adapters2.StringAdapter.write(writer, customScalarAdapters, value.babyStatus)
      writer.name("wasBorn")
      Adapters2.NullableBooleanAdapter.write(writer, customScalarAdapters, value.wasBorn)
      writer.name("afterBornDays")
      Adapters2.NullableDoubleAdapter.write(writer, customScalarAdapters, value.afterBornDays)
      writer.name("afterBornMonths")
      Adapters2.NullableDoubleAdapter.write(writer, customScalarAdapters, value.afterBornMonths)
      writer.name("afterBornYears")
      Adapters2.NullableDoubleAdapter.write(writer, customScalarAdapters, value.afterBornYears)
      writer.name("afterBornWeeks")
      Adapters2.NullableIntAdapter.write(writer, customScalarAdapters, value.afterBornWeeks)
      writer.name("isTwin")
      // isTwin is the only Boolean written with the non-nullable adapter, matching its required
      // status in readProfile.
      Adapters2.BooleanAdapter.write(writer, customScalarAdapters, value.isTwin)
      writer.name("twinKey")
      Adapters2.NullableStringAdapter.write(writer, customScalarAdapters, value.twinKey)
      writer.name("thumbnailImgPath")
      Adapters2.NullableStringAdapter.write(writer, customScalarAdapters, value.thumbnailImgPath)
      writer.name("fetusName")
      Adapters2.NullableStringAdapter.write(writer, customScalarAdapters, value.fetusName)
      writer.name("ownership")
      Adapters2.NullableBooleanAdapter.write(writer, customScalarAdapters, value.ownership)
      writer.name("readyToBeBorn")
      Adapters2.NullableBooleanAdapter.write(writer, customScalarAdapters, value.readyToBeBorn)
      writer.name("remainingDays")
      Adapters2.NullableIntAdapter.write(writer, customScalarAdapters, value.remainingDays)
      writer.name("status")
      // status skips the adapters and writes its rawValue directly; a profile whose status was
      // read as UNKNOWN__ writes that entry's raw value rather than the string originally
      // received.
      writer.value(value.status.rawValue)
    }
  }
}
