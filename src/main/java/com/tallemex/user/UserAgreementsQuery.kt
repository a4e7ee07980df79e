/*
 * Describes a GraphQL query with no variables that fetches the userPushAgreements list, each entry
 * holding a non-null agree flag, agreement time string and push type. The response flows through
 * the object adapter into Data, and rootField attaches the selection set rooted at the schema's
 * Query type.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.UserAgreementsQuery_ResponseAdapter
import com.tallemex.user.selections.UserAgreementsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

class UserAgreementsQuery : J80<UserAgreementsQuery.Data> {
    /**
     * With no constructor fields this is not a data class, so equality rests on class alone: any
     * two instances are equal, an exact class match is required, and hashCode returns the same
     * value for every instance to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == UserAgreementsQuery::class.java

    override fun hashCode(): Int = UserAgreementsQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
        // This operation doesn't have any variable
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(UserAgreementsQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): Qj {
        val builder = Qj.Builder("data", Query.type)
        builder.selections(UserAgreementsQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    data class Data(
      val userPushAgreements: List<UserPushAgreement>
    ) : J80.Data

    data class UserPushAgreement(
      val isAgree: Boolean,
      val agreeAt: String,
      val pushType: String
    )

    companion object {
        const val OPERATION_ID: String = "2e5e3c868cb1443ab4693c8565889018e326f341299c6ba51c17139550d1ee73"

        val OPERATION_DOCUMENT: String
            get() = "query UserAgreements { userPushAgreements(newPushTypeFlag: true) { isAgree agreeAt pushType } }"

        const val OPERATION_NAME: String = "UserAgreements"
    }
}
