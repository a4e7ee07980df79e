/*
 * Keeps a snapshot, an optional paging state and a job together.
 */
package unnamed

class SnapshotJobHolder(val snapshot: Snapshot, val state: PagingState2?, val job: SnapshotJob)
