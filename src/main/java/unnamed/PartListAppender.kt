package unnamed

/** Appends each non-null part to the part list of the given context. */
object PartListAppender : AppHelpers3<Part?>() {
    override fun visitItem(context: EventContext, part: Part?) {
        // Null parts are skipped, so the list never gains null entries.
        if (part != null) {
            context.cache.parts.add(part)
        }
    }
}
