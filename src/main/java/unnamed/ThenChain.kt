/*
 * Joins two chain steps into one that runs first and then second. applyTo and attach pass the same
 * target or engine to first before second. Its merge info is second's merged with first's when
 * second has any, otherwise first's alone.
 */
package unnamed

class ThenChain : ChainStep {
    val first: ChainStep
    val second: ChainStep

    override val mergeInfo: MergeInfo?
        get() {
            val info = second.mergeInfo
            if (info != null) {
                return info.merge(first.mergeInfo)
            }
            return first.mergeInfo
        }

    constructor(first: ChainStep, second: ChainStep) {
        this.first = first
        this.second = second
    }

    override fun applyTo(target: StepTarget) {
        first.applyTo(target)
        second.applyTo(target)
    }

    override fun attach(engine: StepEngine) {
        first.attach(engine)
        second.attach(engine)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other == null) {
            return false
        } else if (ThenChain::class.java != other.javaClass) {
            return false
        } else {
            val chain: ThenChain = other as ThenChain
            if (first != chain.first) {
                return false
            } else if (second != chain.second) {
                return false
            } else {
                return this.mergeInfo == chain.mergeInfo
            }
        }
    }

    override fun hashCode(): Int {
        // Mixes the same three values that equals compares: first, second and the derived merge
        // info, with null merge info adding 0.
        return (first.hashCode() * 31 + second.hashCode()) * 32 + (this.mergeInfo?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Prints as first.then(second), using each step's own toString.
        return "$first.then($second)"
    }
}
