/*
 * Describes the field tree of GetBoardsQuery: every board's identity, images, template and whether
 * the user may write there. The boards field is a nullable list of non-null Board objects, which
 * matches the nullable boards in BoardsData. Six string fields are declared non-null, and so is
 * canWrite. boardTemplate is a nullable object, but when present, its template and numeric version
 * are non-null. canWrite is the one field that takes an argument: its version argument is bound to
 * the operation variable named v, so the operation must declare $v.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLBoolean
import com.tallemex.type.GraphQLFloat
import com.tallemex.type.GraphQLString

/** boards { seq boardName boardType iconPath activeImgPath inactiveImgPath boardTemplate { template version } canWrite(version: $v) } */
object BoardsQueryFields {
    @JvmField
    val ROOT_SELECTIONS: List<CompiledSelection> = listOf(
        CompiledField.Builder("boards", ObjectType.Builder("Board").build().notNull().list())
            .selections(
                listOf(
                    CompiledField.Builder("seq", GraphQLString.type.notNull()).build(),
                    CompiledField.Builder("boardName", GraphQLString.type.notNull()).build(),
                    CompiledField.Builder("boardType", GraphQLString.type.notNull()).build(),
                    CompiledField.Builder("iconPath", GraphQLString.type.notNull()).build(),
                    CompiledField.Builder("activeImgPath", GraphQLString.type.notNull()).build(),
                    CompiledField.Builder("inactiveImgPath", GraphQLString.type.notNull()).build(),
                    CompiledField.Builder("boardTemplate", ObjectType.Builder("BoardTemplate").build())
                        .selections(
                            listOf(
                                CompiledField.Builder("template", GraphQLString.type.notNull()).build(),
                                CompiledField.Builder("version", GraphQLFloat.type.notNull()).build(),
                            )
                        )
                        .build(),
                    CompiledField.Builder("canWrite", GraphQLBoolean.type.notNull())
                        .arguments(listOf(CompiledArgument.Builder("version", CompiledVariable("v")).build()))
                        .build(),
                )
            )
            .build()
    )
}
