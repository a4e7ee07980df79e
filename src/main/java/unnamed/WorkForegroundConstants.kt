/*
 * Log tag for WorkForegroundRunnable, built with WorkLogger's prefix.
 */
package unnamed

val TAG: String = WorkLogger.tagWithPrefix("WorkForegroundRunnable")
