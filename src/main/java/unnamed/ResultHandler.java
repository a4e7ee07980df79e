/*
 * Single-method handler that takes an Item2 and a KI4 collector and returns an untyped result.
 */
package unnamed;

public interface ResultHandler {
    Object handle(Item2 item2, KI4 sinkCollector);
}
