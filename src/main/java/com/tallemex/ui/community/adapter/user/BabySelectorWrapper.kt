/*
 * Selector rows are either an add entry or an item with babies.
 */
package com.tallemex.ui.community.adapter.user

import com.tallemex.domain.models.baby.Baby

sealed class BabySelectorWrapper {
  object Add : BabySelectorWrapper()
  data class Item(val baby: List<Baby>) : BabySelectorWrapper()
}
