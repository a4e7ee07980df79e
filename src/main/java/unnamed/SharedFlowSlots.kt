/*
 * Hands out and takes back collector slots for a shared flow under the object's lock, and keeps an
 * optional subscription counter in step. allocateSlot and freeSlot change slots and nCollectors
 * inside synchronized blocks. They update the counter only after leaving the lock, and freeSlot
 * resumes waiting continuations outside it too. getSubscriptionCount creates the counter lazily,
 * seeded with the current collector count.
 */
package unnamed

abstract class AbstractSharedFlow {

    @JvmField
    var slots: Array<AbstractSharedFlowSlot?>? = null

    @JvmField
    var nCollectors = 0

    @JvmField
    var nextIndex = 0

    @JvmField
    var _subscriptionCount: SubscriptionCounter? = null

    fun allocateSlot(): AbstractSharedFlowSlot {
        var slot: AbstractSharedFlowSlot
        val subscriptionCount: SubscriptionCounter?
        synchronized(this) {
            var slots = this.slots
            if (slots == null) {
                slots = createSlotArray()
                this.slots = slots
            } else if (nCollectors >= slots.size) {
                // When every slot is taken the array doubles; for example a full array of 2
                // becomes 4, with the two new entries null until a scan reaches them.
                val grown = slots.copyOf(slots.size * 2)
                this.slots = grown
                slots = grown
            }
            var index = this.nextIndex
            // Scans circularly from nextIndex, creating missing slots on demand, until a slot
            // accepts through allocateLocked; nextIndex then points just past that slot.
            do {
                var current = slots[index]
                if (current == null) {
                    current = createSlot()
                    slots[index] = current
                }
                slot = current
                index++
                if (index >= slots.size) {
                    index = 0
                }
            } while (!slot.allocateLocked(this))
            this.nextIndex = index
            nCollectors++
            subscriptionCount = this._subscriptionCount
        }
        subscriptionCount?.increment(1)
        return slot
    }

    abstract fun createSlot(): AbstractSharedFlowSlot

    abstract fun createSlotArray(): Array<AbstractSharedFlowSlot?>

    fun freeSlot(slot: AbstractSharedFlowSlot) {
        val subscriptionCount: SubscriptionCounter?
        val resumes: Array<Continuation?>
        synchronized(this) {
            val remaining = --this.nCollectors
            subscriptionCount = this._subscriptionCount
            if (remaining == 0) {
                // With no collectors left, the next scan starts again at index 0.
                this.nextIndex = 0
            }
            resumes = slot.freeLocked(this)
        }
        for (continuation in resumes) {
            continuation?.resumeWith(Unit)
        }
        subscriptionCount?.increment(-1)
    }

    fun getSubscriptionCount(): SubscriptionCounter {
        return synchronized(this) {
            var subscriptionCount = this._subscriptionCount
            if (subscriptionCount == null) {
                val collectors = this.nCollectors
                subscriptionCount = SubscriptionCounter(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
                subscriptionCount.emitCount(collectors)
                this._subscriptionCount = subscriptionCount
            }
            subscriptionCount
        }
    }
}
