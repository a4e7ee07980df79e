package unnamed

import com.tallemex.models.baby.Baby

/**
 * Navigation action to write a diary for [baby]
 */
data class NavigateToWriteDiary(val baby: Baby) : Intent()
