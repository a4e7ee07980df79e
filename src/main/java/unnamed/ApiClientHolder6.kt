/*
 * Wraps a single ApiClient in a holder whose reference cannot be reassigned.
 */
package unnamed

class ApiClientHolder(val client: ApiClient)
