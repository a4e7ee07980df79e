/*
 * Builds its list once, when the object is initialised: first the inner point field, then
 * currentPoint wrapping it. The same empty list fills the other list arguments.
 */
package unnamed

/**
 * Compiled selection of the currentPoint field with its nested point field.
 */
object PointSelectionSchemas {

    @JvmField
    val schemas: List<*>

    init {
        val pointBuilder = SharedHelpers.newFieldBuilder(PointType.type, "point", "name", "type")
        val empty = emptyList<Any>()
        val pointSelections = QueryUtilKt.buildField("point", pointBuilder, empty, empty, empty)
        val currentPointBuilder = QueryUtilKt.newFieldBuilder(UserPointConstants.userPoint, "currentPoint", "name", "type")
        schemas = FieldFactory.buildField("currentPoint", currentPointBuilder, empty, empty, pointSelections)
    }
}
