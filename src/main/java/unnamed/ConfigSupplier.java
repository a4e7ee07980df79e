/*
 * Clip shape whose source is the wrapped path, which must be a ComposePath; any other Path2 makes
 * getSource throw ClassCastException.
 */
package unnamed;

public final class ConfigSupplier extends ClipShape {
   public final Path2 path;

   public ConfigSupplier(Path2 path) {
      super();
      this.path = path;
   }

   @Override
   public final CropRectNone getSource() {
      return ((ComposePath)this.path).asSource();
   }
}
