package unnamed

/** The popupTracking field (`{ __typename ...ExecResult }`). */
val PopupTrackingAdapterHelper = ExecResultFieldAdapter(::PopupTracking, { it.__typename }, { it.execResult })
