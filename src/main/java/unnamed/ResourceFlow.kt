package unnamed

import kotlinx.coroutines.flow.Flow

/** What BaseViewModel.requestFlow returns: the request's data once it succeeds. */
typealias ResourceFlow<T> = Flow<T>
