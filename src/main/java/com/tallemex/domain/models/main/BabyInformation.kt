/*
 * Pairs one size record with a list of control entries, declared Serializable so both travel as
 * one object.
 */
package com.tallemex.domain.models.main

import java.io.Serializable

data class BabyInformation(
    val babySizeInfo: BabySizeInfo,
    val babyControlInfo: List<BabyControlInfo>
): Serializable
