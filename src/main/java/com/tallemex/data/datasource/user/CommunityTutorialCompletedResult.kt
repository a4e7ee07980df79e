/*
 * Turns the query's userTutorialAgreeStatus into an ExecResult of status and message, or null if
 * either is missing.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.ExecResult
import com.tallemex.user.IsCommunityTutorialCompletedQuery

fun IsCommunityTutorialCompletedQuery.Data?.communityTutorialCompletedResult(): ExecResult? =
    this?.userTutorialAgreeStatus?.let {ExecResult(it.status, it.message)  }
