/*
 * Holds a fixed, ordered list of 21 field definitions: seven name stems, each repeated with the
 * suffixes _1, _2 and _3. Every entry is typed as CategoryType.type and gets three empty lists, so
 * the entries differ only by name.
 */
package unnamed

/**
 * As a Kotlin object, the list is built once, on the first access to BabyFieldSelections, and then
 * shared by every caller.
 */
object BabyFieldSelections {
    /**
     * Entries are ordered by stem first and slot number second: all three baby_due entries, then
     * all three baby_birthday entries, and so on through baby_relationship_type. Code that reads
     * entries by position depends on this order. Adding a fourth slot means adding one entry per
     * stem, which is seven more entries and a list of 28.
     */
    val fields: List<FieldDefinition> = ListFactory.of(
        arrayOf<FieldDefinition>(
            FieldDefinition("baby_due_1", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_due_2", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_due_3", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_birthday_1", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_birthday_2", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_birthday_3", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_gender_1", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_gender_2", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_gender_3", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_name_1", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_name_2", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_name_3", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_fetus_name_1", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_fetus_name_2", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_fetus_name_3", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_mode_1", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_mode_2", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("baby_mode_3", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition(
                "baby_relationship_type_1",
                CategoryType.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "baby_relationship_type_2",
                CategoryType.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "baby_relationship_type_3",
                CategoryType.type,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    )
}
