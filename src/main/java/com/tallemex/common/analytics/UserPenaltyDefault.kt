/*
 * Holds a function value that returns UserPenalty.empty when invoked.
 */
package com.tallemex.common.analytics

import com.tallemex.domain.models.user.UserPenalty

internal val userPenaltyDefault = {
   UserPenalty.empty
}
