/*
 * Binds a comment screen's toolbar title to a live comment count, and a reply banner to the
 * comment being answered. Setters and g0 OR bits into mDirtyFlags; Y takes a snapshot of the
 * flags, clears them, and refreshes only the views whose bits are set. Bit 1 comes from a LiveData
 * change, 2 from setViewModel, 4 from setComment, and 8 from d0, which the constructor calls so
 * that the first Y pass updates every view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallemex.R;
import com.tallemex.models.User;
import com.tallemex.models.article.Comment;

import androidx.lifecycle.LiveData;

import unnamed.CommunityCommentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.gk3;

public class FragmentCommunityCommentBindingImpl extends FragmentCommunityCommentBinding {
	
	/**
	 * Created at declaration and filled by the static block with slots 5 to 18; slots 0 to 4 are
	 * read from the bindings array without an id here.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	/**
	 * appendContainer and appendText exist only in this class; Y toggles and fills them for the
	 * comment being replied to.
	 */
	public final LinearLayout appendContainer;
	public final TextView appendText;
	
	/**
	 * The -1 start value is replaced by 8 when the constructor calls d0.
	 */
	public long mDirtyFlags = -1L;
	
	static {
		SparseIntArray sparseIntArray = sViewsWithIds;
		sparseIntArray.put(R.id.selected_image, 5);
		sparseIntArray.put(R.id.appbar, 6);
		sparseIntArray.put(R.id.go_back, 7);
		sparseIntArray.put(R.id.no_comment, 8);
		sparseIntArray.put(R.id.refresher, 9);
		sparseIntArray.put(R.id.comments, 10);
		sparseIntArray.put(R.id.view2, 11);
		sparseIntArray.put(R.id.input_item, 12);
		sparseIntArray.put(R.id.image_picker, 13);
		sparseIntArray.put(R.id.gif, 14);
		sparseIntArray.put(R.id.selected_image_bot_line, 15);
		sparseIntArray.put(R.id.comment_edit_text, 16);
		sparseIntArray.put(R.id.comment_img, 17);
		sparseIntArray.put(R.id.cancel_append, 18);
	}
	
	/**
	 * The bindings array has 19 slots, indices 0 to 18, and the private constructor reads them by
	 * those indices.
	 */
	public FragmentCommunityCommentBindingImpl(View view) {
		this(view, gk3.f0(view, 19, null, sViewsWithIds));
	}
	
	@Override
	public final void Y() {
		long flags;
		CommunityCommentViewModel viewModel;
		Comment comment;
		int str2RootVisibility;
		String viewStr1 = null;
		String viewStr2 = null;
		int bindingComment = 0;
		String commentCount = null;
		synchronized (this) {
			// Reading and clearing the flags in one locked step means any setter call during this
			// pass sets fresh bits for the next pass instead of being lost.
			flags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		
		{
			viewModel = this.viewModel;
			comment = this.comment;
			
			
			// 11 = 1 | 2 | 8, so a count change, a new view model, or a full rebind each refresh
			// the title.
			if ((flags & 11L) != 0L) {
				LiveData<Integer> commentCountData = null;
				if (viewModel != null) {
					commentCountData = viewModel.getCommentCount();
				}
				// keep the comment count observed as local field 0
				updateLiveDataRegistration(0, commentCountData);
				Integer integerCount = null;
				if(commentCountData != null) {
					integerCount = commentCountData.getValue();
				}
				
				// integerCount is passed as is, even when it is null because the view model or its
				// value is missing.
				commentCount = this.toolbar.getResources().getString(R.string.comment_activity, integerCount);
			}
			
			// 12 = 4 | 8, so only setComment or d0 refresh the reply banner.
			if ((flags & 12L) != 0L) {
				boolean isNotNull = false;
				if(comment != null) isNotNull = true;

				if ((flags & 12L) != 0L) {
					if (isNotNull) {
						// 160 = 32 | 128 and 80 = 16 | 64; only the non-null case sets bit 32,
						// which enables the nickname lookup below.
						flags |= 160L;
					} else {
						flags |= 80L;
					}
				}
				
				if(isNotNull) {
					bindingComment = View.VISIBLE;
				} else {
					bindingComment = View.GONE;
				}
				str2RootVisibility = bindingComment;
				// Reused as a 0/1 flag for whether a comment exists, after its visibility value is
				// copied out.
				bindingComment = isNotNull ? 1 : 0;
			} else {
				// When bits 4 and 8 are both clear, this value is never applied, because the view
				// writes below check the same mask.
				str2RootVisibility = bindingComment;
			}
			
			{
				if ((flags & 32L) != 0L) {
					User user = null;
					
					if(comment != null) {
						user = comment.getUser();
					}
					
					// The comment is non-null here, but its user can still be null, and then null
					// is formatted in place of the nickname.
					viewStr2 = this.appendText.getResources().getString(R.string.append_comment, user != null ?  user.getNickname() : null);
				}
				
				if((flags & 12L) != 0L) {
					// Example: setComment(null) sets bit 4, so isNotNull is false, bit 32 stays
					// clear, the container becomes GONE and the text is set to "".
					if(bindingComment != 0) viewStr1 = (String)viewStr2;
					else viewStr1 = "";
				}
				
				if((flags & 12L) != 0L) {
					this.appendContainer.setVisibility(str2RootVisibility);
					TextViewBindingAdapter.setText(this.appendText, viewStr1);
				}
				
				
				if ((flags & 11L) != 0L) {
					this.toolbar.setTitle(commentCount);
				}
			}
		}
	}
	
	@Override
	public final boolean b0() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}
	
	@Override
	public final void d0() {
		synchronized (this) {
			// Replaces any pending bits with 8, which lies in both masks, so the next Y refreshes
			// the title and the banner.
			this.mDirtyFlags = 8;
		}
		this.requestRebind();
	}
	
	@Override
	public final boolean g0(int i, int n2, Object object) {
		// Accepts only local field 0 with change id 0, setting bit 1 so the next Y re-reads the
		// count; any other combination returns false.
		if (i != 0) {
			return false;
		}
		LiveData<?> liveData = (LiveData<?>)object;
		if (n2 != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 1;
			return true;
		}
	}
	
	@Override
	public final void setComment(Comment comment) {
		this.comment = comment;
		synchronized(this) {
			this.mDirtyFlags |= 4;
		}
		// The dirty bit is set before the notification and the rebind request, so a rebind started
		// by them already sees bit 4.
		this.notifyPropertyChanged(1);
		this.requestRebind();
	}
	
	@Override
	public final void setViewModel(CommunityCommentViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(37);
		requestRebind();
	}
	
	private FragmentCommunityCommentBindingImpl(View root, Object[] bindings) {
		// Slots map as follows: 0 is the root, 1 the toolbar, 5 the included image layout, 7 the
		// back text, 9 the refresher, 10 the list, 13 the picker, 15 the bottom line, 16 the edit
		// text, 17 the image and 18 the cancel button.
		super(null, root, (ConstraintLayout)bindings[0], (ImageView)bindings[18], (AppCompatEditText)bindings[16], (ImageView)bindings[17], (RecyclerView)bindings[10], (TextView)bindings[7], (ImageView)bindings[13], (SwipeRefreshLayout)bindings[9], (bindings[5] != null ? SelectedImageLayoutBinding.bind((View)bindings[5]) : null), (View)bindings[15], (Toolbar)bindings[1]);
		this.rootLayout.setTag((Object)null);
		((LinearLayout)bindings[2]).setTag((Object)null);
		this.appendContainer = (LinearLayout)bindings[3];
		this.appendContainer.setTag((Object)null);
		this.appendText = (TextView)bindings[4];
		this.appendText.setTag((Object)null);
		this.toolbar.setTag((Object)null);
		// Runs after all view fields are assigned, so every field Y reads is set before d0
		// requests the first rebind.
		this.setRootTag((View)root);
		this.d0();
	}
}
