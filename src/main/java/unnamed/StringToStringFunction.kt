/*
 * Identity on strings, for places that need a (String) -> String value.
 */
package unnamed

public object StringToStringFunction : (String) -> String {
  override fun invoke(p0: String): String = p0.toString()
}
