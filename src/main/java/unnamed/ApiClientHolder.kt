/*
 * Holds one Ss instance in a read-only property set at construction.
 */
package unnamed

class ApiClientHolder(
    val client: Ss,
)
