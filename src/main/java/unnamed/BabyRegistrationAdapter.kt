/*
 * Reads a JSON object into BabyRegistrationData and writes one back. fromJson loops over the keys
 * and uses each key's position in RESPONSE_NAMES to pick that field's adapter. It keeps the values
 * in local variables until the object is built. toJson writes the same five keys in the same order
 * as the list.
 */
package unnamed

object BabyRegistrationAdapter : Adapter<BabyRegistrationData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): BabyRegistrationData {
    var _expiredAt: String? = null
    var _pregnancyCert: PregnancyCert? = null
    var _baby: Baby4? = null
    var _userIdentityResult: UserIdentityResult? = null
    var _hospital: Hospital2? = null
    while(true) {
      // selectName gives the key's index in RESPONSE_NAMES, so the branch numbers must follow that
      // list's order; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        // expiredAt is the custom scalar, looked up in customScalarAdapters on every call rather
        // than taken from Adapters2.
        0 -> _expiredAt = customScalarAdapters.adapterFor(DateTimeAdapter).fromJson(reader, customScalarAdapters)
        1 -> _pregnancyCert = Adapters2.adapterOf(PolicyInfoAdapter, false).fromJson(reader, customScalarAdapters)
        2 -> _baby = Adapters2.adapterOf(BabyAdapter, false).fromJson(reader, customScalarAdapters)
        // This is the only field read through a nullable wrapper, which matches its nullable slot
        // in the result.
        3 -> _userIdentityResult = Adapters2.nullableAdapterOf(Adapters2.adapterOf(RealNameAdapter, false)).fromJson(reader, customScalarAdapters)
        4 -> _hospital = Adapters2.adapterOf(HospitalAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Four fields call missingField with their own name when their key never appeared; only
    // userIdentityResult may stay null.
    return BabyRegistrationData(
      expiredAt = _expiredAt ?: missingField(reader, "expiredAt"),
      pregnancyCert = _pregnancyCert ?: missingField(reader, "pregnancyCert"),
      baby = _baby ?: missingField(reader, "baby"),
      userIdentityResult = _userIdentityResult,
      hospital = _hospital ?: missingField(reader, "hospital")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    value: BabyRegistrationData,
  ) {
    writer.name("expiredAt")
    customScalarAdapters.adapterFor(DateTimeAdapter).toJson(writer, customScalarAdapters, value.expiredAt)
    writer.name("pregnancyCert")
    Adapters2.adapterOf(PolicyInfoAdapter, false).toJson(writer, customScalarAdapters, value.pregnancyCert)
    writer.name("baby")
    Adapters2.adapterOf(BabyAdapter, false).toJson(writer, customScalarAdapters, value.baby)
    writer.name("userIdentityResult")
    Adapters2.nullableAdapterOf(Adapters2.adapterOf(RealNameAdapter, false)).toJson(writer, customScalarAdapters, value.userIdentityResult)
    writer.name("hospital")
    Adapters2.adapterOf(HospitalAdapter, false).toJson(writer, customScalarAdapters, value.hospital)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "expiredAt",
    "pregnancyCert",
    "baby",
    "userIdentityResult",
    "hospital",
  )
}
