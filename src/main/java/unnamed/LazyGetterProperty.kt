/*
 * A property reference whose getter is built lazily by ProviderFunction on first access, in
 * PUBLICATION mode, where concurrent callers may each run it but all keep the first stored result.
 * Two-argument invocation and both getter accessors cast and delegate to that one cached getter.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class LazyGetterProperty : PropertyGetterRef, TwoReceiverProperty {
    /**
     * Passing this before construction ends is tolerated because the lazy does not run the
     * provider until the first access.
     */
    @Suppress("LeakingThis")
    private val getterDelegate = lazy(LazyThreadSafetyMode.PUBLICATION, ProviderFunction(this, 0))
    private val setterDelegate = lazy(LazyThreadSafetyMode.PUBLICATION, ProviderFunction(this, 1))

    constructor(container: PatternHolder2, name: String, signature: String) :
            super(container, name, signature, CallableReference.NO_RECEIVER) {
    }

    final override val getter: TwoReceiverPropertyGetter
        get() = getterDelegate.value as PropertyGetter

    final override fun invoke(p1: Any?, p2: Any?): Any? = (getterDelegate.value as PropertyGetter).call(p1, p2)

    final override fun getterImpl(): PropertyGetterBase = getterDelegate.value as PropertyGetter

    constructor(container: PatternHolder2, descriptor: DescriptorRef) :
            super(container, descriptor)
}
