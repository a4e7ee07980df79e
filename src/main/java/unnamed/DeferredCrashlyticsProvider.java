/*
 * Forwards logger lookups to a delegate of the same type held in an AtomicReference. While no
 * delegate is set, it answers with a shared no-op logger or false. The constructor registers a
 * callback on the lazy provider. deferNativeSession queues a session record on that provider as
 * another callback.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCrashlyticsProvider
{
    /**
     * Returned by getLogger whenever the delegate reference is still null.
     */
    public static final LongAdapter NOOP_LOGGER = new LongAdapter( 26 );
    public final SafeLazy provider;
    /**
     * Read with get on each call, so a delegate set from another thread is seen by later lookups.
     */
    public final AtomicReference delegate = new AtomicReference( null );

    public DeferredCrashlyticsProvider( SafeLazy provider ) {

        this.provider = provider;
        provider.addCallback( new ProviderCallbackLambda( this, 5 ) );
    }

    public final LongAdapter getLogger( String str ) {

        DeferredCrashlyticsProvider provider = ( DeferredCrashlyticsProvider )this.delegate.get();

        if( provider == null ) {

            return NOOP_LOGGER;
        }

        return provider.getLogger( str );
    }

    public final boolean hasDelegate() {

        DeferredCrashlyticsProvider provider = ( DeferredCrashlyticsProvider )this.delegate.get();
        return provider != null && provider.hasDelegate();
    }

    public final boolean hasLogger( String str ) {

        DeferredCrashlyticsProvider provider = ( DeferredCrashlyticsProvider )this.delegate.get();
        return provider != null && provider.hasLogger( str );
    }

    public final void deferNativeSession( String sessionId, long timestamp, SessionData sessionData ) {

        String concat = StringHelpers.concat( "Deferring native open session: ", sessionId );

        // Level 2 is Log.VERBOSE. The message is always built but is written only when verbose
        // logging is enabled for this tag.
        if( Log.isLoggable( "FirebaseCrashlytics", 2 ) ) {

            Log.v( "FirebaseCrashlytics", concat, null );
        }

        DeferredSessionCallback deferredSession = new DeferredSessionCallback( sessionId, timestamp, sessionData );
        this.provider.addCallback( deferredSession );
    }
}
