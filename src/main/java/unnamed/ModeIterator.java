/*
 * Walks a flat buffer two slots per call. Mode 0 returns an entry built from the pair of slots,
 * mode 1 returns the first slot and any other mode returns the second slot. Example: at index 4,
 * mode 2 returns buffer[5] and leaves index at 6.
 */
package unnamed;

public final class ModeIterator extends TrieNodeIterator {
   public final int mode;

   public ModeIterator(int mode) {
      super(0);
      this.mode = mode;
   }

   @Override
   public Object next() {
      Object next;
      if (this.mode == 0) {
         int current = this.index;
         this.index = current + 2;
         next = new SimpleMapEntry(1, this.buffer[current], this.buffer[current + 1]);
      } else {
         int position;
         if (this.mode != 1) {
            position = this.index;
            this.index = position + 2;
            next = this.buffer[position + 1];
         } else {
            position = this.index;
            this.index = position + 2;
            next = this.buffer[position];
         }
      }

      return next;
   }
}
