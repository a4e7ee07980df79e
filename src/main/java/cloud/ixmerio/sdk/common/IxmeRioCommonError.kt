/*
 * Exception carrying a numeric error code along with a message and an optional cause; the
 * secondary constructor takes the code and message from an IxmeRioCommonErrorData.
 */
package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

@Keep
class IxmeRioCommonError(
    @IxmeRioCommonErrorCode val code: Int,
    override val message: String?,
    override val cause : Throwable? = null
) : Exception(message) {

    constructor(
        data: IxmeRioCommonErrorData,
        error: Throwable? = null
    ) : this(data.code, data.message, error)

}
