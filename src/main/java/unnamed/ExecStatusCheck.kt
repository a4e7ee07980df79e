/*
 * Sends an ExecStatusRequest with a timeout; only a non-null result whose status is true makes
 * viewModel.p.M run observeLoopCoroutine.
 */
package unnamed

import com.tallemex.models.ExecResult

suspend fun execStatusCheck(viewModel: UltrasoundViewModel, uid: ExecStatusParams){
    val request = viewModel.requestWithTimeout(request = ExecStatusRequest(uid = uid, viewModel = viewModel) ) as ExecResult?
    if ( request?.status == true) {
        viewModel.p.M(){
            viewModel.observeLoopCoroutine()
        }
    }
}
