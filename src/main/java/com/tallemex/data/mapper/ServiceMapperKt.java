/*
 * Copies twelve ServiceBanner fragment values into a ServiceItem with no defaults or conversions.
 * Because the constructor is positional, the argument order must follow ServiceItem's parameter
 * order, which here is alphabetical by name.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.user.setting.ServiceItem;
import com.tallemex.fragment.ServiceBanner;

import unnamed.Intrinsics;

public final class ServiceMapperKt {
    public static final ServiceItem map(ServiceBanner banner) {
        Intrinsics.checkNotNullParameter(banner, "<this>");
        return new ServiceItem(banner.getBottom(), banner.getContent(), banner.getDeepLink(), banner.getHeight(), banner.getImgPath(), banner.getOpenCnt(), banner.getReopenHours(), banner.getRight(), banner.getSeq(), banner.getSignupElapseHours(), banner.getTitle(), banner.getWidth());
    }
}
