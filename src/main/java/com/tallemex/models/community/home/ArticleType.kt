/*
 * Models the kinds of community article lists as a sealed hierarchy, where each subclass fixes or
 * accepts a seq and decides which filter fields it keeps. getArticleType picks the subclass from
 * seq, and copy runs that same factory, so a copy follows the factory's rules rather than the
 * source object's subclass. Equality and hashing compare field values only and treat tags as an
 * unordered collection, so filter states of any subclass can be compared.
 */
package com.tallemex.models.community.home

import com.tallemex.models.community.ArticleBabyStatusFilterType
import com.tallemex.models.community.ArticleTimePeriodFilterType

/**
 * The filter fields are var, so an instance can be changed after construction; subclass
 * constructors only set starting values, and seq never changes.
 */
sealed class ArticleType(
    val seq: Double,
    var periodSetting: PeriodSetting? = null,
    var articleTimePeriodFilterType: ArticleTimePeriodFilterType? = null,
    var articleBabyStatusFilterType: ArticleBabyStatusFilterType? = null,
    var articleSortOption: ArticleSortOption? = null,
    var tags: List<Double>? = null,
    var location: String? = null,
) {
    // The location is not carried over to the copy.
    fun copy() = getArticleType(
        seq = seq,
        periodSetting = periodSetting,
        articleBabyStatusFilterType = articleBabyStatusFilterType,
        articleTimePeriodFilterType = articleTimePeriodFilterType,
        articleSortOption = articleSortOption,
        tags = tags,
        location = null
    )

    /**
     * Keeps only the sort option and tags; period, both status filters and location are always
     * null here.
     */
    class Event(
        articleSortOption: ArticleSortOption? = null,
        tags: List<Double>? = null,
    ) : ArticleType(
        seq = EVENT_SEQ,
        periodSetting = null,
        articleBabyStatusFilterType = null,
        articleTimePeriodFilterType = null,
        articleSortOption = articleSortOption,
        location = null,
        tags = tags
    )

    class MAGAZINE(
        articleSortOption: ArticleSortOption? = null,
        tags: List<Double>? = null,
        periodSetting: PeriodSetting? = null,
        location: String? = null
    ) : ArticleType(
        seq = MAGAZINE_SEQ,
        periodSetting = periodSetting,
        articleBabyStatusFilterType = null,
        articleTimePeriodFilterType = null,
        articleSortOption = articleSortOption,
        tags = tags,
        location = location
    )

    /**
     * Sort option is always DEFAULT and tags always null, whatever the caller wants, so the
     * factory passes neither for LATEST_SEQ.
     */
    class Latest(
        articleBabyStatusFilterType: ArticleBabyStatusFilterType? = null,
        location: String? = null,
        periodSetting: PeriodSetting? = null,
    ) : ArticleType(
        seq = LATEST_SEQ,
        periodSetting = periodSetting,
        articleTimePeriodFilterType = null,
        articleBabyStatusFilterType = articleBabyStatusFilterType,
        articleSortOption = ArticleSortOption.DEFAULT,
        tags = null,
        location = location,
    )

    /**
     * Null filters stay null here, while getArticleType turns them into LIVE and ALL, so Popular()
     * does not equal getArticleType(POPULAR_SEQ).
     */
    class Popular(
        timePeriod: ArticleTimePeriodFilterType? = null,
        babyFilter: ArticleBabyStatusFilterType? = null,
        location: String? = null
    ) : ArticleType(
        seq = POPULAR_SEQ,
        periodSetting = null,
        articleTimePeriodFilterType = timePeriod,
        articleBabyStatusFilterType = babyFilter,
        articleSortOption = ArticleSortOption.DEFAULT,
        tags = null,
        location = location
    )

    /**
     * Takes seq from the caller, but the factory builds Questions only for QUESTION_EMBRYO_SEQ and
     * QUESTION_BABY_SEQ, so a Questions with any other seq copies into an Etc.
     */
    class Questions(
        seq: Double,
        articleSortOption: ArticleSortOption? = null,
        periodSetting: PeriodSetting? = null,
        tags: List<Double>? = null,
        location: String? = null,
    ) : ArticleType(
        seq = seq,
        periodSetting = periodSetting,
        articleSortOption = articleSortOption,
        articleTimePeriodFilterType = null,
        articleBabyStatusFilterType = null,
        tags = tags,
        location = location
    )

    /**
     * Fallback for every seq without its own branch in getArticleType; keeps only seq, sort option
     * and tags.
     */
    class Etc(
        seq: Double,
        articleSortOption: ArticleSortOption? = null,
        tags: List<Double>? = null,
    ) : ArticleType(
        seq = seq,
        periodSetting = null,
        articleSortOption = articleSortOption,
        articleTimePeriodFilterType = null,
        articleBabyStatusFilterType = null,
        tags = tags,
        location = null
    )

    /**
     * The subclass itself is not compared, so objects of two subclasses that hold equal seq and
     * field values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ArticleType) return false
        return seq == other.seq
                && articleSortOption == other.articleSortOption
                && periodSetting == other.periodSetting
                && articleBabyStatusFilterType == other.articleBabyStatusFilterType
                && articleTimePeriodFilterType == other.articleTimePeriodFilterType
                && location == other.location
                && when {
            // With both lists set, they match when sizes agree and each contains all of the
            // other's elements, so order is ignored: [1.0, 2.0] equals [2.0, 1.0].
            tags != null && other.tags != null -> tags!!.size == other.tags!!.size && this.tags!!.containsAll(
                other.tags!!
            ) && other.tags!!.containsAll(this.tags!!)
            // An empty list and null do not match, since only the both-null case returns true.
            tags == null && other.tags == null -> true
            else -> false
        }
    }

    /**
     * Reads the same fields as equals, multiplying by 31 at each step and using 0 for null.
     */
    override fun hashCode(): Int {
        var result = seq.hashCode()
        result = 31 * result + (articleSortOption?.hashCode() ?: 0)
        result = 31 * result + (periodSetting?.hashCode() ?: 0)
        result = 31 * result + (articleBabyStatusFilterType?.hashCode() ?: 0)
        result = 31 * result + (articleTimePeriodFilterType?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        // Hashing tags as a set ignores order and duplicates, so tag lists that equals accepts as
        // matching give the same hash.
        result = 31 * result + (tags?.toSet()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ArticleType(" +
            "seq=$seq, " +
            "babyPeriodOption=$periodSetting, " +
            "articleTimePeriodFilterType=$articleTimePeriodFilterType, " +
            "articleBabyStatusFilterType=$articleBabyStatusFilterType, " +
            "articleSortOption=$articleSortOption, " +
            "tags=$tags, " +
            "location=$location" +
            ")"


    companion object {

        /**
         * Fixed seq values that the when in getArticleType matches exactly against the Double it
         * receives.
         */
        const val EVENT_SEQ = 10.0
        const val LATEST_SEQ = 3.0
        const val MAGAZINE_SEQ = 11.0
        const val POPULAR_SEQ = 2.0

        /**
         * Chooses the subclass from seq and passes only the arguments that subclass accepts; the
         * rest are dropped, for example location for Event and Etc.
         */
        fun getArticleType(
            seq: Double,
            periodSetting: PeriodSetting? = null,
            articleBabyStatusFilterType: ArticleBabyStatusFilterType? = null,
            articleTimePeriodFilterType: ArticleTimePeriodFilterType? = null,
            articleSortOption: ArticleSortOption? = null,
            tags: List<Double>? = null,
            location: String? = null

        ): ArticleType = when (seq) {
            LATEST_SEQ -> Latest(
                articleBabyStatusFilterType = articleBabyStatusFilterType,
                periodSetting = periodSetting,
                location = location,
            )
            // Unlike the Popular constructor, fills missing filters with defaults: a null time
            // period becomes LIVE and a null status filter becomes ALL.
            POPULAR_SEQ -> Popular(
                timePeriod = articleTimePeriodFilterType ?: ArticleTimePeriodFilterType.LIVE,
                babyFilter = articleBabyStatusFilterType ?: ArticleBabyStatusFilterType.ALL,
                location = location
            )
            // Both question seq values build Questions the same way, and the object stores
            // whichever seq was passed.
            QUESTION_EMBRYO_SEQ -> Questions(
                seq = seq,
                periodSetting = periodSetting,
                articleSortOption = articleSortOption,
                tags = tags,
                location = location
            )
            QUESTION_BABY_SEQ -> Questions(
                seq = seq,
                periodSetting = periodSetting,
                articleSortOption = articleSortOption,
                tags = tags,
                location = location
            )
            EVENT_SEQ -> Event(
                articleSortOption = articleSortOption,
                tags = tags
            )
            MAGAZINE_SEQ -> MAGAZINE(
                articleSortOption = articleSortOption,
                tags = tags,
                periodSetting = periodSetting,
                location = location
            )
            else -> Etc(
                seq = seq,
                articleSortOption = articleSortOption,
                tags = tags
            )
        }

        /**
         * Declared after the factory but still compile-time constants, so the when branches above
         * can match them.
         */
        const val QUESTION_BABY_SEQ = 14.0
        const val QUESTION_EMBRYO_SEQ = 6.0
    }
}
