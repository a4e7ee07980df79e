/*
 * Maps a Baby to its nickname as a text selector.
 */
package com.tallemex.ui.home

import com.tallemex.domain.models.baby.Baby

private object BabyNicknameSelector : (Baby) -> CharSequence {

    override fun invoke(baby: Baby): CharSequence = baby.nickname
}
