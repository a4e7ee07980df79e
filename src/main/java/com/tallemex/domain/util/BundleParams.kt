package com.tallemex.domain.util

import android.os.Bundle

/** A request's arguments for its error item: the bundle it was asked with, as the other `myInfoFlow`s pass it. */
fun Bundle.toParams(): List<Any?> = listOf(this)
