/*
 * A key plus an extras map passed through snapshotMap at construction. Equality and hashCode use
 * both, so equal keys with different extras are unequal.
 */
package unnamed

public class KeyWithExtras(public val key: String, extras: Map<String, Any>) {
  public val extras: Map<String, Any> = snapshotMap(extras)

  public constructor(key: String) : this(key, emptyExtras())

  override fun equals(other: Any?): Boolean =
    this === other || other is KeyWithExtras && key == other.key && extras == other.extras

  override fun hashCode(): Int = key.hashCode() * 31 + extras.hashCode()

  override fun toString(): String = "Key(key=$key, extras=$extras)"
}
