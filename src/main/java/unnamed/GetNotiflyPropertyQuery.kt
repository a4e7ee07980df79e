/*
 * Describes a GraphQL query with no variables that fetches the user's profile properties and baby
 * properties, and parses the response with NotiflyPropertiesAdapter. The id, name, document text
 * and root field selections together let a client send the query and decode its result.
 */
package unnamed

class GetNotiflyPropertyQuery : Query<NotiflyProperties> {
    override fun adapter(): Adapter<NotiflyProperties> = Adapters.obj(NotiflyPropertiesAdapter, false)

    override fun id(): String = "8ef530cfc60e15d78c10a781ec013797ae0831a42676e60abf6c37c792ef3f39"

    override fun name(): String = "GetNotiflyProperty"

    /**
     * The baby fields come through BabyPropertyFragment, with each attribute repeated for slots 1,
     * 2 and 3.
     */
    override fun document(): String =
            "query GetNotiflyProperty { notiflyUserProperty { userSeq user_name phone_number user_nickname user_signup_date user_social_kakao user_social_google user_social_apple user_marketing_agree ultrasound_agreement_flag virtual_flag has_barcode hospital_seq hospital_name hospital_province hospital_city user_birth_date gender } notiflyBabyProperty { __typename ...BabyPropertyFragment } }  fragment BabyPropertyFragment on NotiflyBabyProperty { baby_due_1 baby_due_2 baby_due_3 baby_birthday_1 baby_birthday_2 baby_birthday_3 baby_gender_1 baby_gender_2 baby_gender_3 baby_name_1 baby_name_2 baby_name_3 baby_fetus_name_1 baby_fetus_name_2 baby_fetus_name_3 baby_mode_1 baby_mode_2 baby_mode_3 baby_relationship_type_1 baby_relationship_type_2 baby_relationship_type_3 }"

    override fun rootField(): FieldDefinition =
            FieldDefinition("data", com.tallemex.type.Query.type, emptyList(), emptyList(), UserSelectionsHolder.selections)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query has no variables.
    }

    /**
     * Instances hold no state, so any two of the same class are equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
