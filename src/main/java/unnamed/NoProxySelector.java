/*
 * Proxy selector that sends every connection directly, with no proxy in between.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A proxy selector that always returns {@link Proxy#NO_PROXY}.
 */
public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Failed connections are ignored, since there is no proxy to mark as bad.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return kotlin.collections.a.c(Proxy.NO_PROXY);
    }
}
