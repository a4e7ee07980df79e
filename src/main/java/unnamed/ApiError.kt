package unnamed

import com.tallemex.models.AppException

/** A failed request as the screens show it: the exception and its message. */
class ApiError(val exception: AppException) {
    fun message(): String? = exception.message
}
