/*
 * Report reasons, each mapped by getCode to a fixed string code.
 */
package com.tallemex.domain.models.report;

public enum ReportCode {
    SWEAR, DISPUTE, MARKETING, PERSONAL, ETC, EMPTY, SHOP;

    public final String getCode() {
        switch (this) {
            case SWEAR:
                return "SWEAR";
            case DISPUTE:
                return "DISPUTE";
            case MARKETING:
                return "MARKETING";
            case PERSONAL:
                return "PERSONAL";
            case SHOP:
                return "SHOP";
            // Both EMPTY and ETC land here, so EMPTY reports as "ETC" rather than as its own name.
            default:
                return "ETC";
        }
    }
}
