/*
 * Pairs a baby sequence number with an ultrasound sequence number as one input.
 */
package com.tallemex.type

data class UserUltrasoundInput(
  val babySeq: Double,
  val ultrasoundSeq: Double,
)
