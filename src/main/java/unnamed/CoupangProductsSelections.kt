/*
 * Describes the compiled selection set for a coupangProducts query field, which takes the
 * listOptions variable as its argument. The tree is built from the inside out: nodes and meta each
 * select __typename plus an inline fragment, selections puts them under the nodes and meta fields,
 * and root places that under coupangProducts.
 */
package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object CoupangProductsSelections {
  val root: List<CompiledSelection> = run {
    val nodes = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CoupangProduct", listOf("CoupangProduct"))
        .selections(CommonCompiledSelections.InlineFragments)
        .build()
    )
    val meta = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("PaginationMeta", listOf("PaginationMeta"))
        .selections(PagingFields.InlineFragments)
        .build()
    )
    // nodes is a non-null list of non-null CoupangProduct items, and meta is a non-null pagination
    // meta.
    val selections = listOf(
      CompiledField.Builder("nodes", CoupangProductType.TYPE.notNull().list().notNull())
        .selections(nodes)
        .build(),
      CompiledField.Builder("meta", PaginationMetaHolder.paginationMeta.notNull())
        .selections(meta)
        .build()
    )
    // The listOptions argument is bound to an operation variable of the same name, so the query
    // must declare that variable.
    listOf(
      CompiledField.Builder("coupangProducts", CoupangProductListType.TYPE.notNull())
        .arguments(listOf(
          CompiledArgument.Builder(CoupangProductListSchema.listOptions)
            .value(CompiledVariable("listOptions"))
            .build()
        ))
        .selections(selections)
        .build()
    )
  }
}
