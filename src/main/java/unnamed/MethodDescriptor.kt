/*
 * Presents a reflected Method as a MemberSignature, named by its StateHelper signature.
 */
package unnamed

import java.lang.reflect.Method

class MethodDescriptor(val method: Method) : MemberSignature() {
    override fun getName(): String = StateHelper.signatureOf(method)
}
