/*
 * Describes the babyMagicGuideImages GraphQL query to Apollo: a fixed id string, the query text
 * with its BabyMagicGuideImageGroup fragment, a compiled "data" root field, and the adapter that
 * reads the response data.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

class BabyMagicGuideImagesQuery : hX3 {
    override fun b(): String {
        return "c668f4dd8bb936d3a3f84cf3b64d1c875d1bda3c57b06c06194013fcfb4e8d12"
    }

    override fun c(): String {
        return "query babyMagicGuideImages { babyMagicGuideImages { __typename ...BabyMagicGuideImageGroup } }  fragment BabyMagicGuideImageGroup on BabyMagicGuideImageList { type imgPathList }"
    }

    override fun d(): CompiledField {
        return CompiledField(
            "data",
            SchemaTypes.rootType,
            emptyList<Any?>(),
            emptyList<Any?>(),
            BabyMagicCenterQuerySelections.selections,
        )
    }

    override fun a(): qr3 {
        return wrap(BabyMagicGuideImagesDataAdapter, false)
    }

    /**
     * The query declares no variables, so there is nothing to write.
     */
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withKeys: Boolean,
    ) = Unit

    override fun name(): String {
        return "babyMagicGuideImages"
    }

    /**
     * The query holds no state, so any two instances of the same runtime class are equal, and
     * hashCode hashes the class to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return (other != null) && (other.javaClass == this.javaClass)
    }

    override fun hashCode(): Int {
        return BabyMagicGuideImagesQuery::class.hashCode()
    }

}
