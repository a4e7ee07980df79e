package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object UserProfileAdapter : Adapter<UserPropertiesV2> {
    /**
     * The order here is the index space for reader.q. Position i must match when-branch i in fromJson, so
     * inserting or removing a name shifts every later branch.
     */
    val FIELD_NAMES = listOf(
       "age_jr_1st" , "age_jr_2nd" , "age_jr_3rd" , "baby_count" , "birthday_jr_1st" , "birthday_jr_2nd" , "birthday_jr_3rd" , "blind_count" , "commu_post" , "commu_reaction" , "commu_report" , "due_1st" , "due_2nd" , "due_3rd" , "family" , "gender_jr_1st" , "gender_jr_2nd" , "gender_jr_3rd" , "level" , "parents_type" , "pregnancy_weeks" , "push" , "reg_date" , "report_count" , "reward" , "user_id" , "user_mode" , "user_type" , "gender" , "user_birth_date" , "user_marketing_agree"
    )

    /**
     * Fields may arrive in any order. A key that never appears leaves its variable null, and a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: uB2, customScalarAdapters: j21): UserPropertiesV2 {
        var ageJr1st : Double? = null
        var ageJr2nd : Double? = null
        var ageJr3rd : Double? = null
        var babyCount : Double? = null
        var birthdayJr1st : String? = null
        var birthdayJr2nd : String? = null
        var birthdayJr3rd : String? = null
        var blindCount : Double? = null
        var commuPost : Double? = null
        var commuReaction : Double? = null
        var commuReport : Double? = null
        var due1st : String? = null
        var due2nd : String? = null
        var due3rd : String? = null
        var family : Double? = null
        var genderJr1st : String? = null
        var genderJr2nd : String? = null
        var genderJr3rd : String? = null
        var level : Double? = null
        var parentsType : String? = null
        var pregnancyWeeks : Double? = null
        var push : String? = null
        var regDate : String? = null
        var reportCount : Double? = null
        var reward : Double? = null
        var userId : String? = null
        var userMode : String? = null
        var userType : Boolean? = null
        var gender : GenderType? = null
        var userBirthDate : String? = null
        var userMarketingAgree : Boolean? = null

        while (true) {
            // reader.q yields a position in FIELD_NAMES. Any result outside 0..30 breaks the loop
            // and ends the read.
            when (reader.q(FIELD_NAMES)) {
                0 -> ageJr1st = ac.j.fromJson(reader, customScalarAdapters)
                1 -> ageJr2nd = ac.j.fromJson(reader, customScalarAdapters)
                2 -> ageJr3rd = ac.j.fromJson(reader, customScalarAdapters)
                3 -> babyCount = ac.c.fromJson(reader, customScalarAdapters)
                4 -> birthdayJr1st = ac.i.fromJson(reader, customScalarAdapters)
                5 -> birthdayJr2nd = ac.i.fromJson(reader, customScalarAdapters)
                6 -> birthdayJr3rd = ac.i.fromJson(reader, customScalarAdapters)
                7 -> blindCount = ac.j.fromJson(reader, customScalarAdapters)
                8 -> commuPost = ac.j.fromJson(reader, customScalarAdapters)
                9 -> commuReaction = ac.j.fromJson(reader, customScalarAdapters)
                10 -> commuReport = ac.j.fromJson(reader, customScalarAdapters)
                11 -> due1st = ac.i.fromJson(reader, customScalarAdapters)
                12 -> due2nd = ac.i.fromJson(reader, customScalarAdapters)
                13 -> due3rd = ac.i.fromJson(reader, customScalarAdapters)
                14 -> family = ac.j.fromJson(reader, customScalarAdapters)
                15 -> genderJr1st = ac.i.fromJson(reader, customScalarAdapters)
                16 -> genderJr2nd = ac.i.fromJson(reader, customScalarAdapters)
                17 -> genderJr3rd = ac.i.fromJson(reader, customScalarAdapters)
                18 -> level = ac.j.fromJson(reader, customScalarAdapters)
                19 -> parentsType = ac.i.fromJson(reader, customScalarAdapters)
                20 -> pregnancyWeeks = ac.j.fromJson(reader, customScalarAdapters)
                21 -> push = ac.i.fromJson(reader, customScalarAdapters)
                22 -> regDate = ac.a.fromJson(reader, customScalarAdapters)
                23 -> reportCount = ac.j.fromJson(reader, customScalarAdapters)
                24 -> reward = ac.j.fromJson(reader, customScalarAdapters)
                25 -> userId = ac.a.fromJson(reader, customScalarAdapters)
                26 -> userMode = ac.i.fromJson(reader, customScalarAdapters)
                27 -> userType = ac.l.fromJson(reader, customScalarAdapters)
                // gender is read through ac.b wrapping InputTypes.typeEnum, the same wrapper the
                // write path uses for this key.
                28 -> gender = ac.b(GenderTypeAdapter).fromJson(reader, customScalarAdapters)
                29 -> userBirthDate = ac.i.fromJson(reader, customScalarAdapters)
                30 -> userMarketingAgree = ac.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only baby_count, reg_date, user_id and user_marketing_agree fall back to rI5.y with
        // their JSON key when still null. Every other field may reach UserPropertiesV2 as null.
        return UserPropertiesV2(ageJr1st,ageJr2nd,ageJr3rd,babyCount ?: rI5.y(reader, "baby_count")  ,birthdayJr1st,birthdayJr2nd,birthdayJr3rd,blindCount,commuPost,commuReaction,commuReport,due1st,due2nd,due3rd,family,genderJr1st,genderJr2nd,genderJr3rd,level,parentsType,pregnancyWeeks,push,regDate ?: rI5.y(reader, "reg_date"),reportCount,reward,userId ?: rI5.y(reader, "user_id"),userMode,userType,gender,userBirthDate,userMarketingAgree ?: rI5.y(reader, "user_marketing_agree"))
    }

    /**
     * Writes all 31 keys in FIELD_NAMES order, including null values. Each key uses the same ac
     * adapter as its read branch in fromJson (ac.c for baby_count, ac.a for reg_date and user_id, ac.l
     * for user_type, ac.f for user_marketing_agree), so change both sides together.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: UserPropertiesV2) {
        writer.name("age_jr_1st")
        ac.j.toJson(writer, customScalarAdapters, value.age_jr_1st);
        writer.name("age_jr_2nd")
        ac.j.toJson(writer, customScalarAdapters, value.age_jr_2nd);
        writer.name("age_jr_3rd")
        ac.j.toJson(writer, customScalarAdapters, value.age_jr_3rd);
        writer.name("baby_count")
        ac.c.toJson(writer, customScalarAdapters, value.baby_count);
        writer.name("birthday_jr_1st")
        ac.i.toJson(writer, customScalarAdapters, value.birthday_jr_1st);
        writer.name("birthday_jr_2nd")
        ac.i.toJson(writer, customScalarAdapters, value.birthday_jr_2nd);
        writer.name("birthday_jr_3rd")
        ac.i.toJson(writer, customScalarAdapters, value.birthday_jr_3rd);
        writer.name("blind_count")
        ac.j.toJson(writer, customScalarAdapters, value.blind_count);
        writer.name("commu_post")
        ac.j.toJson(writer, customScalarAdapters, value.commu_post);
        writer.name("commu_reaction")
        ac.j.toJson(writer, customScalarAdapters, value.commu_reaction);
        writer.name("commu_report")
        ac.j.toJson(writer, customScalarAdapters, value.commu_report);
        writer.name("due_1st")
        ac.i.toJson(writer, customScalarAdapters, value.due_1st);
        writer.name("due_2nd")
        ac.i.toJson(writer, customScalarAdapters, value.due_2nd);
        writer.name("due_3rd")
        ac.i.toJson(writer, customScalarAdapters, value.due_3rd);
        writer.name("family")
        ac.j.toJson(writer, customScalarAdapters, value.family);
        writer.name("gender_jr_1st")
        ac.i.toJson(writer, customScalarAdapters, value.gender_jr_1st);
        writer.name("gender_jr_2nd")
        ac.i.toJson(writer, customScalarAdapters, value.gender_jr_2nd);
        writer.name("gender_jr_3rd")
        ac.i.toJson(writer, customScalarAdapters, value.gender_jr_3rd);
        writer.name("level")
        ac.j.toJson(writer, customScalarAdapters, value.level);
        writer.name("parents_type")
        ac.i.toJson(writer, customScalarAdapters, value.parents_type);
        writer.name("pregnancy_weeks")
        ac.j.toJson(writer, customScalarAdapters, value.pregnancy_weeks);
        writer.name("push")
        ac.i.toJson(writer, customScalarAdapters, value.push);
        writer.name("reg_date")
        ac.a.toJson(writer, customScalarAdapters, value.reg_date);
        writer.name("report_count")
        ac.j.toJson(writer, customScalarAdapters, value.report_count);
        writer.name("reward")
        ac.j.toJson(writer, customScalarAdapters, value.reward);
        writer.name("user_id")
        ac.a.toJson(writer, customScalarAdapters, value.user_id);
        writer.name("user_mode")
        ac.i.toJson(writer, customScalarAdapters, value.user_mode);
        writer.name("user_type")
        ac.l.toJson(writer, customScalarAdapters, value.user_type);
        writer.name("gender")
        ac.b(GenderTypeAdapter).toJson(writer, customScalarAdapters, value.gender);
        writer.name("user_birth_date")
        ac.i.toJson(writer, customScalarAdapters, value.user_birth_date);
        writer.name("user_marketing_agree")
        ac.f.toJson(writer, customScalarAdapters, value.user_marketing_agree);
    }
}
