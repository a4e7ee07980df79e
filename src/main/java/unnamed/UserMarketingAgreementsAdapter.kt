/*
 * Converts UserMarketingAgreements to and from GraphQL JSON. Its single userMarketingAgreements
 * field holds a list of objects handled by AgreeDataAdapter.instance. readValue loops over the
 * names the reader matches against responseNames, and the companion holds the shared instance and
 * the name list.
 */
package unnamed

import java.util.ArrayList

class UserMarketingAgreementsAdapter : ValueAdapter {
  override fun writeValue(
    writer: GraphQlJsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    value: Any?,
  ) {
    val i = value as UserMarketingAgreements
    writer.name("userMarketingAgreements")
    ApiAdapters.listAdapter(ApiAdapters.objectAdapter(AgreeDataAdapter.instance, false)).write(writer, customScalarAdapters,
      i.agreements)
  }

  override fun readValue(reader: GraphQlJsonReader, customScalarAdapters: CustomScalarAdapters2):
      Any {
    var agreements: ArrayList<Any>? = null
    while (true) {
      // responseNames has one entry, so only index 0 stores a value and any other result ends the
      // loop.
      when (reader.selectName(responseNames)) {
        0 -> agreements =
          ApiAdapters.listAdapter(ApiAdapters.objectAdapter(AgreeDataAdapter.instance, false)).read(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // UserMarketingAgreements cannot be built without the list, so missingField reports the absent
    // field. If that call returns, the NullPointerException still stops the read.
    if (agreements == null) {
      FieldAssertions.missingField(reader, "userMarketingAgreements")
      throw NullPointerException()
    }
    return UserMarketingAgreements(agreements)
  }

  companion object {
    @JvmField
    val instance: UserMarketingAgreementsAdapter = UserMarketingAgreementsAdapter()

    @JvmField
    val responseNames: List<String> =
      listOf("userMarketingAgreements")
  }
}
