/*
 * Holds one tracked event: its name and a map of its property values.
 */
package com.tallemex.tracker_annotation.model

data class TrackItem(
    val eventName : String,
    val properties : Map<String, Any>
)
