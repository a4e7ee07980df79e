/*
 * Maps DeepLinkResult.Status ordinals to switch case numbers: FOUND to 1, NOT_FOUND to 2, every
 * other status to 0.
 */
package unnamed;

import com.appsflyer.deeplink.DeepLinkResult;

public abstract class DeepLinkSwitchMappings {
    public static final int[] $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status;

    static {
        int[] mapping = new int[DeepLinkResult.Status.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is swallowed so its slot
        // stays 0 and the class still loads.
        try {
            mapping[DeepLinkResult.Status.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DeepLinkResult.Status.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status = mapping;
    }
}
