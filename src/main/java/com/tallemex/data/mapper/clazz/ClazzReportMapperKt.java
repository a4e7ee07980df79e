/*
 * Copies a report reason's seq, code and description from the reports query into ClazzReport
 * unchanged.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.GetReportsQuery;
import com.tallemex.domain.models.clazz.ClazzReport;

public final class ClazzReportMapperKt {
    public static final ClazzReport map(GetReportsQuery.Report receiver) {
        return new ClazzReport(receiver.getSeq(), receiver.getCode(), receiver.getDescription());
    }
}
