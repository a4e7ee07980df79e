/*
 * Extension shortcuts that build a Seq from an Int, Double, Float or String.
 */
@file:JvmName("SeqKt")

package com.tallemex.models

val Int.sequence get() = Seq(this)
val Double.sequence get() = Seq(this)
val Float.sequence get() = Seq(this.toDouble())
val String.sequence get() = Seq(this)
