/*
 * Converts one class banner from the home-layout query result into the domain ClazzBanner, turning
 * the numeric seq into a string id, scaling gradient alpha and resolving the banner type by enum
 * name.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.GetHomeLayoutSetsByGroupSeqQuery;
import com.tallemex.clazz.type.ClassBannerType;
import com.tallemex.domain.models.clazz.ClazzBanner;
import com.tallemex.domain.models.clazz.ClazzBannerType;

public final class ClazzBannerMapperKt {
    public static final ClazzBanner map(GetHomeLayoutSetsByGroupSeqQuery.ClassBanner receiver) {
        String str;
        String valueOf = String.valueOf(receiver.getSeq());
        String title = receiver.getTitle();
        String description = receiver.getDescription();
        String gradientColor = receiver.getGradientColor();
        // Percentage (0-100) scaled to an 8-bit alpha value
        int gradientAlpha = (int) ((receiver.getGradientAlpha() / 100) * 255);
        ClassBannerType bannerType = receiver.getBannerType();
        // A missing banner type defaults to SERIES; the name is then looked up in the domain enum,
        // so a server name that ClazzBannerType lacks makes valueOf throw
        // IllegalArgumentException.
        if (bannerType == null || (str = bannerType.name()) == null) {
            str = "SERIES";
        }
        return new ClazzBanner(valueOf, title, description, gradientColor, gradientAlpha, ClazzBannerType.valueOf(str), receiver.getThumbnailImgPath(), receiver.getTitleImgPath(), receiver.getDeepLink());
    }
}
