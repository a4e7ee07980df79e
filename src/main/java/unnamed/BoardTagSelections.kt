package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.tallemex.type.GraphQLString

/** The selections of the BoardTag fragment (seq tag). */
object BoardTagSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("seq", GraphQLString.type).build(),
        CompiledField.Builder("tag", GraphQLString.type).build(),
    )
}
