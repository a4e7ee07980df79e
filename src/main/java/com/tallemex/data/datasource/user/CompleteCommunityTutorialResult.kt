/*
 * Wraps the addTutorialAction status and message in an ExecResult, returning null when the data or
 * that field is absent.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.ExecResult
import com.tallemex.user.CompleteCommunityTutorialMutation

internal fun completeCommunityTutorialResult(data: CompleteCommunityTutorialMutation.Data?): ExecResult? =
    data?.addTutorialAction?.run { ExecResult(status, message) }
