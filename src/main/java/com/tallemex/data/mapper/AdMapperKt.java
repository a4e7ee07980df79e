/*
 * Converts a banner from the GetBannersQuery response into a domain AdItem, replacing each missing
 * field with a default.
 */
package com.tallemex.data.mapper;

import com.tallemex.community.GetBannersQuery;
import com.tallemex.domain.models.ad.AdItem;

public final class AdMapperKt {
    public static final AdItem map(GetBannersQuery.Banner banner) {
        Double bannerSeq = banner.getBannerSeq();
        // The sequence is truncated toward zero, so 4.8 becomes 4, and a missing sequence becomes
        // -1.
        int intValue = bannerSeq != null ? (int) bannerSeq.doubleValue() : -1;
        String imgPath = banner.getImgPath();
        String str = imgPath == null ? "" : imgPath;
        String deepLink = banner.getDeepLink();
        if (deepLink == null) {
            deepLink = "";
        }
        String title = banner.getTitle();
        return new AdItem(intValue, str, deepLink, title == null ? "뒤로가기" : title);
    }
}
