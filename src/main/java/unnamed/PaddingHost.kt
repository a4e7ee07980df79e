/*
 * Defines a host whose padding can be set in pixels or from a padding spec, and adds two extension
 * helpers that zero the padding, each by a different route.
 */
package unnamed

public interface PaddingHost : MessageListener2 {
    public fun setPaddingPx(px: Int)

    public fun setPadding(padding: PaddingSpec2)

    public companion object {
        // Emits a zero-padding entry directly rather than calling setPadding. The cast means that
        // a host which is not a BasePaddingHost throws ClassCastException here.
        public fun PaddingHost.applyZeroPadding() {
            (this as BasePaddingHost).emit(PaddingEntry(PaddingWrapper(PaddingSpec2.ZERO)))
        }

        // Unlike applyZeroPadding, this goes through the interface method, so it works for any
        // implementer.
        public fun PaddingHost.resetPadding() {
            setPadding(PaddingSpec2.ZERO)
        }
    }
}
