/*
 * Builds, once when the object initializes, a static selection tree for the campaigns query. Leaf
 * scalar and enum fields are wrapped with their types and grouped under meta and nodes objects.
 * These are attached to a root field that takes a listOptions variable.
 */
package unnamed

/**
 * Selection tree for ixmerioCampaigns(listOptions) { meta { totalCount } nodes { campaignKey
 * campaignStatus } }.
 */
object IxmerioCampaignsQuery2 {
    @JvmField
    val campaignsSelections: List<*>

    init {
        // One shared empty list fills every slot in which a field has nothing to declare.
        val empty = emptyList<Any>()
        val totalCountType = TypeRefHelper.wrapScalar(IntScalarType.TYPE, "totalCount", "name", "type")
        // The meta object's only child, totalCount, is built as a one-element list directly.
        val metaSelections = FieldHelper.singleFieldList("totalCount", totalCountType, empty, empty, empty)
        val campaignKeyType = TypeRefHelper.wrapScalar(StringScalarType.TYPE, "campaignKey", "name", "type")
        val campaignKeyField = FieldSelection("campaignKey", campaignKeyType, empty, empty, empty)
        val campaignStatusType = FieldHelper.wrapEnum(CampaignStatusType.type, "campaignStatus", "name", "type")
        val campaignStatusField = FieldSelection("campaignStatus", campaignStatusType, empty, empty, empty)
        val nodeSelections = listOf(campaignKeyField, campaignStatusField)
        val metaType = FieldHelper.wrapObject(CampaignMetaType.TYPE, "meta", "name", "type")
        val metaField = FieldSelection("meta", metaType, empty, empty, metaSelections)
        val nodesType = FieldHelper.wrapList(CampaignNodeType.TYPE, "nodes", "name", "type")
        val nodesField = FieldSelection("nodes", nodesType, empty, empty, nodeSelections)
        // Top-level order is meta, then nodes.
        val campaignSelectionList = listOf(metaField, nodesField)
        val connectionType = CampaignConnectionType.TYPE
        val listOptions = IxmerioCampaignsArguments.LIST_OPTIONS
        // Binds the listOptions argument to a variable of the same name instead of a literal
        // value.
        val listOptionsVariable = ArgumentHelper.variableArgument(listOptions, "definition", "listOptions")
        // campaignSelectionList appears twice, inside the argument list call and as the root
        // field's selections.
        campaignsSelections = RootFieldHelper.rootFieldList(
            "ixmerioCampaigns",
            connectionType,
            empty,
            ArgumentHelper.argumentList(listOptions, PresentValue(listOptionsVariable), "arguments", campaignSelectionList, "selections"),
            campaignSelectionList
        )
    }
}
