package unnamed

import com.apollographql.apollo3.api.Query

/** Data of the GetTargetStudios query: the studio of the tutorial agreement target. */
data class GetTargetStudiosData(val tutorialAgreementTarget: List<TutorialAgreementTarget>?) : Query.Data
