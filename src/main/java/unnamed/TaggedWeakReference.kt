/*
 * A weak reference to a WeakTarget that also keeps an extra tag strongly.
 */
package unnamed

import java.lang.ref.WeakReference

class TaggedWeakReference(referent: WeakTarget, val tag: Any?) : WeakReference<WeakTarget>(referent)
