package unnamed

suspend fun FlowCollectorCoroutine2(
    controller: TY0,
    value: fj3,
    app: suspend (nQ3) -> Unit
) {
    // The nQ3 passed to app carries the controller's coroutine context.
    val app2 = nQ3(value, controller.coroutineContext)
    app.invoke(app2)
}
