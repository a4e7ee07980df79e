/*
 * Reads the item at the captured index each time it is invoked, so the result follows the
 * collection's current contents; an out-of-range index fails only at call time.
 */
package unnamed

public class ListItemProvider(collection: ItemCollection, index: Int) : Function0<ListEntry> {
   public final val collection: ItemCollection
   public final val index: Int

   init {
      this.collection = collection;
      this.index = index;
   }

   public override operator fun invoke(): ListEntry {
      return this.collection.getItems().get(this.index);
   }
}
