/*
 * For a Success result, replaces the fragment arguments with a non-empty bundle, then runs the
 * fragment's deep-link handling on the babies.
 */
package com.tallemex.ui

import android.os.Bundle

import com.tallemex.domain.models.baby.Baby

fun handleDeepResult(
    bundle: Bundle,
    fragment: MainFragment,
    result: FlowResult<List<Baby>>
){
    if (result is FlowResult.Success) {
        val resultData = result.data
        if (bundle.isEmpty.not()) {
            fragment.arguments = bundle
        }
        fragment.handleDeep(resultData)
    }
}
