/*
 * Holds one user's profile properties, mostly nullable; only baby_count, reg_date, user_id and
 * user_marketing_agree are required, and all counts and ages are stored as Double.
 */
package unnamed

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
	val gender: GenderType?,
	val user_birth_date: String?,
	val user_marketing_agree: Boolean,
)
