/*
 * Holds one Ss instance in a field exposed directly to Java.
 */
package unnamed

class ApiClientHolder4(
    @JvmField val client: Ss
)
