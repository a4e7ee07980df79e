package unnamed

import java.io.IOException
import java.net.ProtocolException

/** Makes the network call to the server. */
class NetworkCallInterceptor(
        private val forWebSocket: Boolean
) : Interceptor2 {
    override fun intercept(chain: Chain): HttpResponse {
        // Only a RealChain with a non-null exchange works here; anything else throws.
        val realChain = chain as RealChain
        val exchange = realChain.exchange!!
        val codec = exchange.codec
        val eventListener = exchange.eventListener
        val call = exchange.call
        val request = realChain.request
        val requestBody = request.body
        // Taken before the headers are written; every built response, informational ones included,
        // gets this same send time.
        val sentRequestMillis = System.currentTimeMillis()

        // Keeps responseHeadersStart from firing twice when the 100-continue path has already
        // fired it.
        var invokeStartEvent = true
        var responseBuilder: HttpResponseBuilder? = null
        var roe: IOException? = null
        var requestBodyOut: RealSink? = null

        try {
            // Send the request headers.
            try {
                eventListener.requestHeadersStart(call)
                codec.writeRequestHeaders(request)
                eventListener.requestHeadersEnd(call, request)
            } catch (e: IOException) {
                eventListener.requestFailed(call, e)
                exchange.trackFailure(e)
                throw e
            }

            // Send the request body.
            if (TypefaceCompatBase.isNonReadMethod(request.method) && requestBody != null) {
                // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
                // Continue" response before transmitting the request body. If we don't get that, return what
                // we did get (such as a 4xx response) without ever transmitting the request body.
                if ("100-continue".equals(request.header("Expect"), ignoreCase = true)) {
                    try {
                        codec.flushRequest()
                    } catch (e: IOException) {
                        eventListener.requestFailed(call, e)
                        exchange.trackFailure(e)
                        throw e
                    }
                    // A null builder means 100 Continue arrived and the body goes out below. A
                    // non-null builder is a final response, and the body is never sent.
                    responseBuilder = exchange.readResponseHeaders(expectContinue = true)
                    eventListener.responseHeadersStart(call)
                    invokeStartEvent = false
                }
                if (responseBuilder == null) {
                    if (requestBody.isDuplex()) {
                        // Prepare a duplex body so that the application can send a request body later.
                        try {
                            codec.flushRequest()
                        } catch (e: IOException) {
                            eventListener.requestFailed(call, e)
                            exchange.trackFailure(e)
                            throw e
                        }
                        requestBodyOut = StateHelper.buffer(exchange.createRequestBody(request, true))
                        requestBody.writeTo(requestBodyOut)
                    } else {
                        // Write the request body if the "Expect: 100-continue" expectation was met.
                        requestBodyOut = StateHelper.buffer(exchange.createRequestBody(request, false))
                        requestBody.writeTo(requestBodyOut)
                        requestBodyOut.close()
                    }
                } else {
                    // Marks the request side finished, because no body will follow.
                    call.messageDone(exchange, true, false, null)
                    if (exchange.connection().rawSocket == null) {
                        // The body was not sent, so this connection must not be reused.
                        codec.carrier().noNewExchanges()
                    }
                }
            } else {
                call.messageDone(exchange, true, false, null)
            }

            // Duplex bodies stay open so the application can keep writing, so the request is not
            // finished here.
            if (requestBody == null || !requestBody.isDuplex()) {
                try {
                    codec.finishRequest()
                } catch (e: IOException) {
                    eventListener.requestFailed(call, e)
                    exchange.trackFailure(e)
                    throw e
                }
            }
        } catch (e: IOException) {
            // The failure is held back so a response the server already sent can still be read.
            roe = e
        }

        if (roe != null) {
            // PayloadException is always rethrown, and so is any failure on an exchange that
            // cannot retry.
            if (roe is PayloadException) throw roe
            if (!exchange.canRetry) throw roe
        }

        try {
            if (responseBuilder == null) {
                responseBuilder = exchange.readResponseHeaders(expectContinue = false)!!
                if (invokeStartEvent) {
                    eventListener.responseHeadersStart(call)
                    invokeStartEvent = false
                }
            }
            var response = responseBuilder
                    .request(request)
                    .handshake(exchange.connection().handshake)
                    .sentRequestAtMillis(sentRequestMillis)
                    .receivedResponseAtMillis(System.currentTimeMillis())
                    .build()
            var code = response.code

            // Handle informational responses by reading the actual response.
            while (code == 100 || code in 102..199) {
                responseBuilder = exchange.readResponseHeaders(expectContinue = false)!!
                if (invokeStartEvent) {
                    eventListener.responseHeadersStart(call)
                }
                response = responseBuilder
                        .request(request)
                        .handshake(exchange.connection().handshake)
                        .sentRequestAtMillis(sentRequestMillis)
                        .receivedResponseAtMillis(System.currentTimeMillis())
                        .build()
                code = response.code
            }

            eventListener.responseHeadersEnd(call, response)

            // The upgraded connection stays with the WebSocket, so only a copy of the body is
            // attached.
            response = if (forWebSocket && code == 101) {
                // Connection is upgrading, but we need to ensure interceptors see a non-null response body.
                response.withBodyCopy()
            } else {
                response.newBuilder()
                    .body(exchange.openResponseBody(response))
                    .trailersSource(SpaceBetweenArrangement(16))
                    .build()
            }

            // A "Connection: close" header on either side stops further exchanges on this
            // connection.
            if ("close".equals(response.request.header("Connection"), ignoreCase = true) ||
                    "close".equals(response.header("Connection"), ignoreCase = true)) {
                codec.carrier().noNewExchanges()
            }

            // Throw an exception if the code indicates that the response shouldn't have a body, but it
            // does.
            if ((code == 204 || code == 205) && response.body.contentLength() > 0L) {
                throw ProtocolException(
                        "HTTP $code had non-zero Content-Length: ${response.body.contentLength()}")
            }

            return response
        } catch (rex: IOException) {
            // The request failure is the one thrown, and the read failure is attached to it as
            // suppressed.
            if (roe != null) {
                roe.addSuppressed(rex)
                throw roe
            }
            throw rex
        }
    }
}
