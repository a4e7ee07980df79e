/*
 * Describes, as Apollo compiled selections, the fields requested for a record object, including a
 * nested pregnancy period that carries __typename and a fragment. The list is built once, when the
 * object is first initialized. The nullability wrappers follow the schema: for example, imageUrls
 * is a non-null list of non-null strings, while barcode, ultrasoundSeq and biometrics may be null.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SheetQueryFields {
    /**
     * Declared without an initializer, so it is assigned exactly once in init.
     */
    val fields: List<CompiledSelection>

    /**
     * The nested list must be built first because the last entry of fields refers to it.
     */
    init {
        // Selections of the nested pregnancy period object
        val pregnancyPeriodFields: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "PregnancyPeriod", possibleTypes = listOf("PregnancyPeriod"))
                .selections(PregnancyPeriodSelections.root)
                .build()
        )

        // The order here sets the order of the selections, and each name must match the schema
        // field it requests.
        fields = listOf(
            CompiledField.Builder(name = "_id", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "babySeq", type = GraphQLInt.type.notNull()).build(),
            CompiledField.Builder(name = "barcode", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "ultrasoundSeq", type = GraphQLInt.type).build(),
            CompiledField.Builder(name = "biometrics", type = BiometricsScalar.type).build(),
            CompiledField.Builder(name = "imageUrls", type = GraphQLString.type.notNull().list().notNull()).build(),
            CompiledField.Builder(name = "analysisTime", type = AnalysisTimeScalar.type.notNull()).build(),
            CompiledField.Builder(name = "status", type = AnalysisStatus.type.notNull()).build(),
            CompiledField.Builder(name = "isDeleted", type = GraphQLBoolean.type.notNull()).build(),
            CompiledField.Builder(name = "isExposePopup", type = GraphQLBoolean.type.notNull()).build(),
            CompiledField.Builder(name = "pregnancyPeriod", type = PregnancyPeriod.type.notNull())
                .selections(pregnancyPeriodFields)
                .build()
        )
    }
}
