package unnamed

import com.tallemex.models.Resource

/** The answers to the privacy (tutorial agreement) check, sent as its action number. */
enum class PrivacyAction(val actionNo: Double) {
    ACCEPT(2.0),
    DENY(4.0),
}

/** Holds the API client of the privacy check and sends the user's answer to it. */
class PrivacyRemoteSource(val client: ApiClient) {
    suspend fun fetch(action: PrivacyAction): Resource<AddTutorialActionData> = client.safeApiCall(
        query = CompletePrivacyCheckMutation(actionNo = action.actionNo),
        useCache = false,
        call = { it.execute() },
    )
}
