package unnamed

// Scrolls to the entry whose key equals [value], or to the first entry if none matches.
public suspend fun findKeyIndex(
    map: Map<*, *>,
    animationViewModel: ON2,
    value: String,
) {
    // The index follows the map's iteration order; keys are unique, so at most one entry matches.
    val index = map.entries.indexOfFirst { it.key == value }
    animationViewModel.j(
        if (index < 0) 0 else index,
        0,
    )
}
