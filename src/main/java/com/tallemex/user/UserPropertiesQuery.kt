/*
 * Describes a GraphQL query named UserProperties, with no variables, for the Apollo Kotlin
 * runtime. The runtime takes the operation's id, name and document text from the companion
 * constants, and decodes the response through the generated response adapter into Data. Data holds
 * a single userPropertiesV2 object. rootField builds the selection tree from the generated
 * selections object, rooted at the schema's Query type.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.UserPropertiesQuery_ResponseAdapter
import com.tallemex.user.selections.UserPropertiesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

class UserPropertiesQuery : J80<UserPropertiesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing because the query declares no variables.
     */
    override fun serializeVariables(
        writer: XP,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(UserPropertiesQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): Qj = Qj.Builder("data", Query.type).selections(UserPropertiesQuerySelections.INSTANCE.__root).build()

    /**
     * Equality is by class alone because instances carry no variables, so any two
     * UserPropertiesQuery objects are equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == UserPropertiesQuery::class

    /**
     * Hashes the class to stay consistent with equals, giving every instance the same hash.
     */
    override fun hashCode(): Int = UserPropertiesQuery::class.hashCode()

    /**
     * The top-level field is non-null, so a response without userPropertiesV2 cannot produce a
     * Data.
     */
    data class Data(
        val userPropertiesV2: UserPropertiesV2,
    ) : J80.Data

    /**
     * Properties match the document's selection list in the same order; only baby_count, reg_date
     * and user_id are non-null.
     */
    data class UserPropertiesV2(
        val age_jr_1st: Double?,
        val age_jr_2nd: Double?,
        val age_jr_3rd: Double?,
        val baby_count: Double,
        val birthday_jr_1st: String?,
        val birthday_jr_2nd: String?,
        val birthday_jr_3rd: String?,
        val blind_count: Double?,
        val commu_post: Double?,
        val commu_reaction: Double?,
        val commu_report: Double?,
        val due_1st: String?,
        val due_2nd: String?,
        val due_3rd: String?,
        val family: Double?,
        val gender_jr_1st: String?,
        val gender_jr_2nd: String?,
        val gender_jr_3rd: String?,
        val level: Double?,
        val parents_type: String?,
        val pregnancy_weeks: Double?,
        val push: String?,
        val reg_date: String,
        val report_count: Double?,
        val reward: Double?,
        val user_id: String,
        val user_mode: String?,
        val user_type: Boolean?,
    )

    companion object {
        const val OPERATION_ID: String =
            "b89ff5a39b7471dea734302db070bbcbd0977f7df85403fb185b48143b005610"

        const val OPERATION_NAME: String = "UserProperties"

        /**
         * This getter returns the same literal on every call; its field list must stay in step
         * with UserPropertiesV2 and the response adapter.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query UserProperties { userPropertiesV2 { age_jr_1st age_jr_2nd age_jr_3rd baby_count birthday_jr_1st birthday_jr_2nd birthday_jr_3rd blind_count commu_post commu_reaction commu_report due_1st due_2nd due_3rd family gender_jr_1st gender_jr_2nd gender_jr_3rd level parents_type pregnancy_weeks push reg_date report_count reward user_id user_mode user_type } }"
    }
}
