/*
 * Holds a single Ss client reference as a read-only property.
 */
package unnamed

class ApiClientHolder7(val client: Ss)
