/*
 * Once, when the object initializes, builds a class id for each of six annotation names and one
 * for the repeatable annotation. Each id pairs the name's parent with its short name.
 */
package unnamed

// Class ids of the specially handled annotations and of the repeatable annotation.
object RepeatableAnnotationIds {
    val annotationClassIds: LinkedHashSet<FqNameSegment>
    val repeatableAnnotationId: FqNameSegment

    init {
        val names: List<FqName> = listOf(
            DefaultName.FIRST_SPECIAL_ANNOTATION,
            DefaultName.SECOND_SPECIAL_ANNOTATION,
            DefaultName.THIRD_SPECIAL_ANNOTATION,
            DefaultName.FOURTH_SPECIAL_ANNOTATION,
            DefaultName.FIFTH_SPECIAL_ANNOTATION,
            DefaultName.SIXTH_SPECIAL_ANNOTATION
        )
        // A LinkedHashSet keeps the ids in the listed order and drops any duplicates.
        val ids = LinkedHashSet<FqNameSegment>()
        for (name in names) {
            ids.add(FqNameSegment(name.parent(), name.unsafeName.shortName()))
        }
        annotationClassIds = ids
        val repeatable: FqName = DefaultName.REPEATABLE_ANNOTATION
        repeatableAnnotationId = FqNameSegment(repeatable.parent(), repeatable.unsafeName.shortName())
    }
}
