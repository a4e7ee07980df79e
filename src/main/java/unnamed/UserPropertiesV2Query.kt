/*
 * GraphQL query with no variables that fetches the user properties object. document gives the
 * query text, adapter parses the response data, rootField describes the selections under data, and
 * id returns a fixed identifier string.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj

class UserPropertiesV2Query : Query<UserPropertiesV2Data> {
  /**
   * The object adapter wraps the generated data adapter.
   */
  override fun adapter(): Adapter<UserPropertiesV2Data> = UserPropertiesV2Adapter2.obj()

  override fun document(): String =
      "query UserPropertiesV2 { userPropertiesV2 { age_jr_1st age_jr_2nd age_jr_3rd baby_count birthday_jr_1st birthday_jr_2nd birthday_jr_3rd blind_count commu_post commu_reaction commu_report due_1st due_2nd due_3rd family gender_jr_1st gender_jr_2nd gender_jr_3rd level parents_type pregnancy_weeks push reg_date report_count reward user_id user_mode user_type gender user_birth_date user_marketing_agree } }"

  override fun name(): String = "UserPropertiesV2"

  override fun id(): String = "e3ebd2ec5ea24b31a25570fa706fe767bac99dda8fe86e3a1333debdd945d8df"

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.tallemex.type.Query.type
      ).selections(UserPropertiesSelections.USER_PROPERTIES_SELECTIONS).build()

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  /**
   * Instances hold no state, so any two are equal exactly when both are this class, and all share
   * one hash code.
   */
  override fun equals(other: Any?) = other != null && other::class == UserPropertiesV2Query::class

  override fun hashCode() = this::class.hashCode()
}
