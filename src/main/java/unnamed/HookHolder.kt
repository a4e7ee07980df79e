/*
 * Pairs a Hook with an optional suspending body, which may be null.
 */
package unnamed

class HookHolder(val hook: Hook, val body: (suspend () -> Unit)?)
