/*
 * Declares the Apollo compiled selection set for a cart query: one cartCount field of the cart
 * result type, whose only subfield is a float count.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * SelectionFields 스키마 정의
 */
object CartSelectionSchema {

    @JvmField
    val selectionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("cartCount", CartResultHolder.cartResultType)
            .selections(listOf(CompiledField.Builder("count", com.tallemex.type.GraphQLFloat.type).build()))
            .build()
    )
}
