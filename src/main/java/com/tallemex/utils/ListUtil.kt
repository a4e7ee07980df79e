/*
 * Groups babies for display, filters those groups, and lays out up to three feed images in a grid.
 * mapToBabyList builds one group per baby or per set of unborn twins, ordered by date with born
 * babies first, and getAllTyped narrows such groups. submitImageGrid trims the images, sets each
 * one's count and span, adjusts the dividers and the span lookup, then submits the list.
 */
package com.tallemex.utils

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.community.group.feed.FeedImage
import com.tallemex.ui.community.adapter.group.FeedImageAdapter

object ListUtil {

    /**
     * Keeps a group only when every baby has ownership exactly true and the given status; an empty
     * group passes both checks.
     */
    fun List<List<Baby>>.getAllTyped(
        babyStatus: BabyStatus
    ): List<List<Baby>> =
        filter { babyList ->
            babyList.all { it.ownership == true } && babyList.all { it.babyStatus == babyStatus }
        }

    // Unborn twins are grouped by their twin key; born babies come before embryos.
    /** The same, in the call form the older baby profile uses. */
    @JvmName("mapToBabyListOf")
    fun mapToBabyList(babies: List<Baby>) = babies.mapToBabyList()

    fun List<Baby>.mapToBabyList(): List<List<Baby>> {
        // Singletons are babies with no twin key, and born babies. A baby with a twin key and
        // wasBorn null fits neither this filter nor the twin filter below, so it is left out.
        return filter { it.twinKey == null || it.wasBorn == true }
            .map { listOf(it) }
            .toMutableList().apply {
                addAll(
                    this@mapToBabyList.filter { it.wasBorn == false && it.twinKey != null }
                        .run {
                            val babyMap: MutableMap<String?, MutableList<Baby>> = mutableMapOf()
                            for (b in this) {
                                // Babies that share a twin key form one list, e.g. keys A, A, B
                                // give [[A1, A2], [B1]].
                                babyMap.getOrPut(b.twinKey) { mutableListOf() } += b
                            }
                            return@run babyMap.values.toList()
                        }
                )
            }.sortedBy {
                val firstBaby = it.first()

                if (firstBaby.babyStatus == BabyStatus.BABY) {
                    firstBaby.birthDate
                } else {
                    firstBaby.dueDate
                }
            }.run {
                val babyList: MutableList<List<Baby>> = mutableListOf()
                babyList.addAll(
                    this.filter { it.first().babyStatus == BabyStatus.BABY }
                )
                // Born groups come before embryo groups, each in date order. Groups are placed by
                // their first baby's status, and groups with any other status are dropped.
                babyList.addAll(
                    this.filter { it.first().babyStatus == BabyStatus.EMBRYO }
                )
                return babyList
            }
    }

    fun submitImageGrid(
        recyclerView: RecyclerView,
        list: List<FeedImage>,
        feedImageAdapter: FeedImageAdapter,
        verticalDivider: View,
        horizontal1: View,
        horizontal2: View
    ) {
        var newList = list
        var extraImages = 0

        // E.g. five images keep three, and the third gets moreImage = 2.
        if (list.size > 3) {
            extraImages = list.size - 3
            newList = list.subList(0, 3)
            newList.last().moreImage = extraImages
        }

        // The RecyclerView must already use a GridLayoutManager, or this cast throws.
        val lp = recyclerView.layoutManager as GridLayoutManager
        newList.forEach {
            it.type = newList.size
        }

        when (newList.size) {
            1 -> {
                recyclerView.layoutParams
                verticalDivider.visibility = View.INVISIBLE
                horizontal1.visibility = View.INVISIBLE
                horizontal2.visibility = View.INVISIBLE
                // Only the single-image case sets the span count; two or three images keep the
                // grid's current count.
                lp.spanCount = 2
            }

            2 -> {
                newList.forEach {
                    it.sRow = 2
                }
                verticalDivider.visibility = View.VISIBLE
                horizontal1.visibility = View.INVISIBLE
                horizontal2.visibility = View.INVISIBLE
            }

            3 -> {
                newList.first().sRow = 2
                verticalDivider.visibility = View.VISIBLE
                horizontal1.visibility = View.INVISIBLE
                horizontal2.visibility = View.VISIBLE
            }
        }

        lp.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // sRow serves as each item's span size; positions past the list fall back to one
                // span.
                return if (newList.size > position) newList[position].sRow else 1
            }
        }

        feedImageAdapter.submitList(newList)
    }
}
