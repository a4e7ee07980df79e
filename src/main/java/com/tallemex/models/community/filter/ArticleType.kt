/*
 * Models the filter state of a community board as a sealed hierarchy with one subtype per board
 * kind, each holding only the options that board supports. create picks the subtype from a board
 * Seq. The getters read an option from any subtype, giving null where that subtype lacks it.
 * copyWith uses those getters as its defaults to rebuild the same subtype with some options
 * replaced.
 */
package com.tallemex.models.community.filter

import com.tallemex.models.Seq

/**
 * seq is the board identifier. Latest, Popular, Event and Magazine fix it to a companion constant,
 * while Questions and Etc override it with the Seq they were built with.
 */
sealed class ArticleType(open val seq: Seq) {

    data class Latest(val sortOption: SortOption = SortOption.default, val statusOption: StatusOption = StatusOption.default, val location: String? = null, val periodSetting: PeriodSetting? = null) : ArticleType(seq = LATEST_SEQ)

    data class Popular(val sortOption: SortOption = SortOption.default, val timePeriodFilter: TimeOption = TimeOption.default, val statusOption: StatusOption = StatusOption.default, val location: String? = null) : ArticleType(seq = POPULAR_SEQ)

    data class Questions(override val seq: Seq, val sortOption: SortOption = SortOption.default, val periodSetting: PeriodSetting? = null, val tags: List<Seq>? = null, val location: String? = null) : ArticleType(seq)

    data class Event(val sortOption: SortOption = SortOption.default, val tags: List<Seq>? = null, val location: String? = null) : ArticleType(seq = EVENT_SEQ)

    data class Magazine(val sortOption: SortOption = SortOption.default, val periodSetting: PeriodSetting? = null, val tags: List<Seq>? = null, val location: String? = null) : ArticleType(seq = MAGAZINE_SEQ)

    data class Etc(override val seq: Seq, val sortOption: SortOption = SortOption.default, val tags: List<Seq>? = null, val location: String? = null) : ArticleType(seq)

    /**
     * Each argument defaults to the current value, and a null argument also falls back to the
     * current value through ?:, so this cannot clear a nullable field such as location back to
     * null. Arguments the subtype has no field for are dropped; for example, timeOption on a
     * Latest is ignored. Since seq is never passed to copy, Questions and Etc keep their board
     * Seq.
     */
    fun copyWith(periodSetting: PeriodSetting? = periodSettingOrNull, statusOption: StatusOption? = statusOptionOrNull, sortOption: SortOption? = safeSortOption, timeOption: TimeOption? = timeOptionOrNull, tags: List<Seq>? = tagsOrNull, location: String? = locationOrNull): ArticleType = when (this) {
        is Latest -> copy(sortOption ?: this.sortOption, statusOption ?: this.statusOption, location ?: this.location, periodSetting ?: this.periodSetting)
        is Popular -> copy(sortOption ?: this.sortOption, timeOption ?: this.timePeriodFilter, statusOption ?: this.statusOption, location ?: this.location)
        is Questions -> copy(sortOption = sortOption ?: this.sortOption, periodSetting = periodSetting ?: this.periodSetting, tags = tags ?: this.tags, location = location ?: this.location)
        is Event -> copy(sortOption = sortOption ?: this.sortOption, tags = tags ?: this.tags, location = location ?: this.location)
        is Magazine -> copy(sortOption ?: this.sortOption, periodSetting ?: this.periodSetting, tags ?: this.tags, location ?: this.location)
        is Etc -> copy(sortOption = sortOption ?: this.sortOption, tags = tags ?: this.tags, location = location ?: this.location)
    }

    /**
     * The getters in this block let copyWith and other callers read an option without checking the
     * subtype first.
     */
    val periodSettingOrNull get() = when (this) {
        is Latest -> periodSetting
        is Questions -> periodSetting
        is Magazine -> periodSetting
        else -> null
    }

    val statusOptionOrNull get() = when (this) {
        is Latest -> statusOption
        is Popular -> statusOption
        else -> null
    }

    /**
     * Every subtype has a sortOption and the when covers all six, so unlike the getters around it
     * this never returns null.
     */
    val safeSortOption get() = when (this) {
        is Latest -> sortOption
        is Popular -> sortOption
        is Questions -> sortOption
        is Event -> sortOption
        is Magazine -> sortOption
        is Etc -> sortOption
    }

    val tagsOrNull get() = when (this) {
        is Questions -> tags
        is Event -> tags
        is Magazine -> tags
        is Etc -> tags
        else -> null
    }

    val timeOptionOrNull get() = when (this) {
        is Popular -> timePeriodFilter
        else -> null
    }

    /**
     * All six subtypes have a location field, but the field itself may hold null.
     */
    val locationOrNull get() = when (this) {
        is Latest -> location
        is Popular -> location
        is Questions -> location
        is Magazine -> location
        is Etc -> location
        is Event -> location
    }

    companion object {

        val LATEST_SEQ = Seq(3.0)

        val POPULAR_SEQ = Seq(2.0)

        val QUESTION_EMBRYO_SEQ = Seq(6.0)

        val QUESTION_BABY_SEQ = Seq(14.0)

        val EVENT_SEQ = Seq(10.0)

        val MAGAZINE_SEQ = Seq(11.0)

        /**
         * boardSeq is matched by equality against the companion constants. For example, a
         * Seq(14.0) becomes Questions with seq 14.0, and a Seq(5.0) matches nothing and becomes
         * Etc with seq 5.0. Null sort, status and time arguments are replaced with each option's
         * default, while period, tags and location stay null.
         */
        fun create(boardSeq: Seq, periodSetting: PeriodSetting? = null, statusOption: StatusOption? = null, timeOption: TimeOption? = null, sortOption: SortOption? = null, tags: List<Seq>? = null, location: String? = null): ArticleType = when (boardSeq) {
            LATEST_SEQ -> Latest(sortOption ?: SortOption.default, statusOption ?: StatusOption.default, location, periodSetting)
            POPULAR_SEQ -> Popular(sortOption ?: SortOption.default, timeOption ?: TimeOption.default, statusOption ?: StatusOption.default, location)
            // Both question constants produce the same Questions type, and boardSeq is kept so the
            // two boards stay distinct.
            QUESTION_EMBRYO_SEQ, QUESTION_BABY_SEQ -> Questions(boardSeq, sortOption ?: SortOption.default, periodSetting, tags, location)
            EVENT_SEQ -> Event(sortOption ?: SortOption.default, tags, location)
            MAGAZINE_SEQ -> Magazine(sortOption ?: SortOption.default, periodSetting, tags, location)
            else -> Etc(boardSeq, sortOption ?: SortOption.default, tags, location)
        }
    }
}
