/*
 * Casts the dispatcher's argument to ThreeArgFunction and invokes it with request and argument.
 */
package unnamed

suspend fun delegate(dispatcher: RequestDispatcher, request: FlowCollector, argument: Any?) {
    (dispatcher.argument as ThreeArgFunction).invoke(request, argument)
}
