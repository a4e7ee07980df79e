/*
 * Holds one client reference as a read-only constructor property.
 */
package unnamed

class ApiClientHolder8(val client: Ss)
