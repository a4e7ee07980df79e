/*
 * Renders a diary list that mixes month headers with diary entries. getItemViewType maps each
 * DiaryItem to HEADER or ITEWM, onCreateViewHolder inflates the matching layout, and
 * DiaryHolder.bind fills it after checking both the item type and the binding type. Row clicks
 * reach the Diary callback set through setOnClickListener or setListener. Diffing uses DIFFER
 * unless a different callback is passed to the second constructor.
 */
package com.tallemex.ui.home.diary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tallemex.R;
import com.tallemex.databinding.DiaryHeaderBinding;
import com.tallemex.databinding.DiaryListItemBinding;
import com.tallemex.domain.models.diary.item.DiaryItem;
import com.tallemex.utils.InflaterUtil;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.StringExtensionsKt;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

public final class DiaryAdapter extends ListAdapter<DiaryItem, DiaryAdapter.DiaryHolder> {
  
  public static final Companion Companion = new Companion();
  
  /**
   * Read when a row is tapped, not when it is bound, so setting or replacing it later still
   * affects rows already shown; while it is null, taps do nothing.
   */
  private Function1<? super com.tallemex.domain.models.diary.Diary, Unit> onClick;
  
  /**
   * View-type codes that getItemViewType and onCreateViewHolder must agree on.
   */
  private static final int HEADER = 1;
  
  private static final int ITEWM = 0;
  
  private static final DiffUtil.ItemCallback<DiaryItem> DIFFER = new DiffUtil.ItemCallback<DiaryItem>() {
  public boolean areItemsTheSame(com.tallemex.domain.models.diary.item.DiaryItem oldItem, com.tallemex.domain.models.diary.item.DiaryItem newItem) {
    // Two headers are the same row when their titles match.
    if ((oldItem instanceof DiaryItem.Header) && (newItem instanceof DiaryItem.Header)) {
      return Intrinsics.areEqual(((DiaryItem.Header)oldItem).getTitle(), ((DiaryItem.Header)newItem).getTitle());
    } else if ((oldItem instanceof DiaryItem.Item) && (newItem instanceof DiaryItem.Item)) {
      // Two entries match by their diary's seq, so an entry edited under the same seq is updated
      // in place.
      return Intrinsics.areEqual(((DiaryItem.Item)oldItem).getDiary().getSeq(), ((DiaryItem.Item)newItem).getDiary().getSeq());
    } else {
      // Mixed pairs, such as a header against an entry, fall back to equals.
      return oldItem.equals(newItem);
    }
  }
  
  public boolean areContentsTheSame(com.tallemex.domain.models.diary.item.DiaryItem oldItem, com.tallemex.domain.models.diary.item.DiaryItem newItem) {
    return oldItem.equals(newItem);
  }
};
  
  public DiaryAdapter() {
    super(DIFFER);
  }

  /** The row comparison the older diary list hands the adapter. */
  public static final DiffUtil.ItemCallback<DiaryItem> DIFF_CALLBACK = DIFFER;

  /**
   * Lets a caller supply its own diff rules in place of DIFFER.
   */
  public DiaryAdapter(DiffUtil.ItemCallback<DiaryItem> diffCallback) {
    super(diffCallback);
  }
  
  @Override
  public int getItemViewType(int position) {
    // Headers get HEADER (1), and every other DiaryItem gets ITEWM (0).
    return getCurrentList().get(position) instanceof DiaryItem.Header ? HEADER : ITEWM;
  }
  
  @Override
  public void onBindViewHolder(com.tallemex.ui.home.diary.DiaryAdapter.DiaryHolder holder, int position) {
    holder.bind(getCurrentList().get(position));
  }
  
  @Override
  public com.tallemex.ui.home.diary.DiaryAdapter.DiaryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding binding;
    // Any view type other than HEADER gets the entry layout.
    if (viewType == HEADER) {
      binding = DiaryHeaderBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
    } else {
      binding = DiaryListItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
    }
    return new DiaryHolder(binding);
  }
  
  public final void setOnClickListener(Function1<? super com.tallemex.domain.models.diary.Diary, Unit> callback) {
    onClick = callback;
  }
  
  /** The older diary list's name for {@link #setOnClickListener}. */
  public final void setListener(Function1<? super com.tallemex.domain.models.diary.Diary, Unit> callback) {
    setOnClickListener(callback);
  }
  
  public final class DiaryHolder extends RecyclerView.ViewHolder {
    
    /**
     * Typed as ViewBinding so one holder class serves both layouts; bind checks the concrete
     * binding class before casting.
     */
    private final ViewBinding binding;
    
    public DiaryHolder(ViewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(DiaryItem item) {
      if (item instanceof DiaryItem.Header) {
        // If an item reaches a holder whose binding is of the other layout, neither branch writes
        // anything and the row keeps its earlier content.
        if (binding instanceof DiaryHeaderBinding) {
          // "yyyy-MM" becomes "yyyy\ub144 MM\uc6d4"
          ((DiaryHeaderBinding) binding).headerText
              .setText(StringExtensionsKt.replace(((DiaryItem.Header) item).getTitle(), "-", "\ub144 ") + "\uc6d4");
        }
      } else if (item instanceof DiaryItem.Item) {
        if (binding instanceof DiaryListItemBinding) {
          DiaryListItemBinding itemBinding = (DiaryListItemBinding) binding;
          View root = itemBinding.getRoot();
          // Replaced on every bind, so a recycled row reports the diary it currently shows.
          root.setOnClickListener(view -> {
            if (onClick != null) {
              onClick.invoke(((DiaryItem.Item) item).getDiary());
            }
          });
          TextView title = itemBinding.titleView;
          DiaryItem.Item diaryItem = (DiaryItem.Item) item;
          title.setText(diaryItem.getDiary().getTitle());
          TextView date = itemBinding.dateView;
          String recordDate = diaryItem.getDiary().getRecordDate();
          // Dashes become dots, so a yyyy-MM-dd value shows as yyyy.MM.dd; a null recordDate
          // clears the text.
          date.setText(recordDate != null ? StringExtensionsKt.replace(recordDate, "-", ".") : null);
          // Entries linked to a hospital get the hospital icon
          if (!Intrinsics.areEqual(diaryItem.getDiary().getHospitalSeq(), 0.0) && diaryItem.getDiary().getHospitalSeq() != null) {
            // Reached only when hospitalSeq is neither null nor 0.0; both of those cases show the
            // diary icon instead.
            Glide.with(itemBinding.getRoot()).load(R.drawable.icon_hospital_list_item)
                .into(itemBinding.imgBtn);
          } else {
            // Every bind loads one of the two icons, so a recycled row never keeps the previous
            // entry's icon.
            Glide.with(itemBinding.getRoot()).load(R.drawable.icon_diary_list_item)
                .into(itemBinding.imgBtn);
          }
        }
      }
    }
  }
  
  /**
   * Has no members; the static Companion field is its only instance.
   */
  public static final class Companion {
    
    private Companion() {
      super();
    }
  }
}
