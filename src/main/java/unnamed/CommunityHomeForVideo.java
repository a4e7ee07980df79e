/*
 * Singleton ad placement that binds a provider type, unit id, placement key and ad type for the
 * community home video slot.
 */
package unnamed;

import com.tallemex.components.ad.AdProviderType;

/**
 * Community home page video ad placement.
 */
public final class CommunityHomeForVideo extends AdProviderBase {
    /**
     * Arguments go in the order type, unit id, placement key, ad type, matching the constructor.
     */
    public static final CommunityHomeForVideo INSTANCE = new CommunityHomeForVideo(AdProviderType.ADROP,
            "ADROP_UNIT_ID_PLACEHOLDER", "community_mainvideo", "video");

    /**
     * Any two CommunityHomeForVideo objects are equal and share one constant hash code, so all
     * instances act as one.
     */
    @Override
    public final boolean equals(Object other) { return this == other || other instanceof CommunityHomeForVideo; }
    @Override
    public final int hashCode() { return -823143777; }
    @Override
    public final String toString() { return "CommunityHomeForVideo"; }

    public CommunityHomeForVideo(AdProviderType type, String unitId, String placementKey, String adType) {
        super(type, unitId, placementKey, adType);
    }
}
