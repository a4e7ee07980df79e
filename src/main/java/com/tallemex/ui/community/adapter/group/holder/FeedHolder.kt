/*
 * Binds one Feed into a feed row and sends every click to FeedListener. bind sets text, profile
 * image and the image grid. It calls updateLikes, which can also run alone to refresh the count
 * and reaction highlight. The row's FeedImageAdapter is created on first bind and reused on later
 * binds.
 */
package com.tallemex.ui.community.adapter.group.holder

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tallemex.R
import com.tallemex.bindings.TextViewBindings
import com.tallemex.common.extensions.loadImageFromGlide
import com.tallemex.databinding.FeedItem2Binding as FeedItemBinding
import com.tallemex.domain.models.community.LikeType
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.ui.community.adapter.group.FeedImageAdapter
import com.tallemex.utils.ListUtil

class FeedHolder(
    private val glide: RequestManager?,
    private val binding: FeedItemBinding,
    private val listener: FeedListener,
    private val width: Int,
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * The same view as binding.imageList, passed to ListUtil.submitImageGrid as its target.
   */
  val recyclerView = binding.imageList

  fun bind(feed: Feed) = with(binding) {
    this.feed = feed

    comments.setOnClickListener { listener.onCommentClick(feed) }

    likes.setOnClickListener { listener.onLikeClick(feed) }

    root.setOnClickListener { listener.onClick(feed) }

    updateLikes(feed)

    feedUser.setUser(feed.user)
    feedUser.setSubtitle(feed.createAt)

    loadImageFromGlide(
      requestManager = glide,
      view = feedUser.profile,
      url = feed.user.profileImagePath,
      errorRes = R.drawable.default_user
    )

    TextViewBindings.newStr(content, feed.contents)
    // Runs on every bind after the text is set, so a reused row starts collapsed.
    content.collapse()
    content.setOnClickListener { listener.onClick(feed) }

    // Assumes any adapter already on imageList is a FeedImageAdapter; otherwise the cast throws.
    val adapter = if (imageList.adapter == null) {
      FeedImageAdapter(width).apply {
        imageList.adapter = this
      }
    } else {
      imageList.adapter as FeedImageAdapter
    }

    clickable.setOnClickListener {
      listener.onImageClick(feed)
    }

    val list = feed.imageList
    // An empty list hides the grid entirely and skips submitting images.
    if (list.isEmpty()) {
      imageList.visibility = View.GONE
    } else {
      imageList.visibility = View.VISIBLE
      // Two spans with HORIZONTAL orientation give two rows that scroll sideways; a new manager
      // replaces the old one on each bind.
      imageList.layoutManager =
        GridLayoutManager(root.context, 2, RecyclerView.HORIZONTAL, false)
      with(ListUtil) {
        submitImageGrid(
          recyclerView,
          list,
          adapter,
          verticalDivider,
          horizontal1,
          horizontal2
        )
      }
    }
  }

  fun updateLikes(feed: Feed) {
    binding.likes.text = feed.likeCnt.toString()

    // Clears every TextView first, since a reused row may still show the previous feed's reaction.
    binding.likeLayout.root.allViews.forEach {
      if (it is TextView) it.isSelected = false
    }

    if (feed.isLiked) {
      when (feed.likedType) {
        // A liked feed with no likedType is shown as LIKE.
        LikeType.LIKE, null -> {
          binding.likeLayout.like.label.isSelected = true
        }

        LikeType.SAD -> {
          binding.likeLayout.sad.label.isSelected = true
        }

        LikeType.ANGRY -> {
          binding.likeLayout.angry.label.isSelected = true
        }

        LikeType.CHEER -> {
          binding.likeLayout.cheer.label.isSelected = true
        }
      }
    }

    // absoluteAdapterPosition is read when the click happens, not when the row is bound.
    binding.likeLayout.angry.root.setOnClickListener {
      listener.onLikeClick(feed, LikeType.ANGRY, absoluteAdapterPosition)
    }
    binding.likeLayout.cheer.root.setOnClickListener {
      listener.onLikeClick(feed, LikeType.CHEER, absoluteAdapterPosition)
    }
    binding.likeLayout.like.root.setOnClickListener {
      listener.onLikeClick(feed, LikeType.LIKE, absoluteAdapterPosition)
    }
    binding.likeLayout.sad.root.setOnClickListener {
      listener.onLikeClick(feed, LikeType.SAD, absoluteAdapterPosition)
    }
  }
}
