package unnamed

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Holds only the static selection list; being abstract, it is never instantiated.
 */
abstract class UserSelectionsHolder {

    companion object {
        /**
         * Each CO0 gives a field name, its type, two empty lists, then child selections. The
         * user-property fields are all leaves with no children. The baby property selects
         * __typename beside a CompiledFragment for NotiflyBabyProperty, whose nested fields come from
         * BabyFieldSelections.fields.
         */
        @JvmField
        val selections: List<CompiledSelection> = listOf(
            CO0(
                "notiflyUserProperty",
                NotiflyUserPropertyTable.notiflyUserPropertyTable,
                emptyList(),
                emptyList(),
                listOf(
                    CO0("userSeq", FloatTypeInfo.type, emptyList(), emptyList(), emptyList()),
                    CO0("user_name", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CO0("phone_number", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CO0("user_nickname", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CO0("user_signup_date", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CO0("user_social_kakao", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CO0("user_social_google", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CO0("user_social_apple", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CO0("user_marketing_agree", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CO0("ultrasound_agreement_flag", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CO0("virtual_flag", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CO0("has_barcode", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CO0("hospital_seq", FloatTypeInfo.type, emptyList(), emptyList(), emptyList()),
                    CO0("hospital_name", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CO0("hospital_province", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CO0("hospital_city", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CO0("user_birth_date", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CO0("gender", GenderType.type, emptyList(), emptyList(), emptyList())
                )
            ),
            CO0(
                "notiflyBabyProperty",
                NotiflyBabyPropertyHolder.babyProperty,
                emptyList(),
                emptyList(),
                listOf<CompiledSelection>(
                    CO0("__typename", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    InlineFragment(
                        "NotiflyBabyProperty",
                        listOf("NotiflyBabyProperty"),
                        emptyList(),
                        BabyFieldSelections.fields
                    )
                )
            )
        )
    }
}
