/*
 * Builds, once when first used, the compiled GraphQL selection set that asks for a non-null
 * classPromotion object and four non-null fields inside it.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLString

val classPromotionSelections: List<CompiledSelection> = run {
    // The string scalar type is looked up once and reused for the three text fields.
    val stringType = GraphQLString.type
    // seq is a non-null Int custom scalar mapped to kotlin.Int, and every field in this list is
    // non-null.
    val fields = kotlin.collections.listOf(
        CompiledField.Builder("seq", CustomScalarType("Int", "kotlin.Int").notNull()).build(),
        CompiledField.Builder("title", stringType.notNull()).build(),
        CompiledField.Builder("subTitle", stringType.notNull()).build(),
        CompiledField.Builder("imagePath", stringType.notNull()).build(),
    )
    // The four fields, in this order, become the sub-selection of the root `classPromotion` field,
    // typed as a QueryClassPromotion object.
    listOf(
        CompiledField.Builder("classPromotion", ObjectType.Builder("QueryClassPromotion").build().notNull())
            .selections(fields)
            .build()
    )
}
