/*
 * Paging event that carries the source load states and optional mediator load states. It has value
 * equality over both fields and a multi-line debug string.
 */
package unnamed

class LoadStateUpdateEvent(
    val source: LoadStates,
    val mediator: LoadStates?
) : PagingEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadStateUpdateEvent) return false

        if (source != other.source) return false
        if (mediator != other.mediator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null mediator contributes 0, so two events with equal sources and no mediator hash
        // alike.
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var result = "PageEvent.LoadStateUpdate (\n" +
                "                    |   sourceLoadStates: $source\n" +
                "                    "

        // The mediator line is left out when there is no mediator; trimMargin then strips the
        // indentation and the leading '|' from each line.
        if (mediator != null) result += "|   mediatorLoadStates: $mediator\n"
        result += "|)"
        return result.trimMargin()
    }
}
