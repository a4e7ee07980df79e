/*
 * Pairs each report category with its ReportCode and a Korean label for display; declaration order
 * sets the order of values().
 */
package com.tallemex.components.community

import com.tallemex.models.report.ReportCode

enum class ReportReason(val code: ReportCode, val text: String) {
    SWEAR(ReportCode.SWEAR,"욕설/비하/혐오"),
    DISPUTE(ReportCode.DISPUTE,"분쟁유발"),
    MARKETING(ReportCode.MARKETING,"홍보/영리성"),
    PERSONAL(ReportCode.PERSONAL,"개인정보/저작권 침해"),
    SHOP(ReportCode.SHOP,"업체 비방"),
    ETC(ReportCode.ETC,"기타");

}
