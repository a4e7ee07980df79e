/*
 * Two LiveData callbacks for UserViewModel2, chosen by caseId. Case 0 posts a current point value
 * to eventState. Any other case merges a page of point details into uiState, posts the page size
 * to messageState and sets the progress flag to false.
 */
package unnamed

import com.tallemex.models.user.UserPointDetail

class PointDetailHandler(val viewModel: UserViewModel2, val caseId: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val currentPoint = p1 as Int
                viewModel.run {
                    eventState.postValue(currentPoint)
                }
            }
            else -> {
                val pointDetailList = p1 as List<UserPointDetail>
                viewModel.run {
                    messageState.postValue(pointDetailList.size)
                    // merge the new page and drop entries with an already known seq
                    uiState.postValue(uiState.value!!.plus(pointDetailList).distinctBy { it.seq })
                    LiveDataHelper.post(progressState, false)
                }
            }
        }
        return Unit
    }

}
