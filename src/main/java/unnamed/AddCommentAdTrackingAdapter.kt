package unnamed

/** The addCommentAdTracking field's reader: `{ __typename ...ExecResult }`. */
val AddCommentAdTrackingAdapter: Adapter<AddCommentAdTracking> =
    ExecResultFieldAdapter(::AddCommentAdTracking, { it.__typename }, { it.execResult })
