/*
 * Screen event that requests navigation to onboarding for the given baby.
 */
package unnamed

import com.tallemex.models.Seq

data class NavigateToOnBoardScreen(val babySeq: Seq) : ScreenEvent()
