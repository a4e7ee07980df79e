/*
 * Callback interface for playback events: received data chunks (which may throw oC3), pause
 * changes, track selection, packet starts and seeks.
 */
package unnamed;

public interface PlaybackListener {
    void onDataReceived(DataChunk data) throws oC3;

    void onPausedChanged(boolean paused);

    void onTrackSelected(TrackInfo track, TrackOptions options);

    void packetStarted(long packetSequenceNumber, int payloadOffset);

    void seek();
}
