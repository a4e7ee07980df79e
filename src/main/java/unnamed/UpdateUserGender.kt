/*
 * Wraps a Gender as a UserAction, compared by that value.
 */
package unnamed

import com.tallemex.models.Gender

data class UpdateUserGender(
    val gender: Gender,
) : UserAction
