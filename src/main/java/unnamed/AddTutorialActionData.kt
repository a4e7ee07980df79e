package unnamed

import com.apollographql.apollo3.api.Mutation

/** Data of the CompletePrivacyCheck mutation: the addTutorialAction result. */
data class AddTutorialActionData(val addTutorialAction: AddTutorialAction?) : Mutation.Data
