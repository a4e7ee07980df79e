package com.tallemex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tallemex.databinding.ChildSheetButtonBinding;
import com.tallemex.databinding.LayoutRandomBoxSuccessDialogBindingImpl;
import com.tallemex.databinding.LayoutSimpleArticleBindingImpl;
import com.tallemex.databinding.LayoutStampFilesBindingImpl;
import com.tallemex.databinding.LayoutTradeDividerBindingImpl;
import com.tallemex.databinding.LayoutTradeHeaderBindingImpl;
import com.tallemex.databinding.LayoutTradeItemBindingImpl;
import com.tallemex.databinding.LayoutTradeWinnerBindingImpl;
import com.tallemex.databinding.LayoutTutorialParentingItemBindingImpl;
import com.tallemex.databinding.LayoutUltrasoundAgreementDialogBindingImpl;
import com.tallemex.databinding.LayoutUserClazzSubscriptionInfoBindingImpl;
import com.tallemex.databinding.LayoutVaccinationGroupBindingImpl;
import com.tallemex.databinding.LayoutVaccinationInsideBindingImpl;
import com.tallemex.databinding.LikeItemBindingImpl;
import com.tallemex.databinding.LikeLayoutBindingImpl;
import com.tallemex.databinding.LikeStatusLayoutBindingImpl;
import com.tallemex.databinding.ListImageItemBindingImpl;
import com.tallemex.databinding.MyPageServicesItemBindingImpl;
import com.tallemex.databinding.RecentItemBindingImpl;
import com.tallemex.databinding.ReportDialogLayoutBindingImpl;
import com.tallemex.databinding.SearchNoDataLayoutBindingImpl;
import com.tallemex.databinding.SearchResultLayoutBindingImpl;
import com.tallemex.databinding.SheetBabyFoodBindingImpl;
import com.tallemex.databinding.SheetBabySelectorBindingImpl;
import com.tallemex.databinding.SheetBottomItemBindingImpl;
import com.tallemex.databinding.SheetHealthBindingImpl;
import com.tallemex.databinding.SheetInputBarcodeBindingImpl;
import com.tallemex.databinding.SheetLactationBindingImpl;
import com.tallemex.databinding.SheetLeaveGroupBindingImpl;
import com.tallemex.databinding.SheetMainInfoBindingImpl;
import com.tallemex.databinding.SheetMonthlyInfoBindingImpl;
import com.tallemex.databinding.SheetOtherUserArticleBindingImpl;
import com.tallemex.databinding.SheetOtherUserBindingImpl;
import com.tallemex.databinding.SheetPooBindingImpl;
import com.tallemex.databinding.SheetProfileImageBindingImpl;
import com.tallemex.databinding.SheetRegisterPrivacyBindingImpl;
import com.tallemex.databinding.SheetSleepBindingImpl;
import com.tallemex.databinding.SheetSummariesTutorialBindingImpl;
import com.tallemex.databinding.SheetUltrasoundPopupBindingImpl;
import com.tallemex.databinding.SheetUserArticleBindingImpl;
import com.tallemex.databinding.SheetUserCommentBindingImpl;
import com.tallemex.databinding.ShopBagLayoutBindingImpl;
import com.tallemex.databinding.TagItemBindingImpl;
import com.tallemex.databinding.TutorialSummariesItemBindingImpl;
import com.tallemex.databinding.UserLayoutBindingImpl;
import com.tallemex.databinding.UserLevelLayoutBindingImpl;
import com.tallemex.databinding.UserProfileImageButtonBindingImpl;
import com.tallemex.databinding.VideoBannerItemBindingImpl;
import com.tallemex.databinding.WeekCheckItemBindingImpl;
import com.tallemex.databinding.WeekCheckOutsideLayoutBindingImpl;
import com.tallemex.databinding.WordItemBindingImpl;
import com.tallemex.databinding.YellowCircleTabLayoutBindingImpl;
import com.tallemex.ui.community.components.view.SimpleBoardListView;
import com.tallemex.widget.sheet.DispatcherFrameLayout;
import unnamed.ErrorMessages;
import unnamed.ViewDataBinding;
import unnamed.DataBinderMapper;

/**
 * Maps a layout id and an inflated root view to the generated binding for that layout.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the layout id into a local index from 1 to 301. Indexes 1 to 250
 * go to bindLayoutsXToY helpers, and 251 to 301 are built in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 301 matches the highest local index, 301, handled in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(301);

  @Override
  public final ViewDataBinding getDataBinder(int layoutId, View view) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    ViewDataBinding binding = null;
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not mapped". The "> 0"
    // test also keeps negative indexes out of the block arithmetic.
    if (localizedLayoutId > 0) {
      // The null-tag check runs before dispatch, so every helper and every case below receives a
      // non-null tag.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; ids from 251 on are bound here
      switch ((localizedLayoutId - 1) / 50) {
        // Worked ranges for the block switch: id 1 gives 0/50 = 0, id 50 gives 49/50 = 0, id 51
        // gives 50/50 = 1, id 300 gives 299/50 = 5, and id 301 gives 300/50 = 6. Because of the
        // minus one, each block covers ids 50k+1 to 50k+50, not 50k to 50k+49.
        case 0:
          return bindLayouts1To50(view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(view, localizedLayoutId, tag);
        case 5:
          switch (localizedLayoutId) {
            // Cases like this one hand only the root view to the binding constructor. The cases
            // with braces build the binding here from slots read out of the f0 result.
            case 251:
              // The tag must equal this exact string, including the "layout/" prefix and the "_0"
              // suffix. Any other value, such as the tag of a different layout, is rejected before
              // a binding is built.
              if (!"layout/layout_random_box_success_dialog_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag,
                    "The tag for layout_random_box_success_dialog is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutRandomBoxSuccessDialogBindingImpl(view);
              break;
            case 252: {
              if (!"layout/layout_simple_article_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_simple_article is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // The count argument 1 means only slot 0 is read. The cast throws ClassCastException
              // if that slot holds something other than a SimpleBoardListView.
              SimpleBoardListView list0 = (SimpleBoardListView) ViewDataBinding.f0(view, 1, null, null)[0];
              LayoutSimpleArticleBindingImpl impl = new LayoutSimpleArticleBindingImpl(null, view, list0);
              binding = impl;
              // -1L sets all 64 bits, so every dirty flag starts set. The later invalidateAll call
              // then runs against a binding where nothing counts as already bound.
              impl.mDirtyFlags = -1L;
              // The layout tag was already compared and kept in the local tag, so clearing the
              // view's tag here does not affect the check above.
              impl.boardListView.setTag(null);
              // This stores the binding under the R.id.dataBinding key. That is a keyed tag,
              // separate from the plain tag that was just cleared.
              view.setTag(R.id.dataBinding, binding);
              // invalidateAll comes last, after the dirty flags, tag clearing and root
              // registration are done.
              impl.invalidateAll();
              break;
            }
            case 253:
              if (!"layout/layout_stamp_files_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_stamp_files is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutStampFilesBindingImpl(view);
              break;
            case 254:
              if (!"layout/layout_trade_divider_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_trade_divider is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutTradeDividerBindingImpl(view);
              break;
            case 255:
              if (!"layout/layout_trade_header_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_trade_header is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutTradeHeaderBindingImpl(view);
              break;
            case 256:
              if (!"layout/layout_trade_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_trade_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutTradeItemBindingImpl(view);
              break;
            case 257:
              if (!"layout/layout_trade_winner_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_trade_winner is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutTradeWinnerBindingImpl(view);
              break;
            case 258:
              if (!"layout/layout_tutorial_parenting_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag,
                    "The tag for layout_tutorial_parenting_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutTutorialParentingItemBindingImpl(view);
              break;
            case 259:
              if (!"layout/layout_ultrasound_agreement_dialog_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag,
                    "The tag for layout_ultrasound_agreement_dialog is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutUltrasoundAgreementDialogBindingImpl(view);
              break;
            case 260:
              if (!"layout/layout_user_clazz_subscription_info_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag,
                    "The tag for layout_user_clazz_subscription_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutUserClazzSubscriptionInfoBindingImpl(view);
              break;
            case 261:
              if (!"layout/layout_vaccination_group_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_vaccination_group is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutVaccinationGroupBindingImpl(view);
              break;
            case 262:
              if (!"layout/layout_vaccination_inside_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_vaccination_inside is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutVaccinationInsideBindingImpl(view);
              break;
            case 263:
              if (!"layout/like_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for like_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LikeItemBindingImpl(view);
              break;
            case 264:
              if (!"layout/like_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for like_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LikeLayoutBindingImpl(view);
              break;
            case 265:
              if (!"layout/like_status_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for like_status_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LikeStatusLayoutBindingImpl(view);
              break;
            case 266: {
              if (!"layout/list_image_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for list_image_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ListImageItemBindingImpl.sViewsWithIds;
              // The count 4 matches the slots read below, 0 through 3. A larger index would need a
              // larger count passed here.
              Object[] bound = ViewDataBinding.f0(view, 4, null, ListImageItemBindingImpl.sViewsWithIds);
              View view2 = (View) bound[2];
              ImageView image1 = (ImageView) bound[1];
              ConstraintLayout layout0 = (ConstraintLayout) bound[0];
              TextView text3 = (TextView) bound[3];
              // Constructor arguments follow the constructor's own order (view2, image1, layout0,
              // text3), not the order in which the slots were cast above.
              ListImageItemBindingImpl impl = new ListImageItemBindingImpl(null, view, view2, image1,
                  layout0, text3);
              impl.mDirtyFlags = -1L;
              impl.itemLayout.setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              // Here binding is assigned after invalidateAll, while the other cases assign it
              // first. binding is only a local that is returned after the break, so either order
              // gives the same result.
              binding = impl;
              break;
            }
            case 267:
              if (!"layout/my_page_services_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for my_page_services_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new MyPageServicesItemBindingImpl(view);
              break;
            case 268:
              if (!"layout/recent_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for recent_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new RecentItemBindingImpl(view);
              break;
            case 269: {
              if (!"layout/report_dialog_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for report_dialog_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ReportDialogLayoutBindingImpl.sViewsWithIds;
              // 14 slots are requested, indexes 0 to 13. The root at slot 0 is cast to
              // ConstraintLayout below when its tag is cleared.
              Object[] bound = ViewDataBinding.f0(view, 14, null, ReportDialogLayoutBindingImpl.sViewsWithIds);
              TextView text13 = (TextView) bound[13];
              TextView text12 = (TextView) bound[12];
              TextView text2 = (TextView) bound[2];
              EditText edit11 = (EditText) bound[11];
              RadioGroup group4 = (RadioGroup) bound[4];
              LinearLayout layout3 = (LinearLayout) bound[3];
              AppCompatRadioButton radio5 = (AppCompatRadioButton) bound[5];
              AppCompatRadioButton radio6 = (AppCompatRadioButton) bound[6];
              AppCompatRadioButton radio7 = (AppCompatRadioButton) bound[7];
              AppCompatRadioButton radio8 = (AppCompatRadioButton) bound[8];
              AppCompatRadioButton radio10 = (AppCompatRadioButton) bound[10];
              AppCompatRadioButton radio9 = (AppCompatRadioButton) bound[9];
              TextView text1 = (TextView) bound[1];
              // Only text13, text12, edit11 and group4 go to the constructor. The other slots are
              // cast but not passed.
              ReportDialogLayoutBindingImpl impl = new ReportDialogLayoutBindingImpl(null, view,
                  text13, text12, edit11, group4);
              binding = impl;
              // Dirty flags are set before the root tag is cleared and setRootTag runs, matching
              // the order used in the other built cases.
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 270:
              if (!"layout/search_no_data_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for search_no_data_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new SearchNoDataLayoutBindingImpl(view);
              break;
            case 271:
              if (!"layout/search_result_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for search_result_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new SearchResultLayoutBindingImpl(view);
              break;
            case 272: {
              if (!"layout/sheet_baby_food_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_baby_food is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object includes = SheetBabyFoodBindingImpl.sIncludes;
              // 22 slots, indexes 0 to 21. sIncludes is passed as well as sViewsWithIds, so slots
              // 3 and 4 hold ChildSheetButtonBinding objects rather than plain views.
              Object[] bound = ViewDataBinding.f0(view, 22, SheetBabyFoodBindingImpl.sIncludes,
                  SheetBabyFoodBindingImpl.sViewsWithIds);
              ChildSheetButtonBinding button3 = (ChildSheetButtonBinding) bound[3];
              ImageView image10 = (ImageView) bound[10];
              ConstraintLayout layout1 = (ConstraintLayout) bound[1];
              TextView text9 = (TextView) bound[9];
              ImageView image7 = (ImageView) bound[7];
              RecyclerView list21 = (RecyclerView) bound[21];
              View view5 = (View) bound[5];
              View view20 = (View) bound[20];
              LinearLayout layout11 = (LinearLayout) bound[11];
              LinearLayout layout16 = (LinearLayout) bound[16];
              LinearLayout layout12 = (LinearLayout) bound[12];
              TextView text13 = (TextView) bound[13];
              Group group18 = (Group) bound[18];
              EditText edit19 = (EditText) bound[19];
              TextView text2 = (TextView) bound[2];
              NestedScrollView scroll6 = (NestedScrollView) bound[6];
              LinearLayout layout14 = (LinearLayout) bound[14];
              TextView text15 = (TextView) bound[15];
              ChildSheetButtonBinding button4 = (ChildSheetButtonBinding) bound[4];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              TextView text8 = (TextView) bound[8];
              TextView text17 = (TextView) bound[17];
              // This constructor takes view first and null last, unlike most cases, which pass
              // null first and then view.
              SheetBabyFoodBindingImpl impl = new SheetBabyFoodBindingImpl(view, text2, layout1,
                  button3, button4, container0, null);
              binding = impl;
              impl.mDirtyFlags = -1L;
              // Each included button binding gets this sheet as its mContainingBinding. The null
              // check lets a missing include pass without a NullPointerException.
              ViewDataBinding first = impl.firstButtonBinding;
              if (first != null) {
                first.mContainingBinding = binding;
              }
              impl.headerLayout.setTag(null);
              impl.titleText.setTag(null);
              ViewDataBinding second = impl.secondButtonBinding;
              if (second != null) {
                second.mContainingBinding = binding;
              }
              impl.sheetContainer.setTag(null);
              // The binding is stored on the root only after both included bindings are linked to
              // it.
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 273: {
              if (!"layout/sheet_baby_selector_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_baby_selector is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetBabySelectorBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 3, null, SheetBabySelectorBindingImpl.sViewsWithIds);
              View view1 = (View) bound[1];
              RecyclerView list2 = (RecyclerView) bound[2];
              SheetBabySelectorBindingImpl impl = new SheetBabySelectorBindingImpl(null, view, list2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 274: {
              if (!"layout/sheet_bottom_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_bottom_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetBottomItemBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 5, null, SheetBottomItemBindingImpl.sViewsWithIds);
              ImageView image1 = (ImageView) bound[1];
              ImageView image2 = (ImageView) bound[2];
              ConstraintLayout layout0 = (ConstraintLayout) bound[0];
              TextView text4 = (TextView) bound[4];
              TextView text3 = (TextView) bound[3];
              SheetBottomItemBindingImpl impl = new SheetBottomItemBindingImpl(null, view, layout0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.itemLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 275: {
              if (!"layout/sheet_health_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_health is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object includes = SheetHealthBindingImpl.sIncludes;
              // 19 slots, indexes 0 to 18. Slots 3 to 6 hold the four included
              // ChildSheetButtonBinding objects.
              Object[] bound = ViewDataBinding.f0(view, 19, SheetHealthBindingImpl.sIncludes,
                  SheetHealthBindingImpl.sViewsWithIds);
              ImageView image12 = (ImageView) bound[12];
              ConstraintLayout layout1 = (ConstraintLayout) bound[1];
              TextView text11 = (TextView) bound[11];
              ImageView image9 = (ImageView) bound[9];
              ChildSheetButtonBinding button6 = (ChildSheetButtonBinding) bound[6];
              RecyclerView list18 = (RecyclerView) bound[18];
              View view7 = (View) bound[7];
              ChildSheetButtonBinding button5 = (ChildSheetButtonBinding) bound[5];
              View view17 = (View) bound[17];
              LinearLayout layout13 = (LinearLayout) bound[13];
              ChildSheetButtonBinding button4 = (ChildSheetButtonBinding) bound[4];
              Group group15 = (Group) bound[15];
              EditText edit16 = (EditText) bound[16];
              TextView text2 = (TextView) bound[2];
              NestedScrollView scroll8 = (NestedScrollView) bound[8];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              ChildSheetButtonBinding button3 = (ChildSheetButtonBinding) bound[3];
              TextView text10 = (TextView) bound[10];
              TextView text14 = (TextView) bound[14];
              // The buttons are passed as button6, button5, button4 and then button3 near the end.
              // The constructor sets this order, so passing them in slot order would attach the
              // wrong include to each field.
              SheetHealthBindingImpl impl = new SheetHealthBindingImpl(null, view, layout1, button6,
                  button5, button4, text2, container0, button3);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.headerLayout.setTag(null);
              // Four included bindings are linked here, one for each button slot from 3 to 6. Each
              // link is null-guarded in the same way.
              ViewDataBinding first = impl.firstButtonBinding;
              if (first != null) {
                first.mContainingBinding = binding;
              }
              ViewDataBinding second = impl.secondButtonBinding;
              if (second != null) {
                second.mContainingBinding = binding;
              }
              ViewDataBinding third = impl.thirdButtonBinding;
              if (third != null) {
                third.mContainingBinding = binding;
              }
              impl.titleText.setTag(null);
              impl.sheetContainer.setTag(null);
              // The fourth link comes after the tag clearing, and that is fine. What matters is
              // that all links are in place before setTag and invalidateAll.
              ViewDataBinding fourth = impl.fourthButtonBinding;
              if (fourth != null) {
                fourth.mContainingBinding = binding;
              }
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 276: {
              if (!"layout/sheet_input_barcode_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_input_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetInputBarcodeBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 5, null, SheetInputBarcodeBindingImpl.sViewsWithIds);
              TabLayout tabs3 = (TabLayout) bound[3];
              ViewPager2 pager4 = (ViewPager2) bound[4];
              View view1 = (View) bound[1];
              TextView text2 = (TextView) bound[2];
              SheetInputBarcodeBindingImpl impl = new SheetInputBarcodeBindingImpl(null, view, tabs3,
                  pager4);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 277: {
              if (!"layout/sheet_lactation_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_lactation is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object includes = SheetLactationBindingImpl.sIncludes;
              // 23 slots, indexes 0 to 22, with included button bindings at slots 3, 4 and 5.
              Object[] bound = ViewDataBinding.f0(view, 23, SheetLactationBindingImpl.sIncludes,
                  SheetLactationBindingImpl.sViewsWithIds);
              ChildSheetButtonBinding button3 = (ChildSheetButtonBinding) bound[3];
              ChildSheetButtonBinding button5 = (ChildSheetButtonBinding) bound[5];
              ImageView image11 = (ImageView) bound[11];
              ConstraintLayout layout1 = (ConstraintLayout) bound[1];
              TextView text10 = (TextView) bound[10];
              ImageView image8 = (ImageView) bound[8];
              RecyclerView list22 = (RecyclerView) bound[22];
              View view6 = (View) bound[6];
              View view21 = (View) bound[21];
              LinearLayout layout12 = (LinearLayout) bound[12];
              LinearLayout layout17 = (LinearLayout) bound[17];
              LinearLayout layout13 = (LinearLayout) bound[13];
              TextView text14 = (TextView) bound[14];
              Group group19 = (Group) bound[19];
              EditText edit20 = (EditText) bound[20];
              TextView text2 = (TextView) bound[2];
              NestedScrollView scroll7 = (NestedScrollView) bound[7];
              ChildSheetButtonBinding button4 = (ChildSheetButtonBinding) bound[4];
              LinearLayout layout15 = (LinearLayout) bound[15];
              TextView text16 = (TextView) bound[16];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              TextView text9 = (TextView) bound[9];
              TextView text18 = (TextView) bound[18];
              // The button arguments run button3, button5 and then button4 after text2. This is
              // the constructor's order, not the slot order.
              SheetLactationBindingImpl impl = new SheetLactationBindingImpl(null, view, button3,
                  button5, layout1, text2, button4, container0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              // Three included bindings are linked to this sheet, each guarded against null.
              ViewDataBinding first = impl.firstButtonBinding;
              if (first != null) {
                first.mContainingBinding = binding;
              }
              ViewDataBinding second = impl.secondButtonBinding;
              if (second != null) {
                second.mContainingBinding = binding;
              }
              impl.headerLayout.setTag(null);
              impl.titleText.setTag(null);
              ViewDataBinding third = impl.thirdButtonBinding;
              if (third != null) {
                third.mContainingBinding = binding;
              }
              impl.sheetContainer.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 278: {
              if (!"layout/sheet_leave_group_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_leave_group is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetLeaveGroupBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 3, null, SheetLeaveGroupBindingImpl.sViewsWithIds);
              TextView text2 = (TextView) bound[2];
              TextView text1 = (TextView) bound[1];
              SheetLeaveGroupBindingImpl impl = new SheetLeaveGroupBindingImpl(null, view, text2,
                  text1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 279: {
              if (!"layout/sheet_main_info_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_main_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetMainInfoBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 9, null, SheetMainInfoBindingImpl.sViewsWithIds);
              ImageView image2 = (ImageView) bound[2];
              TextView text5 = (TextView) bound[5];
              ImageView image3 = (ImageView) bound[3];
              TextView text7 = (TextView) bound[7];
              View view4 = (View) bound[4];
              ImageView image1 = (ImageView) bound[1];
              TextView text6 = (TextView) bound[6];
              ViewPager2 pager8 = (ViewPager2) bound[8];
              SheetMainInfoBindingImpl impl = new SheetMainInfoBindingImpl(null, view, image2, text5,
                  image3, text7, image1, text6, pager8);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 280: {
              if (!"layout/sheet_monthly_info_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_monthly_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetMonthlyInfoBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 7, null, SheetMonthlyInfoBindingImpl.sViewsWithIds);
              ImageView image1 = (ImageView) bound[1];
              TextView text4 = (TextView) bound[4];
              ImageView image2 = (ImageView) bound[2];
              TextView text5 = (TextView) bound[5];
              View view3 = (View) bound[3];
              ViewPager2 pager6 = (ViewPager2) bound[6];
              SheetMonthlyInfoBindingImpl impl = new SheetMonthlyInfoBindingImpl(null, view, image1,
                  text4, image2, text5, pager6);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 281: {
              if (!"layout/sheet_other_user_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_other_user is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetOtherUserBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 4, null, SheetOtherUserBindingImpl.sViewsWithIds);
              TextView text2 = (TextView) bound[2];
              TextView text3 = (TextView) bound[3];
              TextView text1 = (TextView) bound[1];
              SheetOtherUserBindingImpl impl = new SheetOtherUserBindingImpl(null, view, text2, text3,
                  text1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 282: {
              if (!"layout/sheet_other_user_article_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_other_user_article is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetOtherUserArticleBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 4, null, SheetOtherUserArticleBindingImpl.sViewsWithIds);
              TextView text1 = (TextView) bound[1];
              TextView text3 = (TextView) bound[3];
              TextView text2 = (TextView) bound[2];
              SheetOtherUserArticleBindingImpl impl = new SheetOtherUserArticleBindingImpl(null, view,
                  text1, text3, text2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 283: {
              if (!"layout/sheet_poo_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_poo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object includes = SheetPooBindingImpl.sIncludes;
              // 16 slots, indexes 0 to 15, with included button bindings at slots 3, 4 and 5.
              Object[] bound = ViewDataBinding.f0(view, 16, SheetPooBindingImpl.sIncludes, SheetPooBindingImpl.sViewsWithIds);
              ChildSheetButtonBinding button3 = (ChildSheetButtonBinding) bound[3];
              ChildSheetButtonBinding button5 = (ChildSheetButtonBinding) bound[5];
              ImageView image11 = (ImageView) bound[11];
              ConstraintLayout layout1 = (ConstraintLayout) bound[1];
              TextView text10 = (TextView) bound[10];
              ImageView image8 = (ImageView) bound[8];
              RecyclerView list15 = (RecyclerView) bound[15];
              View view6 = (View) bound[6];
              View view14 = (View) bound[14];
              Group group12 = (Group) bound[12];
              EditText edit13 = (EditText) bound[13];
              TextView text2 = (TextView) bound[2];
              NestedScrollView scroll7 = (NestedScrollView) bound[7];
              ChildSheetButtonBinding button4 = (ChildSheetButtonBinding) bound[4];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              TextView text9 = (TextView) bound[9];
              // Same argument order as the lactation sheet: button3, button5, layout1, text2,
              // button4, container0.
              SheetPooBindingImpl impl = new SheetPooBindingImpl(null, view, button3, button5,
                  layout1, text2, button4, container0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ViewDataBinding first = impl.firstButtonBinding;
              if (first != null) {
                first.mContainingBinding = binding;
              }
              ViewDataBinding second = impl.secondButtonBinding;
              if (second != null) {
                second.mContainingBinding = binding;
              }
              impl.headerLayout.setTag(null);
              impl.titleText.setTag(null);
              ViewDataBinding third = impl.thirdButtonBinding;
              if (third != null) {
                third.mContainingBinding = binding;
              }
              impl.sheetContainer.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 284: {
              if (!"layout/sheet_profile_image_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_profile_image is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetProfileImageBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 6, null, SheetProfileImageBindingImpl.sViewsWithIds);
              TextView text5 = (TextView) bound[5];
              TextView text1 = (TextView) bound[1];
              TextView text3 = (TextView) bound[3];
              TextView text4 = (TextView) bound[4];
              TextView text2 = (TextView) bound[2];
              SheetProfileImageBindingImpl impl = new SheetProfileImageBindingImpl(null, view, text5,
                  text1, text3, text4, text2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 285: {
              if (!"layout/sheet_register_privacy_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_register_privacy is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetRegisterPrivacyBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 10, null, SheetRegisterPrivacyBindingImpl.sViewsWithIds);
              AppCompatCheckBox check3 = (AppCompatCheckBox) bound[3];
              TextView text8 = (TextView) bound[8];
              LinearLayout layout4 = (LinearLayout) bound[4];
              AppCompatCheckBox check7 = (AppCompatCheckBox) bound[7];
              View view1 = (View) bound[1];
              AppCompatCheckBox check5 = (AppCompatCheckBox) bound[5];
              TextView text9 = (TextView) bound[9];
              AppCompatCheckBox check6 = (AppCompatCheckBox) bound[6];
              TextView text2 = (TextView) bound[2];
              SheetRegisterPrivacyBindingImpl impl = new SheetRegisterPrivacyBindingImpl(null, view,
                  check3, text8, layout4, check7, check5, text9, check6);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 286: {
              if (!"layout/sheet_sleep_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_sleep is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object includes = SheetSleepBindingImpl.sIncludes;
              // 22 slots, indexes 0 to 21, with included button bindings at slots 3 and 4.
              Object[] bound = ViewDataBinding.f0(view, 22, SheetSleepBindingImpl.sIncludes, SheetSleepBindingImpl.sViewsWithIds);
              ImageView image10 = (ImageView) bound[10];
              ConstraintLayout layout1 = (ConstraintLayout) bound[1];
              TextView text9 = (TextView) bound[9];
              ImageView image7 = (ImageView) bound[7];
              RecyclerView list21 = (RecyclerView) bound[21];
              View view5 = (View) bound[5];
              View view20 = (View) bound[20];
              LinearLayout layout11 = (LinearLayout) bound[11];
              LinearLayout layout12 = (LinearLayout) bound[12];
              TextView text13 = (TextView) bound[13];
              TextView text14 = (TextView) bound[14];
              ChildSheetButtonBinding button3 = (ChildSheetButtonBinding) bound[3];
              Group group18 = (Group) bound[18];
              EditText edit19 = (EditText) bound[19];
              TextView text2 = (TextView) bound[2];
              NestedScrollView scroll6 = (NestedScrollView) bound[6];
              LinearLayout layout15 = (LinearLayout) bound[15];
              TextView text16 = (TextView) bound[16];
              TextView text17 = (TextView) bound[17];
              ChildSheetButtonBinding button4 = (ChildSheetButtonBinding) bound[4];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              TextView text8 = (TextView) bound[8];
              // Like the baby food sheet, this constructor takes view first and null last.
              SheetSleepBindingImpl impl = new SheetSleepBindingImpl(view, text2, layout1, button3,
                  button4, container0, null);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.headerLayout.setTag(null);
              // Both included button bindings are linked before the binding is stored on the root.
              ViewDataBinding first = impl.firstButtonBinding;
              if (first != null) {
                first.mContainingBinding = binding;
              }
              impl.titleText.setTag(null);
              ViewDataBinding second = impl.secondButtonBinding;
              if (second != null) {
                second.mContainingBinding = binding;
              }
              impl.sheetContainer.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 287: {
              if (!"layout/sheet_summaries_tutorial_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_summaries_tutorial is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetSummariesTutorialBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 6, null, SheetSummariesTutorialBindingImpl.sViewsWithIds);
              TabLayout tabs3 = (TabLayout) bound[3];
              ViewPager2 pager4 = (ViewPager2) bound[4];
              ImageView image5 = (ImageView) bound[5];
              TextView text2 = (TextView) bound[2];
              TextView text1 = (TextView) bound[1];
              SheetSummariesTutorialBindingImpl impl = new SheetSummariesTutorialBindingImpl(null,
                  view, tabs3, pager4, image5, text2, text1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 288: {
              if (!"layout/sheet_ultrasound_popup_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_ultrasound_popup is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetUltrasoundPopupBindingImpl.sViewsWithIds;
              // 10 slots, indexes 0 to 9. Here the root is the DispatcherFrameLayout at slot 0,
              // kept as sheetContainer.
              Object[] bound = ViewDataBinding.f0(view, 10, null, SheetUltrasoundPopupBindingImpl.sViewsWithIds);
              ConstraintLayout layout3 = (ConstraintLayout) bound[3];
              View view1 = (View) bound[1];
              ImageView image5 = (ImageView) bound[5];
              NestedScrollView scroll2 = (NestedScrollView) bound[2];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              TextView text7 = (TextView) bound[7];
              TextView text8 = (TextView) bound[8];
              TextView text9 = (TextView) bound[9];
              TextView text6 = (TextView) bound[6];
              TextView text4 = (TextView) bound[4];
              SheetUltrasoundPopupBindingImpl impl = new SheetUltrasoundPopupBindingImpl(null, view,
                  image5, container0, text7, text8, text9, text6, text4);
              binding = impl;
              impl.mDirtyFlags = -1L;
              // The container's tag is cleared and the binding is stored under R.id.dataBinding,
              // not through setRootTag.
              impl.sheetContainer.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 289: {
              if (!"layout/sheet_user_article_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_user_article is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetUserArticleBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 4, null, SheetUserArticleBindingImpl.sViewsWithIds);
              TextView text3 = (TextView) bound[3];
              TextView text2 = (TextView) bound[2];
              TextView text1 = (TextView) bound[1];
              SheetUserArticleBindingImpl impl = new SheetUserArticleBindingImpl(null, view, text3,
                  text2, text1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 290: {
              if (!"layout/sheet_user_comment_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_user_comment is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetUserCommentBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 3, null, SheetUserCommentBindingImpl.sViewsWithIds);
              TextView text2 = (TextView) bound[2];
              TextView text1 = (TextView) bound[1];
              SheetUserCommentBindingImpl impl = new SheetUserCommentBindingImpl(null, view, text2,
                  text1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 291:
              if (!"layout/shop_bag_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for shop_bag_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new ShopBagLayoutBindingImpl(view);
              break;
            case 292:
              if (!"layout/tag_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for tag_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new TagItemBindingImpl(view);
              break;
            case 293: {
              if (!"layout/tutorial_summaries_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for tutorial_summaries_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = TutorialSummariesItemBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 2, null, TutorialSummariesItemBindingImpl.sViewsWithIds);
              ImageView image1 = (ImageView) bound[1];
              TutorialSummariesItemBindingImpl impl = new TutorialSummariesItemBindingImpl(null, view,
                  image1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 294:
              if (!"layout/user_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for user_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new UserLayoutBindingImpl(view);
              break;
            case 295:
              if (!"layout/user_level_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for user_level_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new UserLevelLayoutBindingImpl(view);
              break;
            case 296:
              if (!"layout/user_profile_image_button_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for user_profile_image_button is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new UserProfileImageButtonBindingImpl(view);
              break;
            case 297: {
              if (!"layout/video_banner_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for video_banner_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VideoBannerItemBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 4, null, VideoBannerItemBindingImpl.sViewsWithIds);
              ImageView image1 = (ImageView) bound[1];
              ImageView image3 = (ImageView) bound[3];
              TextView text2 = (TextView) bound[2];
              VideoBannerItemBindingImpl impl = new VideoBannerItemBindingImpl(null, view, image1,
                  text2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 298: {
              if (!"layout/week_check_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for week_check_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = WeekCheckItemBindingImpl.sViewsWithIds;
              Object[] bound = ViewDataBinding.f0(view, 2, null, WeekCheckItemBindingImpl.sViewsWithIds);
              TextView text1 = (TextView) bound[1];
              WeekCheckItemBindingImpl impl = new WeekCheckItemBindingImpl(null, view, text1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 299: {
              if (!"layout/week_check_outside_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag,
                    "The tag for week_check_outside_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = WeekCheckOutsideLayoutBindingImpl.sViewsWithIds;
              // 9 slots, indexes 0 to 8. The Guideline at slot 4 is cast but not passed to the
              // constructor.
              Object[] bound = ViewDataBinding.f0(view, 9, null, WeekCheckOutsideLayoutBindingImpl.sViewsWithIds);
              View view6 = (View) bound[6];
              TextView text3 = (TextView) bound[3];
              RecyclerView list8 = (RecyclerView) bound[8];
              ImageView image7 = (ImageView) bound[7];
              TextView text2 = (TextView) bound[2];
              Guideline guideline4 = (Guideline) bound[4];
              View view5 = (View) bound[5];
              TextView text1 = (TextView) bound[1];
              WeekCheckOutsideLayoutBindingImpl impl = new WeekCheckOutsideLayoutBindingImpl(null,
                  view, view6, text3, list8, image7, text2, view5, text1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              // Four tags are cleared here, firstText, secondText, the root at slot 0 and
              // thirdText, before setRootTag and invalidateAll.
              impl.firstText.setTag(null);
              impl.secondText.setTag(null);
              ((ConstraintLayout) bound[0]).setTag(null);
              impl.thirdText.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 300:
              if (!"layout/word_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for word_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new WordItemBindingImpl(view);
              break;
            default:
              break;
          }
          // Every id from 251 to 300 has its own case, so the default branch is never reached for
          // a positive index in this block.
          return binding;
        case 6:
          // Block 6 handles only id 301. Ids 302 to 350 also reach this block, leave binding null
          // and return null without a tag check.
          if (localizedLayoutId == 301) {
            if (!"layout/yellow_circle_tab_layout_0".equals(tag)) {
              String message = ErrorMessages.prefixed(tag, "The tag for yellow_circle_tab_layout is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // One slot is read. Slot 0 is cast to ImageView, so this layout's root must be an
            // ImageView.
            Object[] bound = ViewDataBinding.f0(view, 1, null, null);
            // This constructor takes the view, then 0, then null, a shape used in no other case.
            YellowCircleTabLayoutBindingImpl impl = new YellowCircleTabLayoutBindingImpl(view, 0, null);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ImageView) bound[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
          }
          return binding;
        // Block 7 and above, meaning ids 351 and up, falls out of the switch and ends in the final
        // return null.
        default:
          break;
      }
    }
    // Reached when the lookup gives 0 for an unmapped layout id.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Returning early on an empty array avoids the ArrayIndexOutOfBoundsException that views[0]
    // would raise.
    if (views.length == 0) {
      return null;
    }
    // Only views[0] is checked, and only when the layout id is mapped. Tags on later views are not
    // read.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends here and returns null.
    return null;
  }
}
