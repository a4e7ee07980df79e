/*
 * Builds a gh0 chain from request, source.d.a, size, listener and whether placeholder is non-null,
 * then returns chain.j().
 */
package unnamed

internal suspend fun loadPosts(
    request: Gp2,
    source: D04,
    size: Rw4,
    listener: J90,
    placeholder: ho2?
): Any? {
    val entries = source.d.a
    val hasPlaceholder = placeholder != null
    val chain = gh0(
        request,
        entries,
        0,
        request,
        size,
        listener,
        hasPlaceholder
    )
    return chain.j()
}
