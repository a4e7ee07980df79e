/*
 * Requests the pregnancy certificate with a timeout. On a non-null response it sets
 * DataLoadedState from the response's status and certificate; a null response leaves the state
 * unchanged.
 */
package unnamed

import com.tallemex.models.user.UserPregnancyCertResponse

suspend fun fetchPregnancyCertCoroutine(v: UserSavedStateViewModel) {
    val temp = BaseViewModel2.requestWithTimeout(
        v,
        null,
        null,
        CollectOwnerJob(v, null),
        22
    )
    val natal =
        temp as UserPregnancyCertResponse?

    if (natal != null) {
        v.setState(
            DataLoadedState(
                natal.status,
                natal.userPregnancyCert
            )
        )
    }
}
