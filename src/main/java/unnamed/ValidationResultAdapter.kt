/*
 * Reads an AddCoParentResult from a JSON object's four fields through a static helper on an
 * abstract adapter base.
 */
package unnamed

public abstract class ValidationResultAdapter : Adapter<AddCoParentResult> {
  public companion object {
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf("status", "message",
        "inviteCode",
        "expiredAt")

    @JvmStatic
    public fun readResult(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCoParentResult {
      var status: Boolean? = null
      var message: String? = null
      var inviteCode: Double? = null
      var expiredAt: String? = null
      loop@ while (true) {
        // Branch numbers are indexes into RESPONSE_NAMES, so reordering that list changes which
        // field each value lands in; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = Adapters.l.fromJson(reader, customScalarAdapters)
          1 -> message = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> inviteCode = Adapters.j.fromJson(reader, customScalarAdapters)
          3 -> expiredAt = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Absent fields stay null, and no missing-field check is made here.
      return AddCoParentResult(status, message, inviteCode, expiredAt)
    }
  }
}
