package unnamed

class ScrollStateHolder(
    val coroutineScope: CoroutineScope2,
    val scrollState: ig4
) {
    var previousIndex: Int? = null
}
