/*
 * Builds the navigation requests for six actions. Each public companion function wraps its
 * arguments in a private data class that implements NavDirections: actionId names the action in
 * the R.id resources, and the arguments getter copies every field into a new Bundle under a key
 * spelled like the field. The outer class has a private constructor, so the companion functions
 * are the only way to obtain these objects. No state is shared, and each read of arguments builds
 * a fresh Bundle.
 */
package com.tallemex

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.ui.clazz.mylist.ClazzMyListTabType
import java.io.Serializable

public class ClazzSubGraphDirections private constructor() {
  /**
   * episodeSeq is the only required value. The other three take defaults, so a request built from
   * an episode id alone still carries all four keys.
   */
  private data class ActionClazzEpisodeFragment(
    public
        val episodeSeq: String,
    public
        val sec: Int = 0,
    public
        val seriesSeq: String? = null,
    public
        val parentCommentSeq: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionClazzEpisodeFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val __result = Bundle()
        // putString accepts null, so a missing seriesSeq or parentCommentSeq is written as a null
        // entry rather than left out, and the key is always present.
        __result.putString("episodeSeq", this.episodeSeq)
        // sec is a primitive Int that defaults to 0, so an omitted value reaches the destination
        // as 0 under the sec key.
        __result.putInt("sec", this.sec)
        __result.putString("seriesSeq", this.seriesSeq)
        __result.putString("parentCommentSeq", this.parentCommentSeq)
        return __result
      }
  }

  private data class ActionClazzMyListFragment(
    public
        val tabType: ClazzMyListTabType = ClazzMyListTabType.SERIES,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionClazzMyListFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val __result = Bundle()
        // The Bundle method is chosen at runtime from the enum's class. If ClazzMyListTabType
        // implements neither Parcelable nor Serializable, no tabType key is written and the Bundle
        // comes back empty.
        if (Parcelable::class.java.isAssignableFrom(ClazzMyListTabType::class.java)) {
          __result.putParcelable("tabType", this.tabType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClazzMyListTabType::class.java)) {
          __result.putSerializable("tabType", this.tabType as Serializable)
        }
        return __result
      }
  }

  private data class ActionClazzSearchFragment(
    public
        val keyword: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionClazzSearchFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val __result = Bundle()
        __result.putString("keyword", this.keyword)
        return __result
      }
  }

  private data class ActionClazzSeriesFragment(
    public
        val seriesSeq: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionClazzSeriesFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val __result = Bundle()
        __result.putString("seriesSeq", this.seriesSeq)
        return __result
      }
  }

  private data class ActionClazzSubscriptionFragment(
    public
        val episode: ClazzEpisode? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionClazzSubscriptionFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val __result = Bundle()
        // episode defaults to null, and in either branch a null episode is stored as a null value
        // under the episode key.
        if (Parcelable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
          __result.putParcelable("episode", this.episode)
        } else if (Serializable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
          // The cast is to the nullable Serializable? type so that a null episode passes the cast
          // instead of throwing.
          __result.putSerializable("episode", this.episode as Serializable?)
        }
        return __result
      }
  }

  private data class ActionMenuBottomSheet(
    @IdRes
    public
        val menuResId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionMenuBottomSheet

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val __result = Bundle()
        __result.putInt("menuResId", this.menuResId)
        return __result
      }
  }

  /**
   * Each factory repeats its class's defaults. For example, actionClazzEpisodeFragment("e1")
   * yields episodeSeq "e1", sec 0, and null seriesSeq and parentCommentSeq.
   */
  public companion object {
    public fun actionClazzEpisodeFragment(
      episodeSeq: String,
      sec: Int = 0,
      seriesSeq: String? = null,
      parentCommentSeq: String? = null,
    ): NavDirections = ActionClazzEpisodeFragment(episodeSeq, sec, seriesSeq, parentCommentSeq)

    public fun actionClazzMyListFragment(tabType: ClazzMyListTabType =
        ClazzMyListTabType.SERIES): NavDirections = ActionClazzMyListFragment(tabType)

    public fun actionClazzSearchFragment(keyword: String? = null): NavDirections =
        ActionClazzSearchFragment(keyword)

    public fun actionClazzSeriesFragment(seriesSeq: String): NavDirections =
        ActionClazzSeriesFragment(seriesSeq)

    public fun actionClazzSubscriptionFragment(episode: ClazzEpisode? = null): NavDirections =
        ActionClazzSubscriptionFragment(episode)

    public fun actionMenuBottomSheet(@IdRes menuResId: Int): NavDirections =
        ActionMenuBottomSheet(menuResId)
  }
}
