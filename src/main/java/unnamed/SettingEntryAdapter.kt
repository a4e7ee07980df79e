package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object SettingEntryAdapter : Adapter<RemoteConfig2> {
    /**
     * The index q returns is a position in this list, and the when branches below depend on it, so
     * reordering names breaks parsing.
     */
    val RESPONSE_NAMES = listOf("seq", "description", "isActive", "createdAt", "updatedAt", "key", "value", "valueType")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): RemoteConfig2 {
      var _seq: String? = null
      var _description: String? = null
      var _isActive: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _key: String? = null
      var _value: String? = null
      var _valueType: ConfigValueType? = null

      while (true) {
        when (reader.q(RESPONSE_NAMES)) {
          0 -> _seq = ac.a.fromJson(reader, customScalarAdapters) as String?
          1 -> _description = ac.i.fromJson(reader, customScalarAdapters) as String?
          2 -> _isActive = ac.f.fromJson(reader, customScalarAdapters) as Boolean?
          3 -> _createdAt = customScalarAdapters.e(DateTimeAdapter.type).fromJson(reader, customScalarAdapters) as String?
          4 -> _updatedAt = customScalarAdapters.e(DateTimeAdapter.type).fromJson(reader, customScalarAdapters) as String?
          5 -> _key = ac.a.fromJson(reader, customScalarAdapters) as String?
          6 -> _value = ac.a.fromJson(reader, customScalarAdapters) as String?
          7 ->{
              val __valueType = AdapterOutlines.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
              // An unrecognised raw value maps to UNKNOWN__ instead of failing, so a new server
              // value still parses.
              _valueType = ConfigValueType.knownValues.firstOrNull { it.rawValue == __valueType } ?: ConfigValueType.UNKNOWN__
            }

          else ->break
        }
      }

      // description is the only optional field; any other field missing from the response goes to
      // rI5.y with its name.
      return RemoteConfig2(
        seq = _seq ?: rI5.y(reader, "seq"),
        description = _description,
        isActive = _isActive ?: rI5.y(reader, "isActive"),
        createdAt = _createdAt ?: rI5.y(reader, "createdAt"),
        updatedAt = _updatedAt ?: rI5.y(reader, "updatedAt"),
        key = _key ?: rI5.y(reader, "key"),
        value = _value ?: rI5.y(reader, "value"),
        valueType = _valueType ?: rI5.y(reader, "valueType"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: RemoteConfig2) {
      val config = value
      writer.name("seq")
      ac.a.toJson(writer, customScalarAdapters, config.seq)
      writer.name("description")
      ac.i.toJson(writer, customScalarAdapters, config.description)
      writer.name("isActive")
      ac.f.toJson(writer, customScalarAdapters, config.isActive)
      writer.name("createdAt")
      customScalarAdapters.e(DateTimeAdapter.type).toJson(writer, customScalarAdapters, config.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.e(DateTimeAdapter.type).toJson(writer, customScalarAdapters, config.updatedAt)
      writer.name("key")
      ac.a.toJson(writer, customScalarAdapters, config.key)
      writer.name("value")
      ac.a.toJson(writer, customScalarAdapters, config.value)
      writer.name("valueType")
      // valueType is written as its rawValue string, the same form the reader matches against
      // knownValues.
      writer.value(config.valueType.rawValue)
    }
  }
