package unnamed

object BabyFieldSelections {
    /**
     * Seven attributes with three numbered slots each give 21 string fields, none with conditions,
     * arguments or sub-selections. Fields are grouped by attribute, not by slot, so slot 2's
     * values are spread out: baby_due_2 is second and baby_name_2 eleventh.
     */
    val fields: List<SelectionField> = ListFactory.ofArray(
        arrayOf<SelectionField>(
            SelectionField("baby_due_1", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_due_2", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_due_3", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_birthday_1", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_birthday_2", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_birthday_3", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_gender_1", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_gender_2", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_gender_3", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_name_1", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_name_2", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_name_3", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_fetus_name_1", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_fetus_name_2", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_fetus_name_3", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_mode_1", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_mode_2", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField("baby_mode_3", StringType, emptyList(), emptyList(), emptyList()),
            SelectionField(
                "baby_relationship_type_1",
                StringType,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            SelectionField(
                "baby_relationship_type_2",
                StringType,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            SelectionField(
                "baby_relationship_type_3",
                StringType,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    )
}
