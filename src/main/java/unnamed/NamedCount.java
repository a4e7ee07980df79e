package unnamed;

/**
 * An immutable pair of a label and a count that extends ComposeNodeUpdater without overriding
 * anything.
 */
public final class NamedCount extends ComposeNodeUpdater {
   public final String label;
   public final int count;

   public NamedCount(String label, int count) {
      this.label = label;
      this.count = count;
   }
}
