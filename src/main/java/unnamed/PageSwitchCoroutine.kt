package unnamed

/**
 * [position]으로 이동한다. busyState가 사용 중이거나 이미 해당 위치이면 아무것도 하지 않는다.
 */
suspend fun AnimationViewModel.pageSwitch(
    position: Int,
) {
    // While busy, the request is dropped, not queued.
    if (busyState.isBusy()) return

    val currentPos = positionState.current()
    if (currentPos == position) return

    moveTo(position, 0)
}
