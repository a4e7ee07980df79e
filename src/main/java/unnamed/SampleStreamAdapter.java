/*
 * Exposes one track group of a SampleQueues owner as a SampleStream. bindToQueue must run first;
 * it maps the track to a queue index, or to a failure or optional-track state, and records the
 * result in readState. readData, isReady and skipData then act on the bound TrackSampleQueue, and
 * give neutral answers while unbound or while the owner has a pending reset. maybeThrowError
 * reports a bind failure, the owner's errors and a bound queue's session error.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleStreamAdapter implements SampleStream {
    public final SampleQueues queue;
    public final int trackIndex;
    // -1: not bound, -2: binding failed, -3: optional track without a sample queue, otherwise the queue index
    public int readState;

    public SampleStreamAdapter(SampleQueues queues, int trackIndex) {
        super();
        this.queue = queues;
        this.trackIndex = trackIndex;
        this.readState = -1;
    }

    public final void bindToQueue() {
        // Binding happens once: a second call fails checkState because readState is no longer -1.
        ComposableSurface.checkState(this.readState == -1);
        SampleQueues queues = this.queue;
        queues.assertPrepared();
        queues.trackGroupToQueueIndex.getClass();
        int[] queueIndices = queues.trackGroupToQueueIndex;
        int trackIndex = this.trackIndex;
        int state = queueIndices[trackIndex];
        // -1 in the map means the group has no queue; the state becomes -3 if the group is
        // optional and -2 otherwise.
        if (state == -1) {
            if (queues.optionalTrackGroups.contains(queues.trackGroups.get(trackIndex))) {
                state = -3;
            } else {
                state = -2;
            }
        } else {
            boolean[] enabled = queues.queueEnabledStates;
            // Only one stream can enable a queue; if the queue is already enabled, this binding
            // fails with -2.
            if (!enabled[state]) {
                enabled[state] = true;
            } else {
                state = -2;
            }
        }

        this.readState = state;
    }

    public final boolean isBound() {
        int state = this.readState;
        return state != -1 && state != -3 && state != -2;
    }

    @Override
    public final int readData(FormatHolder formatHolder, BufferFlags buffer, int flags) {
        // An optional track without a queue answers every read with buffer flag 4 and result -4.
        if (this.readState == -3) {
            buffer.addFlag(4);
            return -4;
        }

        if (this.isBound()) {
            int queueIndex = this.readState;
            SampleQueues queues = this.queue;
            ArrayList chunks = queues.mediaChunks;
            if (!queues.isPendingReset()) {
                int chunkIndex = 0;
                // Drops leading chunks until one whose uid matches the next sample source of any
                // enabled queue; the last chunk is never dropped. Example: uids 5, 6 and 7, with
                // an enabled queue peeking 6, give discardTo 1 and remove chunk 5; if nothing
                // matches, 5 and 6 are removed and 7 stays.
                if (!chunks.isEmpty()) {
                    int discardTo = 0;
                    search:
                    while (discardTo < chunks.size() - 1) {
                        int uid = ((SegmentChunk) chunks.get(discardTo)).uid;
                        int length = queues.sampleQueues.length;
                        for (int i = 0; i < length; i++) {
                            if (queues.queueEnabledStates[i] && queues.sampleQueues[i].peekSourceId() == uid) {
                                break search;
                            }
                        }
                        discardTo++;
                    }

                    int sdkVersion = ArrayUtils.sdkVersion;
                    if (discardTo > chunks.size() || discardTo < 0) {
                        throw new IllegalArgumentException();
                    }
                    if (discardTo != 0) {
                        chunks.subList(0, discardTo).clear();
                    }
                    BaseChunk firstChunk = (SegmentChunk) chunks.get(0);
                    MediaFormat trackFormat = firstChunk.trackFormat;
                    // A format change in the first remaining chunk is reported through the
                    // dispatcher, with the start time converted to milliseconds, before
                    // downstreamFormat is updated.
                    if (!trackFormat.equals(queues.downstreamFormat)) {
                        ListenerDispatcher dispatcher = queues.eventDispatcher;
                        int trackType = queues.trackType;
                        int selectionReason = firstChunk.selectionReason;
                        Object selectionData = firstChunk.selectionData;
                        long startTimeUs = firstChunk.startTimeUs;
                        LoadData loadData = new LoadData(1, trackType, trackFormat, selectionReason, selectionData,
                                ArrayUtils.usToMs(startTimeUs), -9223372036854775807L);
                        dispatcher.dispatch(new CallbackDispatcher7(4, dispatcher, loadData));
                    }

                    queues.downstreamFormat = trackFormat;
                }

                // Samples are read only when there are no chunks or the first chunk is published;
                // otherwise the method falls through to -3.
                if (chunks.isEmpty() || ((SegmentChunk) chunks.get(0)).published) {
                    int result = queues.sampleQueues[queueIndex].read(formatHolder, buffer, flags,
                            queues.loadingFinished);
                    // After -5 the format holder carries a new format; for the primary queue it is
                    // merged with the format of the chunk whose uid matches the queue's next
                    // source id, or with upstreamFormat when no chunk matches.
                    if (result == -5) {
                        MediaFormat format = (MediaFormat) formatHolder.format;
                        format.getClass();
                        if (queueIndex == queues.primaryQueueIndex) {
                            int chunkUid = ComposeUtilsKt.checkedCast(queues.sampleQueues[queueIndex].peekSourceId());
                            for (; chunkIndex < chunks.size()
                                    && ((SegmentChunk) chunks.get(chunkIndex)).uid != chunkUid; chunkIndex++) {
                            }

                            MediaFormat upstreamFormat;
                            if (chunkIndex < chunks.size()) {
                                upstreamFormat = ((SegmentChunk) chunks.get(chunkIndex)).trackFormat;
                            } else {
                                upstreamFormat = queues.upstreamFormat;
                                upstreamFormat.getClass();
                            }

                            format = format.mergedWith(upstreamFormat);
                        }

                        formatHolder.format = format;
                    }

                    return result;
                }
            }
        }

        return -3;
    }

    @Override
    public final boolean isReady() {
        // The queueless optional state always counts as ready; otherwise readiness needs a
        // binding, no pending reset and a ready queue.
        if (this.readState != -3) {
            if (this.isBound()) {
                int queueIndex = this.readState;
                SampleQueues queues = this.queue;
                if (!queues.isPendingReset() && queues.sampleQueues[queueIndex].isReady(queues.loadingFinished)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int state = this.readState;
            SampleQueues queues = this.queue;
            // A failed binding throws an exception naming the MIME type of the group's first
            // format.
            if (state == -2) {
                queues.assertPrepared();
                throw new TrackBindException(StringConcat.concat3(
                        "Unable to bind a sample queue to TrackGroup with MIME type ",
                        queues.trackGroups.get(this.trackIndex).formats[0].sampleMimeType, "."));
            }

            if (state == -1) {
                queues.maybeThrowError();
                return;
            }

            // For a bound queue, the owner's errors are checked first, then the queue session's
            // error is thrown when the session reports state 1.
            if (state != -3) {
                queues.maybeThrowError();
                TrackSampleQueue sampleQueue = queues.sampleQueues[state];
                SessionHandle session = sampleQueue.session;
                if (session != null && session.getState() == 1) {
                    SessionError error = sampleQueue.session.getError();
                    error.getClass();
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Any caught throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int skipData(long positionUs) {
        if (!this.isBound()) {
            return 0;
        }

        int queueIndex = this.readState;
        SampleQueues queues = this.queue;
        if (queues.isPendingReset()) {
            return 0;
        }

        TrackSampleQueue sampleQueue = queues.sampleQueues[queueIndex];
        int skipCount = sampleQueue.getSkipCount(positionUs, queues.loadingFinished);
        // The skip count is capped so it never runs past the first sample of an unpublished last
        // chunk. Example: a count of 10, a read index of 100 and a first sample index of 105 give
        // a skip of 5.
        SegmentChunk lastChunk = (SegmentChunk) CollectionUtils.getLastOrNull(queues.mediaChunks);
        if (lastChunk != null && !lastChunk.published) {
            int readIndex = sampleQueue.getReadIndex();
            skipCount = Math.min(skipCount, lastChunk.getFirstSampleIndex(queueIndex) - readIndex);
        }

        sampleQueue.skip(skipCount);
        return skipCount;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
