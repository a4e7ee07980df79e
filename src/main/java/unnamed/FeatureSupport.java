/*
 * Abstract base that adds a per-client capability check and a per-client feature list to
 * ClientCallBase, passing type to its constructor.
 */
package unnamed;

public abstract class FeatureSupport extends ClientCallBase {
   public FeatureSupport(int type) {
      super(type);
   }

   public abstract boolean canHandle(ConnectedClient client);

   public abstract ParcelItemCreator[] getFeatures(ConnectedClient client);
}
