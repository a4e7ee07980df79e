package com.tallemex.domain.util

/** Fixed request ids of requests that share one for every call (written from its caller, MainFragmentViewModel's talk bubbles). */
object RequestDefaults {
    const val TALK_BUBBLES = 0
}
