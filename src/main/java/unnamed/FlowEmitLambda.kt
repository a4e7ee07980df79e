/*
 * Emits CommerceConfirmEvent on commerceEvents, suspending for as long as emit suspends.
 */
package unnamed

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public suspend inline fun EmbryoViewModel.emitCommerceEvent() {
    commerceEvents.emit(CommerceConfirmEvent)
}
