/*
 * Suspending wrapper that passes the given view model to MyPageViewModel.refreshMyInfo.
 */
package unnamed

suspend fun suspendRefreshAction(myPageViewModel: MyPageViewModel) {
    MyPageViewModel.refreshMyInfo(myPageViewModel)
}
