package unnamed

import kotlinx.coroutines.CoroutineScope

// Opens a text input session for the node; the session never returns normally.
private suspend fun CoroutineScope.observeState(filterQuery: TextInputNode): Nothing =
    filterQuery.establishTextInputSession(TextInputSessionBlock(filterQuery, null))
