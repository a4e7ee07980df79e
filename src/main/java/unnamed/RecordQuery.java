/*
 * Read-only query interface for records of a given WorkRequestBuilder type, filtered by a
 * TypeFilter, a RecordFilter, or a Period and CallableKind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface RecordQuery {
    List queryRecordsByType(WorkRequestBuilder recordType,
                                               TypeFilter child);

    List queryRecordsByKind(WorkRequestBuilder recordType,
                                               Period annotations,
                                               CallableKind id);

    List queryRecordsFiltered(WorkRequestBuilder recordType,
                                                 RecordFilter child);

    /**
     * Same Period and kind query as queryRecordsByKind, plus a count limit and a PagingRequest
     * that selects the page.
     */
    List queryRecordsPaged(WorkRequestBuilder recordType,
                                              Period annotations,
            CallableKind id, int limit,
            PagingRequest offset);

    List queryRecords(WorkRequestBuilder recordType,
                                         RecordFilter child);

    List queryRecordsWithPaging(WorkRequestBuilder recordType,
                                                   Period annotations,
            CallableKind id);

    /**
     * The three ArrayList methods take dedicated query objects (summary, batch and range) instead
     * of a record type, and the batch and range variants also take QueryOptions.
     */
    ArrayList queryRecordSummaries(SummaryQuery extraIssueData);

    ArrayList queryRecordBatch(BatchQuery id, QueryOptions options);

    ArrayList queryRecordSummariesByRange(
            RangeQuery extraProjectName,
                                                                  QueryOptions options);
}
