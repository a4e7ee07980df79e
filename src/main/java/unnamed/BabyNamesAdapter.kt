/*
 * Converts BabyDto to and from GraphQL JSON as 21 nullable string fields: seven attributes, each
 * with three numbered slots. fromJson matches each incoming name against babyKeys and uses the
 * returned index to pick which local to fill. toJson writes the same names in the same fixed
 * order. The order of babyKeys, the when branch indices, the constructor arguments and the toJson
 * names must stay aligned, so adding or renaming a field means editing all four.
 */
package unnamed

/**
 * Declares no members of its own; all logic sits in the companion, exposed to Java as statics
 * through JvmField and JvmStatic.
 */
abstract class BabyNamesAdapter : GraphqlAdapter<BabyDto> {
    companion object {
        /**
         * The position of each key is the index reader.select returns for it, for example
         * baby_name_1 at position 9, so the list order defines the mapping used by the when below.
         */
        @JvmField
        val babyKeys: List<String> = ListFactory.listOf(
                "baby_due_1",
                "baby_due_2",
                "baby_due_3",
                "baby_birthday_1",
                "baby_birthday_2",
                "baby_birthday_3",
                "baby_gender_1",
                "baby_gender_2",
                "baby_gender_3",
                "baby_name_1",
                "baby_name_2",
                "baby_name_3",
                "baby_fetus_name_1",
                "baby_fetus_name_2",
                "baby_fetus_name_3",
                "baby_mode_1",
                "baby_mode_2",
                "baby_mode_3",
                "baby_relationship_type_1",
                "baby_relationship_type_2",
                "baby_relationship_type_3"
        )

        /**
         * Reads one object's fields in whatever order they arrive and returns once select gives an
         * index outside 0..20. A key that appears twice keeps its last value.
         */
        @JvmStatic
        fun fromJson(reader: GraphqlJsonReader, customScalarAdapters: ScalarAdapters): BabyDto {
            // Every local starts at null, so any key that never appears leaves its DTO field null.
            var babyDue1: String? = null
            var babyDue2: String? = null
            var babyDue3: String? = null
            var babyBirthday1: String? = null
            var babyBirthday2: String? = null
            var babyBirthday3: String? = null
            var babyGender1: String? = null
            var babyGender2: String? = null
            var babyGender3: String? = null
            var babyName1: String? = null
            var babyName2: String? = null
            var babyName3: String? = null
            var babyFetusName1: String? = null
            var babyFetusName2: String? = null
            var babyFetusName3: String? = null
            var babyMode1: String? = null
            var babyMode2: String? = null
            var babyMode3: String? = null
            var babyRelationshipType1: String? = null
            var babyRelationshipType2: String? = null
            var babyRelationshipType3: String? = null

            // The loop has no exit of its own; it ends only through the return in the else branch.
            while (true) {
                when (reader.select(babyKeys)) {
                    // Each branch index equals its key's position in babyKeys, so moving a key in
                    // the list without moving its branch would store values in the wrong field.
                    0 -> babyDue1 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    1 -> babyDue2 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    2 -> babyDue3 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    3 -> babyBirthday1 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    4 -> babyBirthday2 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    5 -> babyBirthday3 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    6 -> babyGender1 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    7 -> babyGender2 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    8 -> babyGender3 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    9 -> babyName1 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    10 -> babyName2 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    11 -> babyName3 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    12 -> babyFetusName1 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    13 -> babyFetusName2 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    14 -> babyFetusName3 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    15 -> babyMode1 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    16 -> babyMode2 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    17 -> babyMode3 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    18 -> babyRelationshipType1 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    19 -> babyRelationshipType2 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    // Index 20 is the last entry, baby_relationship_type_3, which makes the list
                    // 21 keys long.
                    20 -> babyRelationshipType3 = GraphqlAdapters.nullableStringAdapter.read(reader, customScalarAdapters)
                    else -> {
                        // Builds the DTO from whatever has been read so far, passing every field
                        // by name so the result does not depend on argument order.
                        return BabyDto(
                            babyDue1 = babyDue1,
                            babyDue2 = babyDue2,
                            babyDue3 = babyDue3,
                            babyBirthday1 = babyBirthday1,
                            babyBirthday2 = babyBirthday2,
                            babyBirthday3 = babyBirthday3,
                            babyGender1 = babyGender1,
                            babyGender2 = babyGender2,
                            babyGender3 = babyGender3,
                            babyName1 = babyName1,
                            babyName2 = babyName2,
                            babyName3 = babyName3,
                            babyFetusName1 = babyFetusName1,
                            babyFetusName2 = babyFetusName2,
                            babyFetusName3 = babyFetusName3,
                            babyMode1 = babyMode1,
                            babyMode2 = babyMode2,
                            babyMode3 = babyMode3,
                            babyRelationshipType1 = babyRelationshipType1,
                            babyRelationshipType2 = babyRelationshipType2,
                            babyRelationshipType3 = babyRelationshipType3
                        )
                    }
                }
            }
        }

        /**
         * Writes all 21 names in babyKeys order, including fields whose value is null, which are
         * handed to the nullable adapter as null. It emits only name/value pairs and opens or
         * closes no object itself, so the caller must wrap it in the enclosing object.
         */
        @JvmStatic
        fun toJson(writer: GraphqlJsonWriter, customScalarAdapters: ScalarAdapters, value: BabyDto) {
                // These name literals repeat the strings in babyKeys; renaming a key in one place
                // without the other would make reading and writing disagree.
                writer.name("baby_due_1")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyDue1)
                writer.name("baby_due_2")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyDue2)
                writer.name("baby_due_3")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyDue3)
                writer.name("baby_birthday_1")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyBirthday1)
                writer.name("baby_birthday_2")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyBirthday2)
                writer.name("baby_birthday_3")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyBirthday3)
                writer.name("baby_gender_1")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyGender1)
                writer.name("baby_gender_2")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyGender2)
                writer.name("baby_gender_3")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyGender3)
                writer.name("baby_name_1")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyName1)
                writer.name("baby_name_2")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyName2)
                writer.name("baby_name_3")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyName3)
                writer.name("baby_fetus_name_1")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyFetusName1)
                writer.name("baby_fetus_name_2")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyFetusName2)
                writer.name("baby_fetus_name_3")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyFetusName3)
                writer.name("baby_mode_1")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyMode1)
                writer.name("baby_mode_2")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyMode2)
                writer.name("baby_mode_3")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyMode3)
                writer.name("baby_relationship_type_1")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyRelationshipType1)
                writer.name("baby_relationship_type_2")
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyRelationshipType2)
                writer.name("baby_relationship_type_3")
                // The final pair completes the same 21-field sequence that fromJson accepts.
                GraphqlAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.babyRelationshipType3)
            }
    }
}
