/*
 * Copies a non-empty selection to the clipboard, if one exists, then optionally collapses the
 * selection to its end and hides the handles.
 */
package unnamed

suspend fun RefreshHost.deferredRefresh(collapseAfter: Boolean) {
    if (state().range.collapsed) return
    clipboard?.setClip(state().selectedText().toClipEntry())
    if (!collapseAfter) return
    val startTime = state().range.end
    val refreshP = RefreshHost.createValue(state().text, rangeOf(startTime, startTime))
    onValueChange.invoke(refreshP)
    setHandleState(HandleState.None)
}
