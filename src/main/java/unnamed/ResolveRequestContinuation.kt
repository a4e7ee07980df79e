package unnamed

/**
 * Resolves [request] to a painter state, through the painter's resolver when one is set and
 * by loading the request otherwise, and hands the state to [AsyncImagePainter.updateState].
 */
internal suspend fun AsyncImagePainter.resolveRequest(
    request: PendingRequest,
) {
    val resolver = requestResolver
    if (resolver != null) {
        // previousState is true only on the resolver path; the direct load below passes false.
        val pendingRequest = updateRequest(request.model, previousState = true)

        val result = resolver.resolve(request.source, pendingRequest)

        updateState(result)
        // Returning here keeps the direct load from running, so state is updated once.
        return
    }

    val pendingRequest = updateRequest(request.model, previousState = false)

    // An error still carries a painter when the failed result has an image, otherwise null.
    val result = when (val loaded = request.source.load(pendingRequest)) {
        is SuccessResult -> AsyncImagePainter.State.Success(
            painter = loaded.image.asPainter(loaded.request.context, filterQuality),
            result = loaded,
        )
        is ErrorResult -> AsyncImagePainter.State.Error(
            painter = loaded.image?.asPainter(loaded.request.context, filterQuality),
            result = loaded,
        )
    }

    updateState(result)
}
