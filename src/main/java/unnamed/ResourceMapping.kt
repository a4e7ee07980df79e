/*
 * Converts a StateSnapshot into a Resource. An ApiResponse is first passed through mapper, and the
 * result is then matched as empty, failure, loading or success.
 */
package unnamed

import com.tallemex.models.AppException
import com.tallemex.models.Resource

object ResourceMapping {
	@Suppress("UNCHECKED_CAST")
	fun <T, R : Any> mapToResource(
		snapshot: StateSnapshot,
		mapper: (T) -> R?
	): Resource<R?> {
		// A mapped value of null is treated as the empty state.
		val state : StateSnapshot = if (snapshot is ApiResponse) {
			val data : R? = mapper(snapshot.data as T)
			val data1 : StateSnapshot = if (data == null) InitialState else ApiResponse(data)
			data1
		} else {
			snapshot
		}
		if (state == InitialState) return Resource.Empty
		if (state is ResultFailure) {
			val reason : FailureReason = state.reason
			return Resource.Error(if (reason is DataError) {
				val message : String? = reason.message
				AppException.DataError(message)
			} else if (reason is NetworkFailure) {
				AppException.NetworkError(reason.throwable)
			} else {
				// DataError and NetworkFailure map to their own AppException kinds. Only
				// AuthFailure maps to RequestAuth, and any other reason throws.
				if (reason != AuthFailure) throw IllegalBranchException(0)
				AppException.RequestAuth
			})
		}
		if (state == LoadingState) return Resource.Loading
		// Any state not matched above throws.
		if (state !is ApiResponse) throw IllegalBranchException(0)
		return Resource.Success(state.data as R?)
	}
}
