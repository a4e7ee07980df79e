/*
 * Callback that receives a new coords value and stores it on the owner and its layout proxy. Only
 * when selectionMode is true does it refresh the text-selection UI. In Selection handle mode it
 * sets the toolbar and the start, end and cursor handle flags; in Cursor mode it sets only the
 * cursor flag. It then reports the focused area, and forwards layout and bounds to the active
 * platform session when one is available.
 */
package unnamed

class PagingStateUpdater(
    private val owner: TextInputState,
    private val selectionMode: Boolean,
    private val selectionState: WindowFocusInfo,
    private val pagingState: RefreshHost,
    private val selectedItem: TextFieldValue2,
    private val callbacks: OffsetMapper
) : Function1<fK2, Unit> {

    override fun invoke(coords: fK2) {
        // Captured before any updates; both handle-mode branches below write to this same state.
        val mutableStateOf = owner.cursorHandleShown
        owner.coordinates = coords
        val adjustedPosition = owner.layoutProxy()
        if (adjustedPosition != null) {
            // Keeps the proxy's innerCoordinates in step with coords, so the focused-area step
            // further down reads the new value.
            adjustedPosition.innerCoordinates = coords
        }

        if (selectionMode) {
            if (owner.handleMode() == HandleMode.Selection) {
                val isExpanded = owner.floatingToolbarShown.value as Boolean
                // The toolbar is shown only when the floating-toolbar flag is true and the window
                // has focus; every other combination hides it.
                if (isExpanded && selectionState.isWindowFocused()) {
                    pagingState.showToolbar()
                } else {
                    pagingState.hideToolbar()
                }

                val isStartShown = AppHelpers5.isMatchingSelection(pagingState, true)
                owner.startHandleShown.value = isStartShown

                val isEndShown = AppHelpers5.isMatchingSelection(pagingState, false)
                owner.endHandleShown.value = isEndShown

                val isCollapsed = TextRangeUtils.isCollapsed(selectedItem.selection)
                mutableStateOf.value = isCollapsed
            } else if (owner.handleMode() == HandleMode.Cursor) {
                val isCursorShown = AppHelpers5.isMatchingSelection(pagingState, true)
                mutableStateOf.value = isCursorShown
            }

            // Runs in every handle mode, as long as selectionMode is true.
            SubscriptionPageConverter.notifyFocusedArea(owner, selectedItem, callbacks)

            val adjusted = owner.layoutProxy()
            if (adjusted != null) {
                val swipeState = owner.inputSession
                if (swipeState != null && owner.hasFocus()) {
                    val layoutCoords = adjusted.innerCoordinates
                    // Nothing is sent to the platform unless there is a session, the owner has
                    // focus, the inner coordinates pass d() and outer coordinates exist.
                    if (layoutCoords != null && layoutCoords.d()) {
                        val positionCoords = adjusted.outerCoordinates
                        if (positionCoords != null) {
                            val position = adjusted.textLayout
                            val offsetFix = SwitchLambda(layoutCoords, 20)
                            val roundedOffset = AppHelpers3.scaledBounds(layoutCoords)

                            val calculatedOffset = layoutCoords.x(positionCoords, false)
                            val currentSwipeState = swipeState.service.currentSession.get()
                            // Only report the focused area while this session is still the active one.
                            if (currentSwipeState == swipeState) {
                                swipeState.platformService.updateFocusedArea(selectedItem, callbacks, position, offsetFix, roundedOffset, calculatedOffset)
                            }
                        }
                    }
                }
            }
        }
    }
}
