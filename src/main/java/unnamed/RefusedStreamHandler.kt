package unnamed

// Refuses every incoming stream.
class RefusedStreamHandler : vj2() {
    override fun d(stream: Fj2) {
        // REFUSED_STREAM with no extra detail tells the peer the stream was not processed.
        stream.c(wD1.REFUSED_STREAM, null)
    }
}
