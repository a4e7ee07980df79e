package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.model.TrackItem

/** [send] in the form the record sheets call it, on the item. */
fun TrackItem.send() = send(this)
