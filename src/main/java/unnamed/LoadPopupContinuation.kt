/*
 * Collects the source's latest values, handing each to the listener's onContentChanged.
 */
package unnamed

private suspend fun loadPopup(source: EventCallbacks, listener: HostViewModel) {
    source.collectLatest(listener::  onContentChanged)
}
