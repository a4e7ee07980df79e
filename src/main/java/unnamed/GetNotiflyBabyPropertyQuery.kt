/*
 * GraphQL query without variables for the baby property record. It supplies the response adapter,
 * a fixed operation identifier, the query text with its fragment, the root field tree and the
 * operation name.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetNotiflyBabyPropertyQuery : hX3 {
    override fun a(): qr3 = NotiflyBabyPropertyAdapter.instance.obj(false)

    override fun b(): String = "5d543dff597cbba8c93eaa6b4e58e12a94e8c7acc0ee2f7c239fac05bdb6adc5"

    override fun c(): String = "query GetNotiflyBabyProperty { notiflyBabyProperty { __typename ...BabyPropertyFragment } }  fragment BabyPropertyFragment on NotiflyBabyProperty { baby_due_1 baby_due_2 baby_due_3 baby_birthday_1 baby_birthday_2 baby_birthday_3 baby_gender_1 baby_gender_2 baby_gender_3 baby_name_1 baby_name_2 baby_name_3 baby_fetus_name_1 baby_fetus_name_2 baby_fetus_name_3 baby_mode_1 baby_mode_2 baby_mode_3 baby_relationship_type_1 baby_relationship_type_2 baby_relationship_type_3 }"

    /**
     * Root field named data on the query type, with no arguments, carrying the compiled selections
     * that mirror the fragment's fields.
     */
    override fun d(): CompiledField = CompiledField("data", GraphQlArgumentKeys.queryType, emptyList(), emptyList(), NotiflyBabyPropertySelections.SELECTIONS)

    /**
     * Left empty because the query declares no variables.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun hashCode() = GetNotiflyBabyPropertyQuery::class.hashCode()

    /**
     * Any two instances are equal, matching the hash code, which comes from the class alone.
     */
    override fun equals(other: Any?) = other != null && other::class.java == GetNotiflyBabyPropertyQuery::class.java

    override fun name(): String = "GetNotiflyBabyProperty"
}
