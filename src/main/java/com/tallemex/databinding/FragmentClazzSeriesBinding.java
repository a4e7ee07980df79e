/*
 * Abstract binding for the series detail screen. It holds an app bar with two toolbars, an image
 * header with title image and gradient, text views for the release date, content, author, keywords
 * and counts, buttons for save, comment and play, an episode RecyclerView with an empty text, a
 * web view, a dim overlay, a comments bottom sheet and the binding of an included detail layout.
 * Instances come from inflate or bind, and the Impl unpacks its views by slot into the
 * constructor.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.webview.MommyWebView;
import com.tallemex.ui.clazz.episode.ClazzEpisodeCommentsBottomSheet;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class FragmentClazzSeriesBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public final AppBarLayout appBar;
    public final AppCompatTextView author;
    public final AppCompatTextView comment;
    /**
     * A custom view type from the episode UI package, filled from slot 26.
     */
    public final ClazzEpisodeCommentsBottomSheet commentsBottomSheet;
    public final AppCompatTextView content;
    public final AppCompatImageView descriptionMore;
    /**
     * Typed only as View, so code that uses it can rely on nothing beyond the View API.
     */
    public final View dim;
    public final AppCompatTextView empty;
    public final RecyclerView episodeList;
    public final AppCompatTextView keywords;
    public final ConstraintLayout layout;
    public final AppCompatTextView playButton;
    public final AppCompatTextView save;
    public final NestedScrollView scrollLayout;
    /**
     * Binding of the included detail layout rather than a view; the Impl watches it as local field
     * 0 and runs its bindings.
     */
    public final LayoutClazzSeriesDetailBinding seriesDetail;
    public final ImageView seriesImage;
    public final View seriesImageGradient;
    public final AppCompatTextView seriesReleaseDate;
    public final AppCompatImageView seriesTitleImage;
    public final AppCompatTextView title;
    public final Toolbar toolbar;
    /**
     * A second Toolbar alongside toolbar; the Impl fills the two from slots 22 and 23.
     */
    public final Toolbar toolbarBlack;
    public final ConstraintLayout topLayout;
    public final AppCompatTextView totalText;
    /**
     * Filled from slot 2 of the Impl's view array.
     */
    public final MommyWebView webView;

    /**
     * Views arrive in a fixed positional order that the Impl's super call must match. seriesDetail
     * sits between descriptionMore and dim, out of step with the field order, so adding or moving
     * a parameter means editing both lists together.
     */
    public FragmentClazzSeriesBinding(Object _bindingComponent, View _root,
        AppBarLayout appBar, AppCompatTextView author, AppCompatTextView comment,
        ClazzEpisodeCommentsBottomSheet commentsBottomSheet, AppCompatTextView content,
        AppCompatImageView descriptionMore, LayoutClazzSeriesDetailBinding seriesDetail, View dim,
        AppCompatTextView empty, RecyclerView episodeList, AppCompatTextView keywords, ConstraintLayout layout,
        AppCompatTextView playButton, AppCompatTextView save, NestedScrollView scrollLayout, ImageView seriesImage,
        View seriesImageGradient, AppCompatTextView seriesReleaseDate, AppCompatImageView seriesTitleImage,
        AppCompatTextView title, Toolbar toolbar, Toolbar toolbarBlack, ConstraintLayout topLayout,
        AppCompatTextView totalText, MommyWebView webView) {
        // One local field is observed: the included seriesDetail binding.
        super(_root, 1, _bindingComponent);
        this.appBar = appBar;
        this.author = author;
        this.comment = comment;
        this.commentsBottomSheet = commentsBottomSheet;
        this.content = content;
        this.descriptionMore = descriptionMore;
        this.seriesDetail = seriesDetail;
        this.dim = dim;
        this.empty = empty;
        this.episodeList = episodeList;
        this.keywords = keywords;
        this.layout = layout;
        this.playButton = playButton;
        this.save = save;
        this.scrollLayout = scrollLayout;
        this.seriesImage = seriesImage;
        this.seriesImageGradient = seriesImageGradient;
        this.seriesReleaseDate = seriesReleaseDate;
        this.seriesTitleImage = seriesTitleImage;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarBlack = toolbarBlack;
        this.topLayout = topLayout;
        this.totalText = totalText;
        this.webView = webView;
    }

    public static FragmentClazzSeriesBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_clazz_series through DataBindingUtil, attaching to root only when
        // attachToRoot is true, and returns the result implicitly cast to this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_clazz_series, root, attachToRoot);
    }

    public static FragmentClazzSeriesBinding bind(@NonNull View view) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null binding component and casts the binding found for the view.
        return (FragmentClazzSeriesBinding)ViewDataBinding.bind(view,R.layout.fragment_clazz_series, null);
    }
}
