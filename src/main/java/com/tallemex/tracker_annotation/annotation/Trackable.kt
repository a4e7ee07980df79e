package com.tallemex.tracker_annotation.annotation

/**
 * Marks an analytics event class; name is the event name sent for it.
 */
@Target(AnnotationTarget.CLASS)
annotation class Trackable(val name: String)
