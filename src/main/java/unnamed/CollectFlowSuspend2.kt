package unnamed

/**
 * 탭이 감지되면 [onTap]을 호출하는 포인터 입력 처리
 *
 */
fun tapGestureHandler(onTap: () -> Unit): suspend TouchInputScope.() -> Unit = {
    detectTaps(onTap = { onTap() })
}
