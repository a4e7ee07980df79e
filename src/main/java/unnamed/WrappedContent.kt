package unnamed

/**
 * Content that reports the metadata of the original content but reads its body from [channel].
 */
internal class WrappedContent(
    originalContent: Dv3,
    private val channel: vb0
) : Cv3() {
    /**
     * Each accessor is read once here, so later calls return these captured values rather than
     * asking originalContent again.
     */
    private val type = originalContent.b()
    private val length = originalContent.a()
    private val extra = originalContent.d()
    private val trailers = originalContent.c()

    override fun a() = length

    override fun b() = type

    override fun d() = extra

    override fun c() = trailers

    override fun e() = channel
}
