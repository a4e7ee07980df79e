/*
 * Sends each session event through a transport obtained anew per call, named
 * FIREBASE_APPQUALITY_SESSION with json encoding, and scheduled at default priority.
 */
package unnamed

class SessionEventReporter(
    val transportFactoryProvider: TransportFactoryProvider
) {

    fun publishSessionEvent(sessionEvent: SessionEvent) {
        val transport = transportFactoryProvider.get().getTransport(
            "FIREBASE_APPQUALITY_SESSION",
            Encoding("json"),
            SessionEventTransformer(this),
        )

        transport.schedule(
            Event(sessionEvent, Priority.DEFAULT, null),
            TransportCallbacks(2),
        )
    }
}
