/*
 * Channel flow builder for callback-style producers: collectTo runs the producer block through the
 * parent ChannelFlowBuilder, then throws IllegalStateException if the block returned while the
 * channel could still accept sends.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T>(
  val block: suspend ProducerScope<T>.() -> Unit,
  context: CoroutineContext,
  capacity: Int,
  onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
  /**
   * Copies keep the same block, so fusing a new context, capacity or overflow policy keeps the
   * awaitClose check.
   */
  override fun create(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
  ): ChannelFlow<T> =
      CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

  override suspend fun collectTo(scope: ProducerScope<T>) {
    super.collectTo(scope)
    // The block must end in awaitClose, so the channel has to be closed for send by now
    if (!scope.channel.isClosedForSend)
      error(
          "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
              "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
              "See callbackFlow API documentation for the details.")
  }
}
