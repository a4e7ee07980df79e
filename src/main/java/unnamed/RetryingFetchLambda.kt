package unnamed

/**
 * Stores the read value and the fetched count. When a [ResponseParseException] occurs,
 * the count is taken from [Reloader.retryValue] using the last read value.
 */
internal suspend fun RetryingFetchLambda(
    readResult: Ref<String?>,
    context: Reloader,
    IO: WidgetNavigator,
) {
    try {
        // Stored before the fetch so the catch block can reuse it. If readValue itself throws,
        // readResult keeps its earlier value, possibly null.
        readResult.value = context.readValue()
        val storageCoordinator = context.storage()
        IO.value = storageCoordinator.fetch().toInt()
    } catch (exception: ResponseParseException) {
        IO.value = context.retryValue(readResult.value, true).toInt()
    }
}
