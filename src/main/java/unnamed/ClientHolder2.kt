/*
 * Holds one Ss client as a read-only property, with no other behavior.
 */
package unnamed

class ClientHolder2(val client: Ss)
