/*
 * Holds one Ss value as a public immutable field and has no other behavior.
 */
package unnamed

class ClientHolder3(@JvmField val client: Ss)
