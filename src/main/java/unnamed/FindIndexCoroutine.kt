package unnamed

// Falls back to the first item when the target is not in the list.
suspend fun AnimationDefaults.findIndex(list: List<Int>, target: Int) {
        // A repeated target scrolls to its first occurrence, with offset 0.
        this.scrollToItem(list.indexOfFirst { it == target }.coerceAtLeast(0), 0)
    }
