/*
 * Pairs a callback with a flag telling whether it is enabled.
 */
package unnamed

class CallbackWrapper(val callback: Callback, val enabled: Boolean)
