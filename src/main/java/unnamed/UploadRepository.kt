/*
 * View model for uploading challenge images. uiState combines the loading flag and a challenge
 * flow shared in the view model's scope into an UploadState, starting from an empty UploadState.
 * onEvent starts a coroutine for each known event. The companion functions run the completion
 * request through RequestExecutor, send UploadCompletedEffect on a non-null result and always
 * close the image streams afterward.
 */
package unnamed

import com.tallemex.models.mommychallenge.MommyChallenge
import java.io.ByteArrayOutputStream

class UploadRepository(
    val mommyChallengeRepository: ChallengeRepository,
    savedStateHandle: SavedStateStore,
) : BaseViewModel(UploadState(), 0) {

    /**
     * The saved-state arguments are built lazily, on first access only.
     */
    val challengeArgs = LazyHelpers.lazyValue(SavedStateArgsLambda(savedStateHandle, 2))

    val isLoading = StateFlowFactory.create(false)
    /**
     * The challenge flow is shared in the view model's scope, so collectors share one run of
     * ChallengeLoadBlock.
     */
    val challengeFlow =
        FlowSharing.share(
            LambdaFlow(ChallengeLoadBlock(this, null)),
            ScopeHelpers.scopeOf(this),
            SharingStarts.defaultStart,
            null,
            true,
        )

    val uiState =
        FlowStates.stateOf(
            CombinedFlow(
                isLoading,
                challengeFlow,
                CombineUploadState(3, 0, null),
                1,
            ),
            ScopeHelpers.scopeOf(this),
            SharingStarts.forMode(2),
            UploadState(),
        )

    /**
     * Only refresh and UploadImagesEvent are handled; any other event throws
     * NoMatchingBranchError.
     */
    fun onEvent(event: ComposeHelpers2) {
        when (event) {
            UploadEvents.refresh -> {
                CoroutineLauncher.launchJob(ScopeHelpers.scopeOf(this), null, null, PurchaseGuideFetchCoroutine(this, null), 3)
            }

            is UploadImagesEvent -> {
                // The event is passed to the loader, so it can read the chosen images.
                CoroutineLauncher.launchJob(ScopeHelpers.scopeOf(this), null, null, MommyChallengeLoader(this, event, null), 3)
            }

            else -> {
                throw NoMatchingBranchError(0)
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun completeChallenge(
            viewModel: UploadRepository,
            challenge: MommyChallenge,
            imageList: ArrayList<ByteArrayOutputStream>,
        ) {
            // The challenge seq is converted to Double before being passed to the request block.
            val mommyChallengeSeq = challenge.seq.toDouble()
            try {
                // Only a non-null result sends UploadCompletedEffect; a null result ends the call
                // with no effect.
                val result =
                    RequestExecutor.execute(
                        viewModel,
                        UploadLoadingHandler(viewModel, 0),
                        SharedLambdas.defaultErrorHandler,
                        CompleteChallengeBlock(viewModel, mommyChallengeSeq, imageList, null),
                        43,
                    ) as Unit?

                if (result != null) {
                    viewModel.sendEffect(UploadCompletedEffect)
                }
            } finally {
                // Every stream is closed whether the request returns a value, returns null or
                // throws, so callers must not reuse imageList after this call.
                imageList.forEach { it.close() }
            }
        }

        /**
         * Same flow as completeChallenge, but with loading handler variant 1, a ViewModelLambda
         * error handler and RetryChallengeBlock as the request.
         */
        @JvmStatic
        suspend fun completeChallengeRetry(
            viewModel: UploadRepository,
            challenge: MommyChallenge,
            imageList: ArrayList<ByteArrayOutputStream>,
        ) {
            val mommyChallengeSeq = challenge.seq.toDouble()
            try {
                val result =
                    RequestExecutor.execute(
                        viewModel,
                        UploadLoadingHandler(viewModel, 1),
                        ViewModelLambda(viewModel, 18),
                        RetryChallengeBlock(viewModel, mommyChallengeSeq, imageList, null),
                        43,
                    ) as Unit?

                if (result != null) {
                    viewModel.sendEffect(UploadCompletedEffect)
                }
            } finally {
                imageList.forEach { it.close() }
            }
        }
    }
}
