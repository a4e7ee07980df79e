/*
 * Acts only when the store's source value equals the current entry and either the owner's back
 * stack peek is null or the current entry is target. It then dispatches each item of itemsProvider
 * and deletes from entries every key that differs from the current entry's key. It does this by
 * walking the map's control words directly, eight one-byte slots per Long.
 */
package unnamed

suspend fun evictMismatchedEntries(
    store: ProgressFlow,
    owner: NavigationController,
    target: NavBackStackEntry,
    entries: KeyFloatMap,
    itemsProvider: StateFlowHolder,
    dispatcher: EvictionDispatcher
) {
    val currentEntryFlow = store.state
    val cancelled = store.source.currentValue()

    val isCancelledValid =
        cancelled == currentEntryFlow.value && (owner.backStack.peek() == null || currentEntryFlow.value == target)
    if (isCancelledValid) {
        itemsProvider.value.forEach { entry -> dispatcher.get().dispatch(entry) }

        // Walk the map's control bytes group by group and drop every entry whose key is not the current entry's key
        val metadata = entries.control
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // A group is skipped only if every byte has its high bit set and bit 0 clear; a
                // byte below 128 is an occupied slot.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Every group but the last scans eight slots and the last scans seven: with
                    // lastGroup 2, group 0 gives (-2).inv() ushr 31 = 0, so 8, and group 2 gives
                    // (0).inv() ushr 31 = 1, so 7.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xFFL) < 128L) {
                            // Slot 3 of group 2 is index 19, kept in control word 2 at bit shift
                            // 24.
                            val index = (group shl 3) + slot
                            val key = entries.keys[index]
                            if ((key as String) != (currentEntryFlow.value as NavBackStackEntry).entryKey) {
                                entries.size--

                                // Mark the slot as deleted, also in its cloned control byte
                                val control = entries.control
                                val capacity = entries.capacityMask
                                val shift = (index and 7) shl 3
                                val updated = (control[index shr 3] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
                                control[index shr 3] = updated
                                control[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated

                                entries.keys[index] = null
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
}
