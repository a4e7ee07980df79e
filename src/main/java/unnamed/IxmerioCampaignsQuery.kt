/*
 * Describes the IxmerioCampaigns GraphQL query to the Apollo runtime. It supplies the operation id
 * and document text, writes the single listOptions variable as JSON, and provides the adapter and
 * selection tree that read the total count and each campaign's key and status.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * 1. LiveShop 목록을 조회합니다.
 */
data class IxmerioCampaignsQuery(
  val listOptions: IxmerioCampaignsListOptions,
) : hX3 {
  override fun b(): String = OPERATION_ID

  override fun c(): String = DOCUMENT

  override fun name(): String = "IxmerioCampaigns"

  override fun e(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This name must match the $listOptions variable in DOCUMENT.
    writer.name("listOptions")
    IxmerioCampaignsListOptionsAdapter.obj(false).toJson(writer,
        customScalarAdapters, listOptions)
  }

  override fun a(): qr3 = IxmerioCampaignsDataAdapter.obj(false)

  /**
   * The root field is named data under QueryRoot and has no arguments or conditions.
   */
  override fun d(): CompiledField = CompiledField(
              "data",
              QueryRoot.type,
              emptyList(),
              emptyList(),
              IxmerioCampaignsSelections.rootSelections,
            )

  companion object {
    const val OPERATION_ID: String =
        "94b7444e65f9ece5a0f6ec7a7e69bdbb9561c3f073d11d7b200de4f75c751cc5"

    const val DOCUMENT: String =
        "query IxmerioCampaigns(\$listOptions: IxmerioCampaignsListOptions!) { ixmerioCampaigns(listOptions: \$listOptions) { meta { totalCount } nodes { campaignKey campaignStatus } } }"
  }
}
