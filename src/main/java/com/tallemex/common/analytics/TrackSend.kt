package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.model.TrackItem
import unnamed.toTrackItem

/** The other forms the screens send in: an item's own send, @Trackable events in a list or from a block. */
fun TrackItem.send() = send(this)

fun send(events: List<Any>) = events.forEach { send(it.toTrackItem()) }

fun send(event: () -> Any) = send(event().toTrackItem())
