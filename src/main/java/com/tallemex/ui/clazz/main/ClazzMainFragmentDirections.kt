/*
 * Builds the navigation requests for the screens reachable from this section's main screen. Each
 * companion factory returns a private data class that implements NavDirections. That class pairs a
 * fixed action id with a Bundle built from its constructor values, and a navigation controller
 * reads actionId and arguments from it. Typed values are stored as Parcelable or as Serializable,
 * depending on which interface their declared class implements.
 */
package com.tallemex.ui.clazz.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.ui.clazz.ClazzSubPageType
import com.tallemex.ui.clazz.mylist.ClazzMyListTabType
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being created. Callers use only the companion
 * factories, which expose nothing but the NavDirections interface.
 */
class ClazzMainFragmentDirections private constructor() {
    /**
     * As a data class it compares by value, so two requests with the same episode, position,
     * series and parent comment are equal. The sec default of -1 applies when no position is
     * given.
     */
    private data class ActionClazzEpisodeFragment(
        val episodeSeq: String,
        val sec: Int = -1,
        val seriesSeq: String? = null,
        val parentCommentSeq: String? = null,
        val pageType: ClazzSubPageType = ClazzSubPageType.EPISODE
    ) : NavDirections {
        override val actionId: Int = R.id.actionClazzEpisodeFragment

        /**
         * The getter builds a new Bundle on every read, so changing one returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("episodeSeq", this@ActionClazzEpisodeFragment.episodeSeq)
                putInt("sec", this@ActionClazzEpisodeFragment.sec)
                // Null optional strings are still put under their key, so the destination sees the
                // key present with a null value instead of absent.
                putString("seriesSeq", this@ActionClazzEpisodeFragment.seriesSeq)
                putString("parentCommentSeq", this@ActionClazzEpisodeFragment.parentCommentSeq)
                // The check tests the declared class, not the runtime value, so the same branch
                // runs for every instance. If ClazzSubPageType implemented neither interface,
                // "pageType" would be left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                    putParcelable("pageType", this@ActionClazzEpisodeFragment.pageType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                    // This branch runs only when the type is not Parcelable, so Parcelable wins
                    // for a type that implements both.
                    putSerializable("pageType", this@ActionClazzEpisodeFragment.pageType as Serializable)
                }
            }
    }

    /**
     * The defaults open the list on the SERIES tab with the MY_LIST page type.
     */
    private data class ActionClazzMyListFragment(
        val tabType: ClazzMyListTabType = ClazzMyListTabType.SERIES,
        val pageType: ClazzSubPageType = ClazzSubPageType.MY_LIST
    ) : NavDirections {
        override val actionId: Int = R.id.actionClazzMyListFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // tabType and pageType are checked separately, so each is stored by whichever
                // method its own class supports.
                if (Parcelable::class.java.isAssignableFrom(ClazzMyListTabType::class.java)) {
                    putParcelable("tabType", this@ActionClazzMyListFragment.tabType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ClazzMyListTabType::class.java)) {
                    putSerializable("tabType", this@ActionClazzMyListFragment.tabType as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                    putParcelable("pageType", this@ActionClazzMyListFragment.pageType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                    putSerializable("pageType", this@ActionClazzMyListFragment.pageType as Serializable)
                }
            }
    }

    /**
     * keyword may be null, for example when search opens without a preset query.
     */
    private data class ActionClazzSearchFragment(
        val keyword: String? = null,
        val pageType: ClazzSubPageType = ClazzSubPageType.SEARCH
    ) : NavDirections {
        override val actionId: Int = R.id.actionClazzSearchFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("keyword", this@ActionClazzSearchFragment.keyword)
                if (Parcelable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                    putParcelable("pageType", this@ActionClazzSearchFragment.pageType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                    putSerializable("pageType", this@ActionClazzSearchFragment.pageType as Serializable)
                }
            }
    }

    /**
     * seriesSeq has no default, so every series request must name a series.
     */
    private data class ActionClazzSeriesFragment(
        val seriesSeq: String,
        val pageType: ClazzSubPageType = ClazzSubPageType.SERIES
    ) : NavDirections {
        override val actionId: Int = R.id.actionClazzSeriesFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("seriesSeq", this@ActionClazzSeriesFragment.seriesSeq)
                if (Parcelable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                    putParcelable("pageType", this@ActionClazzSeriesFragment.pageType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                    putSerializable("pageType", this@ActionClazzSeriesFragment.pageType as Serializable)
                }
            }
    }

    /**
     * episode is nullable and defaults to null, so the subscription screen can be opened without
     * an episode.
     */
    private data class ActionClazzSubscriptionFragment(
        val episode: com.tallemex.domain.models.clazz.ClazzEpisode? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionClazzSubscriptionFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // As in the other branches, only the declared class is tested. A null episode
                // still passes the nullable cast, so the "episode" key is stored with a null
                // value.
                if (Parcelable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
                    putParcelable("episode", this@ActionClazzSubscriptionFragment.episode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
                    putSerializable("episode", this@ActionClazzSubscriptionFragment.episode as Serializable?)
                }
            }
    }

    /**
     * Each factory passes every argument to its constructor, so the constructor defaults never
     * take effect. The factory defaults are the ones callers actually get, and a default must be
     * changed here for it to matter.
     */
    companion object {
        /**
         * 클래즈 에피소드 상세 화면으로 이동합니다.
         * @param episodeSeq 에피소드 시퀀스
         * @param sec 기본값: -1
         * @param seriesSeq 시리즈 시퀀스 (선택사항)
         * @param parentCommentSeq 부모 댓글 시퀀스 (선택사항)
         * @param pageType 클래즈 서브 페이지 타입 (기본값: EPISODE)
         */
        fun actionClazzEpisodeFragment(
            episodeSeq: String,
            sec: Int = -1,
            seriesSeq: String? = null,
            parentCommentSeq: String? = null,
            pageType: ClazzSubPageType = ClazzSubPageType.EPISODE
        ): NavDirections = ActionClazzEpisodeFragment(episodeSeq, sec, seriesSeq, parentCommentSeq, pageType)

        /**
         * 클래즈 시리즈 화면으로 이동합니다.
         * @param seriesSeq 시리즈 시퀀스
         * @param pageType 클래즈 서브 페이지 타입 (기본값: SERIES)
         */
        fun actionClazzSeriesFragment(
            seriesSeq: String,
            pageType: ClazzSubPageType = ClazzSubPageType.SERIES
        ): NavDirections = ActionClazzSeriesFragment(seriesSeq, pageType)

        /**
         * 클래즈 내 찜 목록 화면으로 이동합니다.
         * @param tabType 탭 타입 (기본값: SERIES)
         * @param pageType 클래즈 서브 페이지 타입 (기본값: MY_LIST)
         */
        fun actionClazzMyListFragment(
            tabType: ClazzMyListTabType = ClazzMyListTabType.SERIES,
            pageType: ClazzSubPageType = ClazzSubPageType.MY_LIST
        ): NavDirections = ActionClazzMyListFragment(tabType, pageType)

        /**
         * 클래즈 구독 화면으로 이동합니다.
         * @param episode 에피소드 (선택사항)
         */
        fun actionClazzSubscriptionFragment(
            episode: ClazzEpisode? = null
        ): NavDirections = ActionClazzSubscriptionFragment(episode)

        /**
         * 클래즈 검색 화면으로 이동합니다.
         * @param keyword 검색 키워드 (선택사항)
         * @param pageType 클래즈 서브 페이지 타입 (기본값: SEARCH)
         */
        fun actionClazzSearchFragment(
            keyword: String? = null,
            pageType: ClazzSubPageType = ClazzSubPageType.SEARCH
        ): NavDirections = ActionClazzSearchFragment(keyword, pageType)
    }
}
