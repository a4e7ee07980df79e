/*
 * Parses a stream's header packets one at a time, then reads a timestamp from each audio packet.
 * readHeaders returns true while more header packets are expected. The first call builds a
 * PageHeader and the track format. A later type-3 packet rebuilds that header with a seek table
 * and starts a PendingPacket. The first packet whose first byte is 0xFF ends header parsing.
 * reset(true) clears both fields, so the next packet is parsed as a first header again.
 */
package unnamed;

import java.util.Arrays;

public final class OggAudioStreamReader extends ExtractorBase {
    public PageHeader headerState;
    public PendingPacket pendingPacket;

    @Override
    public final boolean readHeaders(ParsableByteArray data, long position, EventTimelineHolder setupData) {
        byte[] bytes = data.bytes;
        if (this.headerState == null) {
            // A null headerState means this is the first packet; its header fields are read
            // starting at offset 17.
            PageHeader header = new PageHeader(bytes, 17, 0);
            this.headerState = header;
            // The format gets a copy of the bytes from offset 9 up to the data limit.
            setupData.primary = header.buildFormat(Arrays.copyOfRange(bytes, 9, data.limit), null);
            return true;
        }

        // Only the low seven bits select the header type; the top bit is masked off.
        int headerType = bytes[0] & 0x7F;
        if (headerType == 3) {
            OggPage page = ComposableSurface.readSeekTable(data);
            this.headerState = new PageHeader(
                this.headerState.minBlockSize,
                this.headerState.maxBlockSize,
                this.headerState.minFrameSize,
                this.headerState.maxFrameSize,
                this.headerState.sampleRate,
                this.headerState.channels,
                this.headerState.bitsPerSample,
                this.headerState.totalSamples,
                page,
                (StreamFormat) this.headerState.metadata
            );
            this.pendingPacket = new PendingPacket(0);
            this.pendingPacket.header = this.headerState;
            this.pendingPacket.seekTable = page;
            // -1 marks both values as unknown; firstFrameOffset is filled in once the first 0xFF
            // packet arrives.
            this.pendingPacket.firstFrameOffset = -1L;
            this.pendingPacket.pendingSeekGranule = -1L;
            return true;
        }

        // A first byte of 0xFF (signed -1) marks the first non-header packet, so false ends header
        // reading; without an earlier type-3 packet no PendingPacket is passed on.
        if (bytes[0] == -1) {
            if (this.pendingPacket != null) {
                this.pendingPacket.firstFrameOffset = position;
                setupData.secondary = this.pendingPacket;
            }
            ((TrackFormat) setupData.primary).getClass();
            return false;
        }
        return true;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.headerState = null;
            this.pendingPacket = null;
        }
    }

    @Override
    public final long readTimestamp(ParsableByteArray data) {
        byte[] bytes = data.bytes;
        if (bytes[0] == -1) {
            int header = bytes[2] & 0xFF;
            // The upper nibble of byte 2 picks the mode; for example 0x6A gives mode 6.
            int packetMode = header >> 4;
            if (packetMode == 6 || packetMode == 7) {
                // Modes 6 and 7 carry extra data: four bytes and a UTF-8-style coded long are
                // skipped, so the block size is read after them.
                data.skipBytes(4);
                data.readUtf8EncodedLong();
            }
            long timestamp = (long) MissingFieldException.readBlockSize(packetMode, data);
            // Rewinding to 0 leaves the packet whole for whoever reads it next.
            data.setPosition(0);
            return timestamp;
        }
        // Packets that don't start with 0xFF get no timestamp.
        return -1L;
    }

    public OggAudioStreamReader(int variant) {
        super(variant);
    }
}
