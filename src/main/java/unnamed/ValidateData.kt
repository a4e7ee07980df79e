package unnamed

import com.apollographql.apollo3.api.Mutation

/** The Validate mutation's answer: its one field with the UserValidateNameResult fragment. */
data class ValidateData(val validateUserName: ValidateUserNameData) : Mutation.Data
