package com.tallemex.common.analytics

import unnamed.toTrackItem

/** The other forms the screens send in: @Trackable events in a list or from a block. */
fun send(events: List<Any>) = events.forEach { send(it.toTrackItem()) }

fun send(event: () -> Any) = send(event().toTrackItem())

/** A @Trackable event sent as its track item (the older home screens call `event.send()`). */
fun Any.send() = send(toTrackItem())
