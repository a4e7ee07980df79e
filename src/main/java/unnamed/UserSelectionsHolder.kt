/*
 * Declares the static Apollo selection tree for two sibling root fields: notiflyUserProperty with
 * scalar user and hospital fields, and notiflyBabyProperty, whose fields come through a
 * type-conditioned fragment.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Has no members outside the companion; the tree is built once when the companion initializes,
 * reading BabyFieldSelections.fields, NotiflyBabyPropertyHolder.babyProperty and the type holders
 * at that moment, and is then shared by every reader.
 */
abstract class UserSelectionsHolder {

    companion object {
        /**
         * Each CompiledField gives a field name, its type, two empty lists, then child selections. The
         * user-property fields are all leaves with no children. The baby property selects
         * __typename beside a CompiledFragment for NotiflyBabyProperty, whose nested fields come from
         * BabyFieldSelections.fields.
         */
        @JvmField
        val selections: List<CompiledSelection> = listOf(
            CompiledField(
                "notiflyUserProperty",
                NotiflyUserPropertyTable.notiflyUserPropertyTable,
                emptyList(),
                emptyList(),
                listOf(
                    CompiledField("userSeq", FloatTypeInfo.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("user_name", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("phone_number", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("user_nickname", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("user_signup_date", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("user_social_kakao", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("user_social_google", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("user_social_apple", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("user_marketing_agree", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("ultrasound_agreement_flag", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("virtual_flag", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("has_barcode", BooleanAdapters.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("hospital_seq", FloatTypeInfo.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("hospital_name", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("hospital_province", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("hospital_city", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("user_birth_date", CategoryType.type, emptyList(), emptyList(), emptyList()),
                    CompiledField("gender", GenderType.type, emptyList(), emptyList(), emptyList())
                )
            ),
            CompiledField(
                "notiflyBabyProperty",
                NotiflyBabyPropertyHolder.babyProperty,
                emptyList(),
                emptyList(),
                listOf<CompiledSelection>(
                    CompiledField("__typename", CategoryType.type, emptyList(), emptyList(), emptyList()),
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
