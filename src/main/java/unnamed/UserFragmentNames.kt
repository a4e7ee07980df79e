package unnamed

import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.tallemex.tracker_annotation.model.TrackItem

/** The older my-page screen's names. */

/** The Apollo client's normalized-cache store (the logout empties it). */
val Client.store: ApolloStore
    get() = apolloStore

/** A tracked event as the item the report manager sends (`send()`). */
fun Any.toReportEvent(): TrackItem = toTrackItem()

/** An event named in place, with its parameters, through the report manager. */
fun logEvent(name: String, params: Map<String, Any>) = EventLogger.logEvent(name, params)
