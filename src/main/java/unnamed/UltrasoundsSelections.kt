/*
 * Builds the compiled selection tree for the ultrasoundsMultipleBarcodes field. It is a list of
 * ULTRASOUND items, each selecting __typename and, on the Ultrasound type, the fields in
 * BabyInfoSelections.babyFields.
 */
package unnamed

object UltrasoundsSelections {
private val ultrasoundSelections: List<Selection> = listOf(
SelectionField(
"__typename",
Outlines.notNullType(StringScalar.type, "__typename", "name", "type"),
emptyList(),
emptyList(),
emptyList()
),
InlineFragment(
"Ultrasound",
SelectionOutlines.possibleTypes("Ultrasound", "Ultrasound", "typeCondition", "possibleTypes"),
emptyList(),
BabyInfoSelections.babyFields
)
)

val __root: List<Selection> = listOf(
SelectionField(
"ultrasoundsMultipleBarcodes",
ListOutlines.listType(QueryType.ULTRASOUND, "ultrasoundsMultipleBarcodes", "name", "type"),
emptyList(),
emptyList(),
ultrasoundSelections
)
)
}
