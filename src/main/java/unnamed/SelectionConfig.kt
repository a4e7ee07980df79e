/*
 * Builds a fixed field-selection tree: five leaf fields sit inside a tabs list, which sits inside
 * a serviceInfo object.
 */
package unnamed

object SelectionConfig {
    val formSelections = listOf(
        FieldDefinition("title", GeneratedHelpers.scalarFieldType(Scalars.string, "title", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("selectedTitleColor", GeneratedHelpers.scalarFieldType(Scalars.string, "selectedTitleColor", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("defaultImage", GeneratedHelpers.scalarFieldType(Scalars.string, "defaultImage", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("selectedImage", GeneratedHelpers.scalarFieldType(Scalars.string, "selectedImage", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("type", TypeHelpers.enumFieldType(TypeCategory.type, "type", "name", "type"), emptyList(), emptyList(), emptyList()),
    ).let {
        // Each let passes the list built so far as the children argument, so tabs holds the five
        // leaves and serviceInfo holds tabs; reordering the calls changes the nesting.
        FieldLists.fieldList("tabs", TypeHelpers.listFieldType(ServiceTabDefinition.serviceTab, "tabs", "name", "type"), emptyList(), emptyList(), it)
    }.let {
        FieldLists.fieldList("serviceInfo", TypeHelpers.objectFieldType(ServiceInfoDefinition.serviceInfo, "serviceInfo", "name", "type"), emptyList(), emptyList(), it)
    }
}
