package unnamed

/**
 * The scroll callback an ObservableWebView holds; the web view writes its vertical offset into the
 * callback's target (WebScrollCallback) itself.
 */
interface OnScrollChangedCallback

/** The scroll callback of a [WebBottomSheetView]: the web view keeps the sheet's webViewScrollY. */
class WebScrollCallback(val target: Any) : OnScrollChangedCallback
