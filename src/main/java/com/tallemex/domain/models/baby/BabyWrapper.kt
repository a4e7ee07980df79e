/*
 * Wraps a list of Baby values in one Serializable object.
 */
package com.tallemex.domain.models.baby

import java.io.Serializable

data class BabyWrapper(
    val list: List<Baby>
) : Serializable
