/*
 * Holds one ultrasound record as Apollo fragment data: hospital, recording time, media paths, the
 * baby and an optional list of twins.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as FragmentModel
data class Ultrasound(
    val seq: String,
    val weekInfo: String?,
    val hospitalName: String,
    val hospitalSeq: Double?,
    val recordTime: String,
    val snapshotPath: String,
    val videoPath: String,
    val babyNickname: String?,
    val babySeq: Double,
    val ownership: Boolean,
    val twinBabies: List<TwinBaby>?
) : FragmentModel.Data {
    /**
     * Each twin keeps its __typename and reaches the shared Baby fragment through Fragments.
     */
    data class TwinBaby(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val baby: Baby
        )
    }
}
