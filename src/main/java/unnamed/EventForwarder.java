/*
 * Listener and consumer whose behaviour depends on kind and the type of target. invoke adds offset
 * and count into the duration and count maps of an entry-totals or record-totals event. accept
 * serialises a batch of subtitle cues into a parcelled Bundle and writes the bytes and sample
 * metadata to the writer's output.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class EventForwarder implements ListenerEvent, ListenerAction, ValueConsumer {
    public final int kind;
    public final Object target;
    public final long offset;
    public final int count;

    /**
     * Stores i as count, i2 as kind and j as offset; j2 is not kept.
     */
    public EventForwarder(Object obj, int i, int i2, long j, long j2) {
        this.kind = i2;
        this.target = obj;
        this.count = i;
        this.offset = j;
    }

    /**
     * Sets kind 2, which invoke treats like any kind other than 0; this form is used with accept.
     */
    public EventForwarder(SubtitleSampleWriter writer, long j, int i) {
        this.kind = 2;
        this.target = writer;
        this.offset = j;
        this.count = i;
    }

    @Override
    public void invoke(Object event) {
        long nextSampleTimeUs;
        // Kind 0 updates entry totals; every other kind updates record totals in the same way.
        switch (this.kind) {
            case 0:
                EntryChange entryChange = (EntryChange) this.target;
                EntryTotals entryTotals = (EntryTotals) ((EntryListener) event);
                HashMap hashMap = entryTotals.counts;
                HashMap hashMap2 = entryTotals.durations;
                String str = entryChange.key;
                EntryDetail entryDetail = entryChange.detail;
                // A change without detail leaves both maps unchanged.
                if (entryDetail != null) {
                    String addColumnStatement = entryTotals.keys.keyFor(str, entryDetail);
                    Long l = (Long) hashMap2.get(addColumnStatement);
                    Long l2 = (Long) hashMap.get(addColumnStatement);
                    // Missing keys count as 0. Example: a stored duration of 1000 plus an offset
                    // of 500 gives 1500, and a count of 3 plus 1 gives 4.
                    hashMap2.put(addColumnStatement, Long.valueOf((l == null ? 0L : l.longValue()) + this.offset));
                    hashMap.put(addColumnStatement, Long.valueOf((l2 != null ? l2.longValue() : 0L) + this.count));
                    return;
                }
                return;
            default:
                RecordChange recordChange = (RecordChange) this.target;
                RecordTotals recordTotals = (RecordTotals) ((RecordListener) event);
                HashMap hashMap3 = recordTotals.counts;
                HashMap hashMap4 = recordTotals.durations;
                String str2 = recordChange.key;
                RecordDetail recordDetail = recordChange.detail;
                if (recordDetail != null) {
                    String addColumnStatement2 = recordTotals.keys.keyFor(str2, recordDetail);
                    Long l3 = (Long) hashMap4.get(addColumnStatement2);
                    Long l4 = (Long) hashMap3.get(addColumnStatement2);
                    hashMap4.put(addColumnStatement2, Long.valueOf((l3 == null ? 0L : l3.longValue()) + this.offset));
                    hashMap3.put(addColumnStatement2, Long.valueOf((l4 != null ? l4.longValue() : 0L) + this.count));
                    return;
                }
                return;
        }
    }

    @Override
    public void accept(Object encodedSample) {
        SubtitleSampleWriter writer = (SubtitleSampleWriter) this.target;
        TimedCues timedCues = (TimedCues) encodedSample;
        // Fails at once if the writer has no format yet.
        Checks.checkStateNotNull(writer.format);
        // Each cue becomes a Bundle through the mapper, keeping the cue order.
        ArrayList arrayList = new ArrayList(timedCues.cues.size());
        KindedFunction mapper = new KindedFunction(24);
        Iterator it = timedCues.cues.iterator();
        while (it.hasNext()) {
            arrayList.add((Bundle) mapper.map(it.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("", arrayList);
        bundle.putLong("", timedCues.durationUs);
        // The pooled Parcel is recycled only after marshall has copied out its bytes.
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        ByteScratch scratch = writer.scratch;
        // getClass serves only to throw NullPointerException early if scratch is null.
        scratch.getClass();
        scratch.reset(marshall, marshall.length);
        // The whole marshalled payload is written as one sample.
        writer.output.writeData(scratch, marshall.length, 0);
        long j = timedCues.startTimeUs;
        int i = this.count;
        long j2 = this.offset;
        // A start time of Long.MIN_VALUE + 1 means the cues carry no time of their own
        if (j == -9223372036854775807L) {
            // Such cues are only accepted when the format has no subsample offset; the sample then
            // takes this forwarder's offset as its time.
            Checks.checkState(writer.format.subsampleOffsetUs == Long.MAX_VALUE);
            nextSampleTimeUs = j2;
        } else if (writer.format.subsampleOffsetUs == Long.MAX_VALUE) {
            // Example: an offset of 1,000,000 and a start of 250,000 give a sample time of
            // 1,250,000.
            nextSampleTimeUs = j2 + j;
        } else {
            // A format-level subsample offset replaces this forwarder's offset.
            nextSampleTimeUs = writer.format.subsampleOffsetUs + j;
        }
        // The flags are count with its lowest bit forced on.
        writer.output.writeMetadata(nextSampleTimeUs, i | 1, marshall.length, 0, null);
    }
}
