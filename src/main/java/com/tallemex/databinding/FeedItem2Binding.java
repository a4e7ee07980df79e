package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.domain.models.community.group.feed.Feed;
import com.tallemex.widget.community.ReadMoreTextView;

import unnamed.gk3;

/**
 * The older club post row of the club's post list (feed_item2): the writer row, the text, the
 * image grid with its dividers and the tap area over it, the reactions and the like and comment
 * counts. feed_item is the newer row.
 */
public class FeedItem2Binding extends gk3 {
  public final FeedUserLayoutBinding feedUser;
  public final ReadMoreTextView content;
  public final RecyclerView imageList;
  public final View verticalDivider;
  public final View horizontal1;
  public final View horizontal2;
  public final View clickable;
  public final LikeStatusLayoutBinding likeLayout;
  public final TextView likes;
  public final TextView comments;
  public Feed mFeed;

  private FeedItem2Binding(@NonNull View root) {
    super(null, root, 0);
    this.feedUser = FeedUserLayoutBinding.bind(root.findViewById(R.id.feed_user));
    this.content = root.findViewById(R.id.content);
    this.imageList = root.findViewById(R.id.image_list);
    this.verticalDivider = root.findViewById(R.id.vertical_divider);
    this.horizontal1 = root.findViewById(R.id.horizontal_1);
    this.horizontal2 = root.findViewById(R.id.horizontal_2);
    this.clickable = root.findViewById(R.id.clickable);
    this.likeLayout = LikeStatusLayoutBinding.bind(root.findViewById(R.id.like_layout));
    this.likes = root.findViewById(R.id.likes);
    this.comments = root.findViewById(R.id.comments);
  }

  /** The post the row shows. */
  public void setFeed(Feed feed) {
    mFeed = feed;
  }

  public Feed getFeed() {
    return mFeed;
  }

  @NonNull
  public static FeedItem2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItem2Binding bind(@NonNull View view) {
    return new FeedItem2Binding(view);
  }
}
