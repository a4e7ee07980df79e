/*
 * Converts three GraphQL response objects between JSON and data classes with Apollo-style
 * adapters. Each fromJson walks the object's keys through reader.selectName against its
 * RESPONSE_NAMES list, stores each value by the returned index, and builds the result when
 * selectName returns an index no branch takes. Each toJson writes only name/value pairs in list
 * order and never opens or closes the object, so the caller must wrap it. BabyPropertyDataAdapter
 * reads __typename, rewinds and hands the same object to BabyPropertyFragmentAdapter, so its
 * reader must support rewind.
 */
package unnamed

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

/** Reads the notiflyUserProperty object: the user's properties for the messaging service, has_barcode required. */
object NotiflyUserPropertyDataAdapter : Adapter<NotiflyUserProperty> {
    /**
     * A name's position is the index selectName returns, so the when branches depend on this
     * order: a "hospital_seq" key yields 12 and lands in hospital_seq. Inserting a name shifts
     * every later branch number.
     */
    private val RESPONSE_NAMES = listOf("userSeq", "user_name", "phone_number", "user_nickname", "user_signup_date", "user_social_kakao", "user_social_google", "user_social_apple", "user_marketing_agree", "ultrasound_agreement_flag", "virtual_flag", "has_barcode", "hospital_seq", "hospital_name", "hospital_province", "hospital_city", "user_birth_date", "gender")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotiflyUserProperty {
        // Every field starts null, so a key absent from the JSON leaves its property null. A
        // repeated key keeps the last value read.
        var userSeq: Double? = null
        var user_name: String? = null
        var phone_number: String? = null
        var user_nickname: String? = null
        var user_signup_date: String? = null
        var user_social_kakao: Boolean? = null
        var user_social_google: Boolean? = null
        var user_social_apple: Boolean? = null
        var user_marketing_agree: Boolean? = null
        var ultrasound_agreement_flag: Boolean? = null
        var virtual_flag: Boolean? = null
        var has_barcode: Boolean? = null
        var hospital_seq: Double? = null
        var hospital_name: String? = null
        var hospital_province: String? = null
        var hospital_city: String? = null
        var user_birth_date: String? = null
        var gender: GenderType? = null
        while (true) {
            // A result outside 0..17 reaches else and ends the loop, which is how reading stops at
            // the end of the object.
            when (reader.selectName(RESPONSE_NAMES)) {
                // The numeric ids are read as Double, so a JSON 42 arrives as 42.0.
                0 -> userSeq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> user_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> phone_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> user_nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> user_signup_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> user_social_kakao = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> user_social_google = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> user_social_apple = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> user_marketing_agree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> ultrasound_agreement_flag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> virtual_flag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Only has_barcode uses the non-null BooleanAdapter, so the JSON value must be
                // true or false rather than null.
                11 -> has_barcode = BooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> hospital_seq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                13 -> hospital_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> hospital_province = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> hospital_city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                16 -> user_birth_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() wraps GenderTypeAdapter, so a JSON null gives a null gender instead
                // of reaching the enum adapter.
                17 -> gender = GenderTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // has_barcode is the one required field. If its key never appeared, the Elvis hands the
        // reader and the field name to missingField.
        return NotiflyUserProperty(
            userSeq = userSeq,
            user_name = user_name,
            phone_number = phone_number,
            user_nickname = user_nickname,
            user_signup_date = user_signup_date,
            user_social_kakao = user_social_kakao,
            user_social_google = user_social_google,
            user_social_apple = user_social_apple,
            user_marketing_agree = user_marketing_agree,
            ultrasound_agreement_flag = ultrasound_agreement_flag,
            virtual_flag = virtual_flag,
            has_barcode = has_barcode ?: missingField(reader, "has_barcode"),
            hospital_seq = hospital_seq,
            hospital_name = hospital_name,
            hospital_province = hospital_province,
            hospital_city = hospital_city,
            user_birth_date = user_birth_date,
            gender = gender,
        )
    }

    /**
     * Writes all 18 keys with nulls included, so a read-then-write turns absent fields into
     * explicit JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotiflyUserProperty) {
        writer.name("userSeq")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.userSeq)
        writer.name("user_name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_name)
        writer.name("phone_number")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone_number)
        writer.name("user_nickname")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_nickname)
        writer.name("user_signup_date")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_signup_date)
        writer.name("user_social_kakao")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.user_social_kakao)
        writer.name("user_social_google")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.user_social_google)
        writer.name("user_social_apple")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.user_social_apple)
        writer.name("user_marketing_agree")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.user_marketing_agree)
        writer.name("ultrasound_agreement_flag")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ultrasound_agreement_flag)
        writer.name("virtual_flag")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.virtual_flag)
        writer.name("has_barcode")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.has_barcode)
        writer.name("hospital_seq")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hospital_seq)
        writer.name("hospital_name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.hospital_name)
        writer.name("hospital_province")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.hospital_province)
        writer.name("hospital_city")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.hospital_city)
        writer.name("user_birth_date")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_birth_date)
        writer.name("gender")
        GenderTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
    }
}

/** The BabyPropertyFragment: seven attributes of up to three babies, each a nullable string. */
data class BabyPropertyFragment(
    val baby_due_1: String?,
    val baby_due_2: String?,
    val baby_due_3: String?,
    val baby_birthday_1: String?,
    val baby_birthday_2: String?,
    val baby_birthday_3: String?,
    val baby_gender_1: String?,
    val baby_gender_2: String?,
    val baby_gender_3: String?,
    val baby_name_1: String?,
    val baby_name_2: String?,
    val baby_name_3: String?,
    val baby_fetus_name_1: String?,
    val baby_fetus_name_2: String?,
    val baby_fetus_name_3: String?,
    val baby_mode_1: String?,
    val baby_mode_2: String?,
    val baby_mode_3: String?,
    val baby_relationship_type_1: String?,
    val baby_relationship_type_2: String?,
    val baby_relationship_type_3: String?,
) : FragmentData

/** Reads the BabyPropertyFragment's 21 fields. */
object BabyPropertyFragmentAdapter : Adapter<BabyPropertyFragment> {
    /**
     * The order matches the constructor's parameters, so index i picks both the array slot and the
     * argument position. For example, "baby_name_1" is index 9, goes to values[9] and becomes the
     * tenth argument, baby_name_1.
     */
    private val RESPONSE_NAMES = listOf("baby_due_1", "baby_due_2", "baby_due_3", "baby_birthday_1", "baby_birthday_2", "baby_birthday_3", "baby_gender_1", "baby_gender_2", "baby_gender_3", "baby_name_1", "baby_name_2", "baby_name_3", "baby_fetus_name_1", "baby_fetus_name_2", "baby_fetus_name_3", "baby_mode_1", "baby_mode_2", "baby_mode_3", "baby_relationship_type_1", "baby_relationship_type_2", "baby_relationship_type_3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BabyPropertyFragment {
        // There is one slot per response name and each starts null, so missing keys give null
        // properties.
        val values = arrayOfNulls<String>(RESPONSE_NAMES.size)
        while (true) {
            val index = reader.selectName(RESPONSE_NAMES)
            // A negative index ends the read. Any non-negative index is a valid slot, because the
            // array has RESPONSE_NAMES.size entries.
            if (index < 0) break
            // Every field is a nullable string, so one adapter serves all slots. A repeated key
            // overwrites the earlier value.
            values[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The arguments are positional, so this call, RESPONSE_NAMES and the toJson list must keep
        // the same order.
        return BabyPropertyFragment(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10], values[11], values[12], values[13], values[14], values[15], values[16], values[17], values[18], values[19], values[20])
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BabyPropertyFragment) {
        // This list uses the same order as RESPONSE_NAMES; a mismatch would write one property
        // under another's name.
        val values = listOf(value.baby_due_1, value.baby_due_2, value.baby_due_3, value.baby_birthday_1, value.baby_birthday_2, value.baby_birthday_3, value.baby_gender_1, value.baby_gender_2, value.baby_gender_3, value.baby_name_1, value.baby_name_2, value.baby_name_3, value.baby_fetus_name_1, value.baby_fetus_name_2, value.baby_fetus_name_3, value.baby_mode_1, value.baby_mode_2, value.baby_mode_3, value.baby_relationship_type_1, value.baby_relationship_type_2, value.baby_relationship_type_3)
        // Pairs name i with values[i] and writes every key, with JSON null for unset ones.
        RESPONSE_NAMES.forEachIndexed { i, name ->
            writer.name(name)
            NullableStringAdapter.toJson(writer, customScalarAdapters, values[i])
        }
    }
}

/** The notiflyBabyProperty field's reader: its __typename, then the fragment from the object's start. */
object BabyPropertyDataAdapter : Adapter<NotiflyBabyProperty> {
    /**
     * Only __typename is matched here; the fragment's fields are read on the second pass after
     * rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotiflyBabyProperty {
        var typename: String? = null
        // Loops while the next name is __typename (index 0) and stops at the first other result,
        // leaving typename null if it never matched.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Going back to the object's start lets the fragment adapter read the same keys. Without
        // it, the fragment would begin where this loop stopped and miss the fields already passed.
        reader.rewind()
        val fragment = BabyPropertyFragmentAdapter.fromJson(reader, customScalarAdapters)
        // A null typename goes to missingField. The fragment needs no key of its own because its
        // fields sit flat in the same object.
        return NotiflyBabyProperty(typename ?: missingField(reader, "__typename"), fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotiflyBabyProperty) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's 21 keys go into the same object right after __typename, mirroring how
        // fromJson reads one flat object.
        BabyPropertyFragmentAdapter.toJson(writer, customScalarAdapters, value.babyPropertyFragment)
    }
}
