package unnamed

/** The banner pager's tracking step: a selected page's position is the event that is tracked. */
class TrackingTransform {
    suspend operator fun invoke(page: Any?): Any? = page
}
