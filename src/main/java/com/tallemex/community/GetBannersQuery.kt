/*
 * Defines a GraphQL query with no variables that fetches community banners. The companion holds
 * the fixed id, name and query text that id(), name() and document() return. adapter() and
 * rootField() link the response to Data through the shared response adapter and selection set.
 * Data and Banner hold the parsed result.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetBannersQuery_ResponseAdapter
import com.tallemex.community.selections.GetBannersQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
class GetBannersQuery : Operation<GetBannersQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "a4700f0b6af3d447a9ce0c3868a698e1f80e4ba34b3edf7f3f9ceb2865f39fd0"
        const val OPERATION_NAME: String = "GetBanners"
        val OPERATION_DOCUMENT: String
            get() = "query GetBanners { banners(location: \"COMMUNITY\") { bannerSeq imgPath deepLink title } }"
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(GetBannersQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", Query.type)
        // Selections for type `Query`
        builder.selections(GetBannersQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the query has no variables to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun hashCode(): Int = GetBannersQuery::class.hashCode()

    /**
     * Any two instances are equal, matching the class-based hashCode, since the query carries no
     * state.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetBannersQuery::class

    data class Data(
        val banners: List<Banner>?
    ) : Operation.Data

    /**
     * Every field is nullable, so a banner may arrive with any of them missing.
     */
    data class Banner(
        val bannerSeq: Double?,
        val imgPath: String?,
        val deepLink: String?,
        val title: String?
    )
}
