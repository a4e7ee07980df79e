/*
 * Declares the comment-screen binding: eleven view fields, a nested binding for the selected
 * image, and two bindable inputs, a view model and a comment. The Impl subclass must implement the
 * two abstract setters; these store the inputs and mark which parts of the screen its Y must
 * refresh.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallemex.R;
import com.tallemex.models.article.Comment;

import unnamed.CommunityCommentViewModel;
import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentCommunityCommentBinding extends gk3 {
	public static final int INITIAL_INDEX = 0;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ImageView cancelAppendButton;
	@NonNull
	public final AppCompatEditText commentEditText;
	@NonNull
	public final ImageView commentImage;
	@NonNull
	public final RecyclerView commentsList;
	@NonNull
	public final TextView goBackView;
	@NonNull
	public final ImageView imagePicker;
	@NonNull
	public final SwipeRefreshLayout refresher;
	/**
	 * Not marked NonNull because the Impl passes null when the layout has no view in slot 5.
	 */
	public final SelectedImageLayoutBinding selectedImageBinding;
	@NonNull
	public final View selectedImageBottomLine;
	@NonNull
	public final Toolbar toolbar;
	
	/**
	 * Assigning this field directly sets no dirty bit, so Y ignores the change; go through
	 * setViewModel instead.
	 */
	public CommunityCommentViewModel viewModel;
	/**
	 * Same rule as viewModel: only setComment marks the comment-dependent views for refresh.
	 */
	public Comment comment;
	
	public FragmentCommunityCommentBinding(Object obj, View view, ConstraintLayout rootLayout, ImageView cancelAppendButton, AppCompatEditText commentEditText, ImageView commentImage, RecyclerView commentsList, TextView goBackView, ImageView imagePicker, SwipeRefreshLayout refresher, SelectedImageLayoutBinding selectedImageBinding, View selectedImageBottomLine, Toolbar toolbar) {
		// Passes 1 (INITIAL_INDEX + 1) as the int argument, which matches the single observed
		// slot, slot 0, that the Impl registers for the comment count.
		super(view, INITIAL_INDEX + 1, obj);
		this.rootLayout = rootLayout;
		this.cancelAppendButton = cancelAppendButton;
		this.commentEditText = commentEditText;
		this.commentImage = commentImage;
		this.commentsList = commentsList;
		this.goBackView = goBackView;
		this.imagePicker = imagePicker;
		this.refresher = refresher;
		this.selectedImageBinding = selectedImageBinding;
		this.selectedImageBottomLine = selectedImageBottomLine;
		this.toolbar = toolbar;
	}
	
	@NonNull
	public static FragmentCommunityCommentBinding bind(@NonNull View view) {
		// loads the shared binder mapper before binding
		DataBinderMapperImpl mapper = nq0.a;
		return (FragmentCommunityCommentBinding) gk3.X(view, R.layout.fragment_community_comment, null);
	}
	
	/**
	 * The Impl stores the comment, sets dirty bit 4 and requests a rebind.
	 */
	public abstract void setComment(Comment comment);
	
	/**
	 * The Impl stores the view model, sets dirty bit 2 and requests a rebind.
	 */
	public abstract void setViewModel(CommunityCommentViewModel viewModel);
}
