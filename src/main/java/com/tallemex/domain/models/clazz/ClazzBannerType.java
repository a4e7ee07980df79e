/*
 * Names the two banner kinds, SERIES and PROMOTION, with no extra data.
 */
package com.tallemex.domain.models.clazz;

public enum ClazzBannerType {
    SERIES,
    PROMOTION
}
