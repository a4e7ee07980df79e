/*
 * Reads and writes the JSON form of an UltrasoundRecord, which carries hospital, timing, media
 * path, baby and streaming details. fromJson walks the object's fields by their index in
 * FIELD_NAMES and keeps each value in a nullable local. It then throws for any of the eight
 * required fields that never appeared, and only after that builds the record. toJson writes the
 * same twelve fields back in list order. Both are static companion members, so callers use them
 * without an instance.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import unnamed.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public abstract class VideoRecordAdapter : Adapter<UltrasoundRecord> {
  public companion object {
    @JvmStatic
    public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UltrasoundRecord {
      // Each local starts as null so that the checks below can tell which required fields never
      // appeared.
      var _seq: String? = null
      var _weekInfo: String? = null
      var _hospitalName: String? = null
      var _hospitalSeq: Double? = null
      var _recordTime: String? = null
      var _snapshotPath: String? = null
      var _videoPath: String? = null
      var _babyNickname: String? = null
      var _babySeq: Double? = null
      var _ownership: Boolean? = null
      var _streamingStatus: StreamingStatus? = null
      var _twinBabies: List<TypenameOnly>? = null
      while(true) {
        // selectName returns the field's index in FIELD_NAMES, so the case numbers follow that
        // list's order, and any other value ends the loop.
        when(reader.selectName(FIELD_NAMES)) {
          0 -> _seq = StringAdapter.fromJson(reader, customScalarAdapters)
          // weekInfo, hospitalSeq, babyNickname and twinBabies use nullable adapters and have no
          // check below, so they may be absent or null.
          1 -> _weekInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hospitalName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hospitalSeq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _recordTime = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _snapshotPath = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _videoPath = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _babyNickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _babySeq = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _ownership = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> {
            // A string that matches no rawValue becomes UNKNOWN__ instead of failing, so a status
            // this client does not know still parses.
            val rawValue = reader.nextString()!!
            _streamingStatus =
                StreamingStatus.entries.find { it.rawValue == rawValue } ?:
                StreamingStatus.UNKNOWN__
          }
          11 -> _twinBabies =
              TwinBabiesAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so after each check the variable is known to be non-null, which lets
      // the babySeq and ownership locals and the constructor call compile.
      if(_seq == null) {
        missingField(reader, "seq")
      }

      if(_hospitalName == null) {
        missingField(reader, "hospitalName")
      }

      if(_recordTime == null) {
        missingField(reader, "recordTime")
      }

      if(_snapshotPath == null) {
        missingField(reader, "snapshotPath")
      }

      if(_videoPath == null) {
        missingField(reader, "videoPath")
      }

      if(_babySeq == null) {
        missingField(reader, "babySeq")
      }

      val babySeq : Double = _babySeq
      if(_ownership == null) {
        missingField(reader, "ownership")
      }

      val ownership : Boolean = _ownership
      // streamingStatus can be null here only when the field never appeared, because case 10
      // always assigns a value.
      if(_streamingStatus == null) {
        missingField(reader, "streamingStatus")
      }

      // Arguments are positional, so their order must match UltrasoundRecord's constructor.
      return UltrasoundRecord(_seq, _weekInfo, _hospitalName, _hospitalSeq,
          _recordTime, _snapshotPath, _videoPath, _babyNickname, babySeq, ownership, _streamingStatus,
          _twinBabies)
    }

    @JvmStatic
    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UltrasoundRecord,
    ) {
      // Fields are written in FIELD_NAMES order, and the status goes out as its rawValue, so an
      // unrecognized status read earlier is written back as UNKNOWN__'s rawValue, not as the
      // original string.
      writer.name("seq")
      StringAdapter.toJson(writer, customScalarAdapters, value.seq)
      writer.name("weekInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.weekInfo)
      writer.name("hospitalName")
      StringAdapter.toJson(writer, customScalarAdapters, value.hospitalName)
      writer.name("hospitalSeq")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hospitalSeq)
      writer.name("recordTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.recordTime)
      writer.name("snapshotPath")
      StringAdapter.toJson(writer, customScalarAdapters, value.snapshotPath)
      writer.name("videoPath")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoPath)
      writer.name("babyNickname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.babyNickname)
      writer.name("babySeq")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.babySeq)
      writer.name("ownership")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ownership)
      writer.name("streamingStatus")
      writer.value(value.streamingStatus.rawValue)
      writer.name("twinBabies")
      TwinBabiesAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.twinBabies)
    }

    /**
     * This order defines the indices used by fromJson's when branches, so adding or reordering a
     * name means updating those branches.
     */
    @JvmField
    public val FIELD_NAMES: List<String> = listOf(
      "seq",
      "weekInfo",
      "hospitalName",
      "hospitalSeq",
      "recordTime",
      "snapshotPath",
      "videoPath",
      "babyNickname",
      "babySeq",
      "ownership",
      "streamingStatus",
      "twinBabies"
    )
  }
}
