/*
 * Presents a RequestDescriptor whose attributes, coroutine context, headers, method and url are
 * all read from the wrapped origin. The secondary constructors set kind to 0 when given a
 * RequestCall and to 1 when given a BufferedResponseBody. Each getter branches on kind, and both
 * branches return the same origin property.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

 /**
  * kind is fixed at construction and is used only to pick a when branch in the getters.
  */
 class ForwardingRequest private constructor(val kind: Int, val origin: RequestDescriptor) : RequestDescriptor {
    constructor(call: RequestCall, origin: RequestDescriptor) : this(0, origin) {
    }

    constructor(call: BufferedResponseBody, origin: RequestDescriptor) : this(1, origin) {
    }

    /**
     * Evaluated on every access, so each read goes through the origin's getter and nothing is
     * cached here.
     */
    public override val attributes: Attributes
        get() {
            return when (kind) 
            {
                0 -> origin.attributes
                else -> origin.attributes
            }
        }

    public override val coroutineContext: CoroutineContext
        get() {
            return when (kind) 
            {
                0 -> origin.coroutineContext
                else -> origin.coroutineContext
            }
        }

    public override val headers: Headers
        get() {
            return when (kind) 
            {
                0 -> origin.headers
                else -> origin.headers
            }
        }

    public override val method: LogLevel
        get() {
            return when (kind) 
            {
                0 -> origin.method
                else -> origin.method
            }
        }

    public override val url: Url
        get() {
            return when (kind) 
            {
                0 -> origin.url
                else -> origin.url
            }
        }
}
