/*
 * Holds an optional payload map, and the secondary constructor discards label and kind.
 */
package unnamed

public class PayloadWrapper(public val payload: Map<*, *>?) : PayloadCarrier {
  public constructor(label: String?, payload: Map<*, *>?, kind: Int) : this(payload)
}
