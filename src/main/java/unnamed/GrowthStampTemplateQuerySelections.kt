/*
 * Describes the field tree requested by a GraphQL query for growthStampTemplate, in Apollo's
 * compiled-selection form. The public selections list requests that one field with an argument
 * bound to the variable growthStampOption and attaches growthStampTemplateSelections beneath it.
 * Each nested object field asks for __typename and an inline fragment on its concrete type, whose
 * fields come from another object's selection list. Kotlin initializes the private lists in
 * declaration order, so every list must be declared above the list that uses it or it would still
 * be null when read.
 */
package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object GrowthStampTemplateQuerySelections {
    /**
     * Selections reused under the growthStampType field of the template.
     */
    private val growthStampTypeSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "GrowthStampType", possibleTypes = listOf("GrowthStampType"))
                .selections(GrowthStampTypeSelections.selections)
                .build(),
        )

    private val growthStampPeriodSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "GrowthStampPeriod", possibleTypes = listOf("GrowthStampPeriod"))
                .selections(PeriodSchema.fieldSchemas)
                .build(),
        )

    /**
     * Uses the same template-content fields as completeContents; the two lists differ only in
     * which field they sit under.
     */
    private val incompleteContentsSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "GrowthStampTemplateContent",
                possibleTypes = listOf("GrowthStampTemplateContent"),
            )
                .selections(GrowthStampTemplateSelections.templateFields)
                .build(),
        )

    private val completeContentsSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "GrowthStampTemplateContent",
                possibleTypes = listOf("GrowthStampTemplateContent"),
            )
                .selections(GrowthStampTemplateSelections.templateFields)
                .build(),
        )

    private val growthStampSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "GrowthStamp", possibleTypes = listOf("GrowthStamp"))
                .selections(GrowthStampFragments.selections)
                .build(),
        )

    private val growthStampImagesSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "GrowthStampImage", possibleTypes = listOf("GrowthStampImage"))
                .selections(ColumnDefinitions2.columns)
                .build(),
        )

    /**
     * seq and title are declared non-null, while the object fields take the nullability of their
     * schema types; both content fields and growthStampImages are lists.
     */
    private val growthStampTemplateSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "seq", type = IntType.type.notNull()).build(),
            CompiledField.Builder(name = "growthStampType", type = GrowthStampTypeSchema.type)
                .selections(growthStampTypeSelections)
                .build(),
            CompiledField.Builder(name = "growthStampPeriod", type = GrowthStampPeriods.growthStampPeriod)
                .selections(growthStampPeriodSelections)
                .build(),
            CompiledField.Builder(name = "title", type = StringType.type.notNull()).build(),
            CompiledField.Builder(
                name = "incompleteContents",
                type = GrowthStampTemplateContentTypes.GROWTH_STAMP_TEMPLATE_CONTENT_TYPE.list(),
            )
                .selections(incompleteContentsSelections)
                .build(),
            CompiledField.Builder(
                name = "completeContents",
                type = GrowthStampTemplateContentTypes.GROWTH_STAMP_TEMPLATE_CONTENT_TYPE.list(),
            )
                .selections(completeContentsSelections)
                .build(),
            CompiledField.Builder(name = "growthStamp", type = GrowthStampHolder2.growthStamp)
                .selections(growthStampSelections)
                .build(),
            CompiledField.Builder(name = "growthStampImages", type = GrowthStampImageSchema.schema.list())
                .selections(growthStampImagesSelections)
                .build(),
        )

    /**
     * The only public member; the variable name growthStampOption must match the variable the
     * query sends.
     */
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "growthStampTemplate", type = GrowthStampTemplateSchema.schema)
                .arguments(
                    listOf(
                        CompiledArgument.Builder(GraphQlArgumentKeys.growthStampOption)
                            .value(CompiledVariable("growthStampOption"))
                            .build(),
                    ),
                )
                .selections(growthStampTemplateSelections)
                .build(),
        )
}
