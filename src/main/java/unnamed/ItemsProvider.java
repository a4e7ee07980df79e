/*
 * FlowSource4 that can also hand out its current items as a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider extends FlowSource4 {
  List getItems();
}
