/*
 * Class loading sets `ExtensionSet.defaultInstance` once, using double-checked locking on
 * `ExtensionSet.class`. The code first tries to call a static `getEmptyRegistry` on the holder's
 * registry class by reflection. It falls back to `ExtensionSet.EMPTY` when that class is absent,
 * the call throws, or the call returns null.
 */
package unnamed;

public final class RegistryInitializer implements RegistryComponent {

    static {


        if(ExtensionSet.defaultInstance == null) {

            synchronized(ExtensionSet.class) {
                // Checked again under the lock because another thread may have set the instance
                // while this one waited.
                if(ExtensionSet.defaultInstance == null) {

                    Class extensionRegistryClass = ExtensionRegistryHolder.extensionRegistryClass;
                    ExtensionSet registry = null;
                    if(extensionRegistryClass != null) {
                        try {
                            // Called with a null receiver because the method is static; a
                            // reflection failure or a wrong return type is caught below and leads
                            // to the fallback.
                            registry = (ExtensionSet) extensionRegistryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, ((Object[])null));
                        }
                        catch(Exception e) {
                            // fall back to the built-in empty registry
                        }
                    }

                    if(registry != null) {
                        ExtensionSet.defaultInstance = registry;
                    }
                    else {
                        ExtensionSet.defaultInstance = ExtensionSet.EMPTY;
                    }
                }
            }
        }
    }
}
