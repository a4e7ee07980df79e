/*
 * Lists the fields selected for a diary record, each paired with its GraphQL type, in a fixed
 * order. Every field is nullable except diaryType and isDiary. The one object-typed field,
 * diaryFiles, is a list of DiaryFile and carries its own nested field list.
 */
package unnamed

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.DiaryFile
import com.tallemex.type.GraphQLBoolean
import com.tallemex.type.GraphQLFloat
import com.tallemex.type.GraphQLString

object DiarySelections {

    /**
     * There are 24 top-level entries. Every numeric value is typed as GraphQLFloat, including
     * identifier-like fields such as seq, userSeq and hospitalSeq, so they are read as
     * floating-point numbers rather than integers. Date-like fields such as createdAt, recordDate
     * and nextCheckDate are plain GraphQLString values, so no date parsing is implied here. The
     * name seq appears both at this level and inside diaryFiles. The two do not clash, because
     * each selection list is its own scope.
     */
    val selections: List<FieldDefinition> = listOf(
        FieldDefinition(
            name = "afterBornDays",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "afterBornMonths",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "afterBornYears",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "babySize",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "content",
            ty = GraphQLString.type,
        ),
        FieldDefinition(
            name = "createdAt",
            ty = GraphQLString.type,
        ),
        FieldDefinition(
            name = "days",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "doctorName",
            ty = GraphQLString.type
        ),
        FieldDefinition(
            name = "doctorOpinion",
            ty = GraphQLString.type
        ),
        FieldDefinition(
            name = "hospitalSeq",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "maxBloodPressure",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "minBloodPressure",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "months",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "nextCheckDate",
            ty = GraphQLString.type,
        ),
        FieldDefinition(
            name = "recordDate",
            ty = GraphQLString.type,
        ),
        FieldDefinition(
            name = "seq",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "title",
            ty = GraphQLString.type
        ),
        FieldDefinition(
            name = "userSeq",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "wasBorn",
            ty = GraphQLBoolean.type,
        ),
        FieldDefinition(
            name = "weeks",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "weight",
            ty = GraphQLFloat.type,
        ),
        FieldDefinition(
            name = "diaryType",
            ty = GraphQLString.type.notNull()
        ),
        FieldDefinition(
            name = "isDiary",
            ty = GraphQLBoolean.type.notNull()
        ),
        FieldDefinition(
            name = "diaryFiles",
            ty = DiaryFile.type.list(),
            selections = listOf(
                FieldDefinition(
                    name = "diarySeq",
                    ty = GraphQLFloat.type.notNull(),
                ),
                FieldDefinition(
                    name = "fileIdx",
                    ty = GraphQLFloat.type
                ),
                FieldDefinition(
                    name = "fileKey",
                    ty = GraphQLString.type,
                ),
                FieldDefinition(
                    name = "filePath",
                    ty = GraphQLString.type,
                ),
                FieldDefinition(
                    name = "fileType",
                    ty = GraphQLString.type,
                ),
                FieldDefinition(
                    name = "seq",
                    ty = GraphQLFloat.type
                )
            )
        )
    )

}
