/*
 * Builds, once at object init, the Apollo compiled selection for the
 * likeOrUnlikeClassSeriesComment field. It holds a __typename field plus a LikeResult fragment,
 * and the field takes one argument bound to LikeOrUnlikeCommentMutation.classSeriesCommentSeq.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object LikeOrUnlikeFields {
    @JvmField
    val fields: List<*>

    init {
        val typenameType = Pp.c(StringScalarType.type, "__typename", "name", "type")
        val empty = BB1.a
        val typenameField = CompiledField("__typename", typenameType, empty, empty, empty)
        val possibleTypes = Y71.u("LikeResult", "LikeResult", "typeCondition", "possibleTypes")
        val likeResultSelections = LikeResultSelections.selections
        // The same selections list is passed both inside the lf0.u call and as the last lf0.v
        // argument.
        val selections = listOf<CompiledSelection>(typenameField, CompiledFragment("LikeResult", possibleTypes, empty, likeResultSelections))
        val resultType = Y71.d(LikeResultSchema.type, "likeOrUnlikeClassSeriesComment", "name", "type")
        val seqDefinition = LikeOrUnlikeCommentMutation.classSeriesCommentSeq
        val seqArgument = lf0.f(seqDefinition, "definition", "classSeriesCommentSeq")
        fields = lf0.v(
            "likeOrUnlikeClassSeriesComment",
            resultType,
            empty,
            lf0.u(seqDefinition, bv3(seqArgument), "arguments", selections, "selections"),
            selections
        )
    }
}
