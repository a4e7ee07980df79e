/*
 * A single-method callback that accepts one untyped value and returns nothing.
 */
package unnamed;

public interface ValueConsumer {
  void invoke(Object value);
}
