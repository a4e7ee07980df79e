package unnamed

object DiarySelections {

    /**
     * Only diaryType and isDiary are wrapped in notNull at the top level, so every other diary
     * field here may come back null.
     */
    val selections: List<FieldDefinition> = listOf(
        FieldDefinition(
            name = "afterBornDays",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "afterBornMonths",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "afterBornYears",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "babySize",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "content",
            ty = CategoryType,
        ),
        FieldDefinition(
            name = "createdAt",
            ty = CategoryType,
        ),
        FieldDefinition(
            name = "days",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "doctorName",
            ty = CategoryType
        ),
        FieldDefinition(
            name = "doctorOpinion",
            ty = CategoryType
        ),
        FieldDefinition(
            name = "hospitalSeq",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "maxBloodPressure",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "minBloodPressure",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "months",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "nextCheckDate",
            ty = CategoryType,
        ),
        FieldDefinition(
            name = "recordDate",
            ty = CategoryType,
        ),
        FieldDefinition(
            name = "seq",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "title",
            ty = CategoryType
        ),
        FieldDefinition(
            name = "userSeq",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "wasBorn",
            ty = BooleanAdapters,
        ),
        FieldDefinition(
            name = "weeks",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "weight",
            ty = StringColumnType,
        ),
        FieldDefinition(
            name = "diaryType",
            ty = notNull(DiaryType.type)
        ),
        FieldDefinition(
            name = "isDiary",
            ty = notNull(BooleanAdapters)
        ),
        FieldDefinition(
            name = "diaryFiles",
            ty = listType(DiaryFileType.DIARY_FILE),
            selections = listOf(
                FieldDefinition(
                    name = "diarySeq",
                    ty = notNull(StringColumnType),
                ),
                FieldDefinition(
                    name = "fileIdx",
                    ty = StringColumnType
                ),
                FieldDefinition(
                    name = "fileKey",
                    ty = CategoryType,
                ),
                FieldDefinition(
                    name = "filePath",
                    ty = CategoryType,
                ),
                FieldDefinition(
                    name = "fileType",
                    ty = CategoryType,
                ),
                FieldDefinition(
                    name = "seq",
                    ty = IntType
                )
            )
        )
    )

}
