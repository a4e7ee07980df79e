package unnamed

/**
 * Builds the suspending call that runs the controller's executor with the given items
 * and returns its result.
 */
fun createExecuteLambda(
  controller: ExecutionController,
  items: ArrayList<Any?>,
  extraItems: ArrayList<Any?>,
  enabled: Boolean
): suspend () -> Any? = {
  (controller.executor as DefaultExecutor).execute(items, 0.0, enabled, extraItems)
}
