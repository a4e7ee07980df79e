/*
 * Builds four factory objects once, when the object is first set up. Each is one of two variants,
 * chosen by RuntimeFlags.enabled, which is read a single time at that point.
 */
package unnamed

object ScalarFactories {
    @JvmField
    val shortAdapter: FactoryHolder

    @JvmField
    val longAdapter: FactoryHolder

    @JvmField
    val shortFactory: FactoryProvider

    @JvmField
    val longFactory: FactoryProvider

    init {
        val factory = SwitchLambda8(20)
        val enabled = RuntimeFlags.enabled
        // The flag only changes the first FactoryHolder argument, 9 when enabled and 10 otherwise.
        // The wrapped SwitchLambda8 is the same either way.
        shortAdapter = if (enabled) FactoryHolder(9, factory) else FactoryHolder(10, factory)
        val factory1 = SwitchLambda8(21)
        longAdapter = if (enabled) FactoryHolder(9, factory1) else FactoryHolder(10, factory1)
        val init = CategoryStateInit(27)
        shortFactory = if (enabled) PrimaryFactoryProvider(init) else FallbackFactoryProvider(init)
        val init1 = CategoryStateInit(28)
        longFactory = if (enabled) PrimaryFactoryProvider(init1) else FallbackFactoryProvider(init1)
    }
}
