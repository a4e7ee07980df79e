package com.tallemex;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.core.ui.webview.MommyWebView;
import com.tallemex.databinding.ActivityAddBabyBindingImpl;
import com.tallemex.databinding.ActivityAddBarcodeBindingImpl;
import com.tallemex.databinding.ActivityAddChildBindingImpl;
import com.tallemex.databinding.ActivityAuthBindingImpl;
import com.tallemex.databinding.ActivityBarcodeCheckBindingImpl;
import com.tallemex.databinding.ActivityClazzEpisodeBindingImpl;
import com.tallemex.databinding.ActivityCommunityFeedImageBindingImpl;
import com.tallemex.databinding.ActivityCoopBindingImpl;
import com.tallemex.databinding.ActivityDiaryViewerBindingImpl;
import com.tallemex.databinding.ActivityDiaryWriteBindingImpl;
import com.tallemex.databinding.ActivityHospitalViewerBindingImpl;
import com.tallemex.databinding.ActivityIdentityBindingImpl;
import com.tallemex.databinding.ActivityLoadingBindingImpl;
import com.tallemex.databinding.ActivityLoginBindingImpl;
import com.tallemex.databinding.ActivityLoginInputBindingImpl;
import com.tallemex.databinding.ActivityMainBindingImpl;
import com.tallemex.databinding.ActivityMigrateBabyBindingImpl;
import com.tallemex.databinding.ActivityModifyBabyBindingImpl;
import com.tallemex.databinding.ActivityModifyChildBindingImpl;
import com.tallemex.databinding.ActivityNoBabyBindingImpl;
import com.tallemex.databinding.ActivityOnBoardingBindingImpl;
import com.tallemex.databinding.ActivityPostImageBindingImpl;
import com.tallemex.databinding.ActivityRegisterBindingImpl;
import com.tallemex.databinding.ActivityRegisterInputBindingImpl;
import com.tallemex.databinding.ActivityServiceInspectionBindingImpl;
import com.tallemex.databinding.ActivityTutorialBindingImpl;
import com.tallemex.databinding.ActivityUnregisterFinishBindingImpl;
import com.tallemex.databinding.ActivityUserBindingImpl;
import com.tallemex.databinding.ActivityWebViewBindingImpl;
import com.tallemex.databinding.ActivityWelcomeBackBindingImpl;
import com.tallemex.databinding.AfterBornBabySelectorDialogBindingImpl;
import com.tallemex.databinding.AuthFirstItemBinding;
import com.tallemex.databinding.AuthFirstItemBindingImpl;
import com.tallemex.databinding.AuthItemBindingImpl;
import com.tallemex.databinding.AuthSecondItemBinding;
import com.tallemex.databinding.AuthSecondItemBindingImpl;
import com.tallemex.databinding.AuthThirdItemBinding;
import com.tallemex.databinding.AuthThirdItemBindingImpl;
import com.tallemex.databinding.BabySelectorItemBindingImpl;
import com.tallemex.databinding.BabySummariesBindingImpl;
import com.tallemex.databinding.BeforeSearchLayoutBindingImpl;
import com.tallemex.databinding.BenefitsItemBindingImpl;
import com.tallemex.databinding.BornAfterDialogBindingImpl;
import com.tallemex.databinding.CalItemBindingImpl;
import com.tallemex.databinding.CheckboxItemBindingImpl;
import com.tallemex.databinding.ChildSheetButtonBindingImpl;
import com.tallemex.databinding.ChildrenInfoItemBindingImpl;
import com.tallemex.databinding.CoinImageButtonBindingImpl;
import com.tallemex.databinding.CommunityBenefitsBindingImpl;
import com.tallemex.databinding.CommunityCommentItemBindingImpl;
import com.tallemex.databinding.CommunityDeletedItemBindingImpl;
import com.tallemex.databinding.CommunityHomeAdBannerBindingImpl;
import com.tallemex.databinding.CommunityHomeBoardBindingImpl;
import com.tallemex.widget.community.NestedScrollableHost;
import unnamed.MessageBuilder;
import unnamed.gk3;
import unnamed.mq0;

/**
 * Binding mapper whose createBinding turns a local layout id into a binding instance. Each case
 * pairs one id with one expected tag string, so changing the number or the tag on only one side
 * makes every creation for that layout throw.
 */
public class DataBinderMapperImpl extends mq0 {

  /**
   * Creates the binding for local layout ids 1 to 50 after checking that the view carries the
   * expected layout tag; returns null for any other id.
   */
  public static gk3 createBinding(View view, int layoutId, Object tag) {
    // Ids 1 to 50 follow the alphabetical order of the layout names. Any id outside that range,
    // including 0 and negatives, falls through to the default and yields null rather than an
    // exception.
    switch (layoutId) {
      case 1:
        // The literal is the receiver of equals, so a null tag fails the check and throws
        // IllegalArgumentException rather than NullPointerException. Only the exact "_0" form of
        // the tag passes.
        if (!"layout/activity_add_baby_0".equals(tag)) {
          // The message includes the received tag, so a mismatch between the layout id and the
          // inflated layout can be traced from the exception alone.
          String message = MessageBuilder.concat(tag, "The tag for activity_add_baby is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // For this id the tag is the only check made here. This method sets no dirtyFlags and
        // calls neither l0 nor d0 for this binding, unlike the expanded cases.
        return new ActivityAddBabyBindingImpl(view);
      case 2:
        if (!"layout/activity_add_barcode_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_add_barcode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityAddBarcodeBindingImpl(view);
      case 3:
        if (!"layout/activity_add_child_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_add_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityAddChildBindingImpl(view);
      case 4:
        if (!"layout/activity_auth_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_auth is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityAuthBindingImpl(view);
      case 5:
        if (!"layout/activity_barcode_check_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_barcode_check is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityBarcodeCheckBindingImpl(view);
      case 6: {
        if (!"layout/activity_clazz_episode_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_clazz_episode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // With a count of 1 and no id table, only index 0 is read. It is cast to ConstraintLayout,
        // so a root of any other type throws ClassCastException here.
        ConstraintLayout rootLayout = (ConstraintLayout) gk3.f0(view, 1, null, null)[0];
        ActivityClazzEpisodeBindingImpl binding = new ActivityClazzEpisodeBindingImpl(null, view, rootLayout);
        // -1L has all 64 bits set. Every expanded case assigns it before l0 and d0 run.
        binding.dirtyFlags = -1L;
        // Clears the root's tag before l0 and d0 run.
        binding.rootLayout.setTag(null);
        // Every expanded case calls l0 with the view before d0, and returns only after both.
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 7:
        if (!"layout/activity_community_feed_image_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_community_feed_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityCommunityFeedImageBindingImpl(view);
      case 8:
        if (!"layout/activity_coop_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_coop is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityCoopBindingImpl(view);
      case 9:
        if (!"layout/activity_diary_viewer_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_diary_viewer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityDiaryViewerBindingImpl(view);
      case 10:
        if (!"layout/activity_diary_write_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_diary_write is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityDiaryWriteBindingImpl(view);
      case 11:
        if (!"layout/activity_hospital_viewer_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_hospital_viewer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityHospitalViewerBindingImpl(view);
      case 12:
        if (!"layout/activity_identity_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_identity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityIdentityBindingImpl(view);
      case 13:
        if (!"layout/activity_loading_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_loading is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityLoadingBindingImpl(view);
      case 14:
        if (!"layout/activity_login_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_login is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityLoginBindingImpl(view);
      case 15: {
        if (!"layout/activity_login_input_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_login_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Two slots: index 0 is the root and index 1 the fragment container. The count 2 is one
        // more than the highest index read.
        Object viewIds = ActivityLoginInputBindingImpl.viewsWithIds;
        Object[] mapped = gk3.f0(view, 2, null, ActivityLoginInputBindingImpl.viewsWithIds);
        FragmentContainerView fragmentContainer = (FragmentContainerView) mapped[1];
        // This constructor is given only the view, 0 and null. After it, only the root at index 0
        // of the mapped array is touched.
        ActivityLoginInputBindingImpl binding = new ActivityLoginInputBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 16: {
        if (!"layout/activity_main_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityMainBindingImpl.viewsWithIds;
        // Count 4 covers indices 0 to 3. The root at index 0 is a CoordinatorLayout, not the
        // ConstraintLayout most cases use.
        Object[] mapped = gk3.f0(view, 4, null, ActivityMainBindingImpl.viewsWithIds);
        BottomNavigationView navigationView = (BottomNavigationView) mapped[2];
        FragmentContainerView fragmentContainer1 = (FragmentContainerView) mapped[1];
        FragmentContainerView fragmentContainer3 = (FragmentContainerView) mapped[3];
        // The constructor takes the navigation view from index 2 before the containers from
        // indices 1 and 3, so argument order does not follow index order.
        ActivityMainBindingImpl binding = new ActivityMainBindingImpl(null, view, navigationView, fragmentContainer1,
            fragmentContainer3);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 17: {
        if (!"layout/activity_migrate_baby_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_migrate_baby is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityMigrateBabyBindingImpl.viewsWithIds;
        // The count 14 is one more than the highest index read below (13).
        Object[] mapped = gk3.f0(view, 14, null, ActivityMigrateBabyBindingImpl.viewsWithIds);
        AppBarLayout appBar = (AppBarLayout) mapped[1];
        TextInputLayout inputLayout8 = (TextInputLayout) mapped[8];
        TextView textView6 = (TextView) mapped[6];
        ImageView imageView5 = (ImageView) mapped[5];
        TextInputEditText editText9 = (TextInputEditText) mapped[9];
        TextView textView7 = (TextView) mapped[7];
        LinearLayout linearLayout12 = (LinearLayout) mapped[12];
        TextInputLayout inputLayout10 = (TextInputLayout) mapped[10];
        TextInputEditText editText11 = (TextInputEditText) mapped[11];
        ImageView imageView4 = (ImageView) mapped[4];
        TextView textView13 = (TextView) mapped[13];
        TextView textView3 = (TextView) mapped[3];
        Toolbar toolbar = (Toolbar) mapped[2];
        ActivityMigrateBabyBindingImpl binding = new ActivityMigrateBabyBindingImpl(null, view, textView6, editText9,
            textView7, linearLayout12, inputLayout10, editText11, imageView4, textView13, toolbar);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 18: {
        if (!"layout/activity_modify_baby_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_modify_baby is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityModifyBabyBindingImpl.viewsWithIds;
        Object[] mapped = gk3.f0(view, 14, null, ActivityModifyBabyBindingImpl.viewsWithIds);
        TextView textView10 = (TextView) mapped[10];
        AppBarLayout appBar = (AppBarLayout) mapped[2];
        TextInputLayout inputLayout5 = (TextInputLayout) mapped[5];
        TextInputEditText editText6 = (TextInputEditText) mapped[6];
        TextView textView1 = (TextView) mapped[1];
        LinearLayout linearLayout12 = (LinearLayout) mapped[12];
        ImageView imageView13 = (ImageView) mapped[13];
        LinearLayout linearLayout9 = (LinearLayout) mapped[9];
        TextInputLayout inputLayout7 = (TextInputLayout) mapped[7];
        TextInputEditText editText8 = (TextInputEditText) mapped[8];
        TextView textView11 = (TextView) mapped[11];
        TextView textView4 = (TextView) mapped[4];
        Toolbar toolbar = (Toolbar) mapped[3];
        ActivityModifyBabyBindingImpl binding = new ActivityModifyBabyBindingImpl(null, view, textView10, editText6,
            textView1, linearLayout9, inputLayout7, editText8, textView11, toolbar);
        binding.dirtyFlags = -1L;
        // boundTextView and the root at index 0 both have their tags cleared, and both steps come
        // before l0.
        binding.boundTextView.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 19: {
        if (!"layout/activity_modify_child_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_modify_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityModifyChildBindingImpl.viewsWithIds;
        // The count 17 is one more than the highest index read below (16).
        Object[] mapped = gk3.f0(view, 17, null, ActivityModifyChildBindingImpl.viewsWithIds);
        AppBarLayout appBar = (AppBarLayout) mapped[2];
        TextInputLayout inputLayout9 = (TextInputLayout) mapped[9];
        TextView textView7 = (TextView) mapped[7];
        ImageView imageView6 = (ImageView) mapped[6];
        TextInputEditText editText10 = (TextInputEditText) mapped[10];
        TextView textView1 = (TextView) mapped[1];
        LinearLayout linearLayout15 = (LinearLayout) mapped[15];
        TextView textView8 = (TextView) mapped[8];
        ImageView imageView16 = (ImageView) mapped[16];
        LinearLayout linearLayout13 = (LinearLayout) mapped[13];
        TextInputLayout inputLayout11 = (TextInputLayout) mapped[11];
        TextInputEditText editText12 = (TextInputEditText) mapped[12];
        ImageView imageView5 = (ImageView) mapped[5];
        TextView textView14 = (TextView) mapped[14];
        TextView textView4 = (TextView) mapped[4];
        Toolbar toolbar = (Toolbar) mapped[3];
        ActivityModifyChildBindingImpl binding = new ActivityModifyChildBindingImpl(null, view, textView7, editText10,
            textView1, textView8, linearLayout13, inputLayout11, editText12, imageView5, textView14, toolbar);
        binding.dirtyFlags = -1L;
        binding.boundTextView.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 20: {
        if (!"layout/activity_no_baby_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_no_baby is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityNoBabyBindingImpl.viewsWithIds;
        Object[] mapped = gk3.f0(view, 13, null, ActivityNoBabyBindingImpl.viewsWithIds);
        AppBarLayout appBar = (AppBarLayout) mapped[2];
        ImageView imageView7 = (ImageView) mapped[7];
        View childView12 = (View) mapped[12];
        TextView textView1 = (TextView) mapped[1];
        ImageView imageView9 = (ImageView) mapped[9];
        ImageView imageView8 = (ImageView) mapped[8];
        Group group5 = (Group) mapped[5];
        Group group4 = (Group) mapped[4];
        TextView textView10 = (TextView) mapped[10];
        TextView textView11 = (TextView) mapped[11];
        TextView textView6 = (TextView) mapped[6];
        Toolbar toolbar = (Toolbar) mapped[3];
        // appBar from index 2 is passed ahead of textView1 from index 1, so constructor order
        // differs from index order.
        ActivityNoBabyBindingImpl binding = new ActivityNoBabyBindingImpl(null, view, appBar, textView1, group5,
            group4, toolbar);
        binding.dirtyFlags = -1L;
        binding.boundTextView.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 21: {
        if (!"layout/activity_on_boarding_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_on_boarding is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Index 0 is both the root and the fragment container, so one cast serves as the root and
        // as the bound field.
        FragmentContainerView fragmentContainer = (FragmentContainerView) gk3.f0(view, 1, null, null)[0];
        ActivityOnBoardingBindingImpl binding = new ActivityOnBoardingBindingImpl(null, view, fragmentContainer);
        binding.dirtyFlags = -1L;
        // The root here is reached through the binding's field rather than through the mapped
        // array.
        binding.fragmentContainer.setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 22: {
        if (!"layout/activity_post_image_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_post_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityPostImageBindingImpl.viewsWithIds;
        // Count 3 covers the root FrameLayout at 0, the ImageView at 1 and the PhotoView at 2.
        Object[] mapped = gk3.f0(view, 3, null, ActivityPostImageBindingImpl.viewsWithIds);
        ImageView imageView = (ImageView) mapped[1];
        PhotoView photoView = (PhotoView) mapped[2];
        ActivityPostImageBindingImpl binding = new ActivityPostImageBindingImpl(null, view, imageView, photoView);
        binding.dirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 23: {
        if (!"layout/activity_register_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_register is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityRegisterBindingImpl.viewsWithIds;
        // The count 15 is one more than the highest index read below (14).
        Object[] mapped = gk3.f0(view, 15, null, ActivityRegisterBindingImpl.viewsWithIds);
        AppBarLayout appBar = (AppBarLayout) mapped[4];
        LottieAnimationView animationView = (LottieAnimationView) mapped[6];
        TextView textView11 = (TextView) mapped[11];
        TextView textView10 = (TextView) mapped[10];
        TextView textView8 = (TextView) mapped[8];
        TextView textView1 = (TextView) mapped[1];
        TextView textView9 = (TextView) mapped[9];
        TextView textView7 = (TextView) mapped[7];
        Toolbar toolbar = (Toolbar) mapped[5];
        TextView textView14 = (TextView) mapped[14];
        TextView textView13 = (TextView) mapped[13];
        TextView textView3 = (TextView) mapped[3];
        TextView textView2 = (TextView) mapped[2];
        TextView textView12 = (TextView) mapped[12];
        ActivityRegisterBindingImpl binding = new ActivityRegisterBindingImpl(null, view, textView10, textView8,
            textView1, textView9, toolbar, textView3, textView2);
        binding.dirtyFlags = -1L;
        // Four tags are cleared before l0 runs: boundTextView1, the root at index 0,
        // boundTextView3 and boundTextView2.
        binding.boundTextView1.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.boundTextView3.setTag(null);
        binding.boundTextView2.setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 24: {
        if (!"layout/activity_register_input_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_register_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityRegisterInputBindingImpl.viewsWithIds;
        Object[] mapped = gk3.f0(view, 2, null, ActivityRegisterInputBindingImpl.viewsWithIds);
        FragmentContainerView fragmentContainer = (FragmentContainerView) mapped[1];
        // As for activity_login_input, this constructor is given only the view, 0 and null. Only
        // index 0 of the mapped array is used afterwards.
        ActivityRegisterInputBindingImpl binding = new ActivityRegisterInputBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 25: {
        if (!"layout/activity_service_inspection_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_service_inspection is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityServiceInspectionBindingImpl.viewsWithIds;
        // The count 10 is one more than the highest index read below (9). The ImageView sits at
        // index 1.
        Object[] mapped = gk3.f0(view, 10, null, ActivityServiceInspectionBindingImpl.viewsWithIds);
        TextView textView6 = (TextView) mapped[6];
        TextView textView9 = (TextView) mapped[9];
        TextView textView4 = (TextView) mapped[4];
        TextView textView7 = (TextView) mapped[7];
        ImageView imageView = (ImageView) mapped[1];
        TextView textView3 = (TextView) mapped[3];
        TextView textView5 = (TextView) mapped[5];
        TextView textView8 = (TextView) mapped[8];
        TextView textView2 = (TextView) mapped[2];
        ActivityServiceInspectionBindingImpl binding = new ActivityServiceInspectionBindingImpl(null, view,
            textView9, textView7, textView8);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 26: {
        if (!"layout/activity_tutorial_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_tutorial is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityTutorialBindingImpl.viewsWithIds;
        // Count 6 covers indices 0 to 5. Index 2 is read as a plain View, so any view type is
        // accepted there.
        Object[] mapped = gk3.f0(view, 6, null, ActivityTutorialBindingImpl.viewsWithIds);
        View childView2 = (View) mapped[2];
        ViewPager2 viewPager = (ViewPager2) mapped[1];
        TextView textView5 = (TextView) mapped[5];
        TextView textView4 = (TextView) mapped[4];
        TabLayout tabLayout = (TabLayout) mapped[3];
        ActivityTutorialBindingImpl binding = new ActivityTutorialBindingImpl(null, view, viewPager, textView5,
            textView4, tabLayout);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 27: {
        if (!"layout/activity_unregister_finish_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_unregister_finish is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityUnregisterFinishBindingImpl.viewsWithIds;
        Object[] mapped = gk3.f0(view, 4, null, ActivityUnregisterFinishBindingImpl.viewsWithIds);
        TextView textView1 = (TextView) mapped[1];
        TextView textView3 = (TextView) mapped[3];
        TextView textView2 = (TextView) mapped[2];
        ActivityUnregisterFinishBindingImpl binding = new ActivityUnregisterFinishBindingImpl(null, view,
            textView3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 28:
        if (!"layout/activity_user_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_user is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityUserBindingImpl(view);
      case 29: {
        if (!"layout/activity_web_view_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_web_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityWebViewBindingImpl.viewsWithIds;
        // Count 5 covers indices 0 to 4, and the root at 0 is a FrameLayout. The constructor takes
        // the progress bar from index 4 first, then indices 1, 2 and 3.
        Object[] mapped = gk3.f0(view, 5, null, ActivityWebViewBindingImpl.viewsWithIds);
        ProgressBar progressBar = (ProgressBar) mapped[4];
        AppBarLayout appBar = (AppBarLayout) mapped[1];
        Toolbar toolbar = (Toolbar) mapped[2];
        MommyWebView webView = (MommyWebView) mapped[3];
        ActivityWebViewBindingImpl binding = new ActivityWebViewBindingImpl(null, view, progressBar, appBar, toolbar,
            webView);
        binding.dirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 30: {
        if (!"layout/activity_welcome_back_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for activity_welcome_back is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityWelcomeBackBindingImpl.viewsWithIds;
        Object[] mapped = gk3.f0(view, 13, null, ActivityWelcomeBackBindingImpl.viewsWithIds);
        AppBarLayout appBar = (AppBarLayout) mapped[2];
        View childView7 = (View) mapped[7];
        TextView textView12 = (TextView) mapped[12];
        TextView textView1 = (TextView) mapped[1];
        ScrollView scrollView = (ScrollView) mapped[4];
        TextView textView6 = (TextView) mapped[6];
        TextView textView5 = (TextView) mapped[5];
        Toolbar toolbar = (Toolbar) mapped[3];
        TextView textView10 = (TextView) mapped[10];
        TextView textView11 = (TextView) mapped[11];
        ImageView imageView = (ImageView) mapped[9];
        TextView textView8 = (TextView) mapped[8];
        // This constructor takes the view first and null last, the reverse of the null-first form
        // most cases use. The bound views come from indices 1, 10 and 11, then the toolbar from 3.
        ActivityWelcomeBackBindingImpl binding = new ActivityWelcomeBackBindingImpl(view, textView1, textView10,
            textView11, toolbar, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.boundTextView.setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 31: {
        if (!"layout/after_born_baby_selector_dialog_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for after_born_baby_selector_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AfterBornBabySelectorDialogBindingImpl.viewsWithIds;
        // Count 4 covers the root at 0, then the text, list and text views at 1 to 3.
        Object[] mapped = gk3.f0(view, 4, null, AfterBornBabySelectorDialogBindingImpl.viewsWithIds);
        TextView textView3 = (TextView) mapped[3];
        RecyclerView recyclerView = (RecyclerView) mapped[2];
        TextView textView1 = (TextView) mapped[1];
        AfterBornBabySelectorDialogBindingImpl binding = new AfterBornBabySelectorDialogBindingImpl(null, view,
            textView3, recyclerView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 32: {
        if (!"layout/auth_first_item_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for auth_first_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AuthFirstItemBindingImpl.viewsWithIds;
        // Count 7 covers the root at 0 and six TextViews at 1 to 6. Each cast throws
        // ClassCastException if the view at that index has another type.
        Object[] mapped = gk3.f0(view, 7, null, AuthFirstItemBindingImpl.viewsWithIds);
        TextView textView6 = (TextView) mapped[6];
        TextView textView5 = (TextView) mapped[5];
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        TextView textView3 = (TextView) mapped[3];
        TextView textView4 = (TextView) mapped[4];
        AuthFirstItemBindingImpl binding = new AuthFirstItemBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 33: {
        if (!"layout/auth_item_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for auth_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AuthItemBindingImpl.includedLayouts;
        // Unlike every other case, the third argument is the included-layouts table, and indices 1
        // to 3 are cast to binding types rather than to views.
        Object[] mapped = gk3.f0(view, 5, AuthItemBindingImpl.includedLayouts, AuthItemBindingImpl.viewsWithIds);
        Guideline guideline = (Guideline) mapped[4];
        AuthFirstItemBinding firstItem = (AuthFirstItemBinding) mapped[1];
        AuthSecondItemBinding secondItem = (AuthSecondItemBinding) mapped[2];
        AuthThirdItemBinding thirdItem = (AuthThirdItemBinding) mapped[3];
        // The constructor receives the three included bindings read from indices 1 to 3, in index
        // order.
        AuthItemBindingImpl binding = new AuthItemBindingImpl(null, view, firstItem, secondItem, thirdItem);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        // included bindings point back at the binding that contains them
        gk3 firstBinding = binding.firstItem;
        // An included binding may be null. It is skipped, so a back-link is set only for the
        // includes that are present.
        if (firstBinding != null) {
          firstBinding.l = binding;
        }
        gk3 secondBinding = binding.secondItem;
        if (secondBinding != null) {
          secondBinding.l = binding;
        }
        gk3 thirdBinding = binding.thirdItem;
        if (thirdBinding != null) {
          thirdBinding.l = binding;
        }
        // All three back-links are set before l0 and d0 run on the outer binding.
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 34: {
        if (!"layout/auth_second_item_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for auth_second_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AuthSecondItemBindingImpl.viewsWithIds;
        // Count 7 covers the root at 0 and TextViews at 1 to 6. This layout is one of the three
        // that auth_item casts from its included bindings.
        Object[] mapped = gk3.f0(view, 7, null, AuthSecondItemBindingImpl.viewsWithIds);
        TextView textView6 = (TextView) mapped[6];
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        TextView textView3 = (TextView) mapped[3];
        TextView textView5 = (TextView) mapped[5];
        TextView textView4 = (TextView) mapped[4];
        AuthSecondItemBindingImpl binding = new AuthSecondItemBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 35: {
        if (!"layout/auth_third_item_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for auth_third_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AuthThirdItemBindingImpl.viewsWithIds;
        // Count 4 covers the root at 0 and TextViews at 1 to 3.
        Object[] mapped = gk3.f0(view, 4, null, AuthThirdItemBindingImpl.viewsWithIds);
        TextView textView3 = (TextView) mapped[3];
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        AuthThirdItemBindingImpl binding = new AuthThirdItemBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 36: {
        if (!"layout/baby_selector_item_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for baby_selector_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BabySelectorItemBindingImpl.viewsWithIds;
        // Index 1 must be a ShapeableImageView. A plain ImageView there fails the cast.
        Object[] mapped = gk3.f0(view, 3, null, BabySelectorItemBindingImpl.viewsWithIds);
        ShapeableImageView imageView = (ShapeableImageView) mapped[1];
        TextView textView = (TextView) mapped[2];
        BabySelectorItemBindingImpl binding = new BabySelectorItemBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 37: {
        if (!"layout/baby_summaries_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for baby_summaries is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BabySummariesBindingImpl.viewsWithIds;
        // Count 4 covers the root at 0, the card at 1, the image at 2 and the text at 3, passed to
        // the constructor in that index order.
        Object[] mapped = gk3.f0(view, 4, null, BabySummariesBindingImpl.viewsWithIds);
        MaterialCardView cardView = (MaterialCardView) mapped[1];
        AppCompatImageView imageView = (AppCompatImageView) mapped[2];
        TextView textView = (TextView) mapped[3];
        BabySummariesBindingImpl binding = new BabySummariesBindingImpl(null, view, cardView, imageView, textView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 38: {
        if (!"layout/before_search_layout_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for before_search_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BeforeSearchLayoutBindingImpl.viewsWithIds;
        // Count 5, and the root at index 0 is a LinearLayout. The two RecyclerViews sit at 1 and
        // 3, with TextViews at 2 and 4.
        Object[] mapped = gk3.f0(view, 5, null, BeforeSearchLayoutBindingImpl.viewsWithIds);
        TextView textView2 = (TextView) mapped[2];
        TextView textView4 = (TextView) mapped[4];
        RecyclerView recyclerView1 = (RecyclerView) mapped[1];
        RecyclerView recyclerView3 = (RecyclerView) mapped[3];
        // The constructor takes the TextViews (indices 2 and 4) before the RecyclerViews (indices
        // 1 and 3).
        BeforeSearchLayoutBindingImpl binding = new BeforeSearchLayoutBindingImpl(null, view, textView2, textView4,
            recyclerView1, recyclerView3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 39: {
        if (!"layout/benefits_item_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for benefits_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BenefitsItemBindingImpl.viewsWithIds;
        Object[] mapped = gk3.f0(view, 7, null, BenefitsItemBindingImpl.viewsWithIds);
        ImageView imageView1 = (ImageView) mapped[1];
        ImageView imageView2 = (ImageView) mapped[2];
        TextView textView5 = (TextView) mapped[5];
        TextView textView3 = (TextView) mapped[3];
        TextView textView6 = (TextView) mapped[6];
        TextView textView4 = (TextView) mapped[4];
        // This constructor takes the view first and null last, like activity_welcome_back.
        BenefitsItemBindingImpl binding = new BenefitsItemBindingImpl(view, imageView1, imageView2, textView3,
            textView6, textView4, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 40: {
        if (!"layout/born_after_dialog_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for born_after_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BornAfterDialogBindingImpl.viewsWithIds;
        // Count 7 covers the root FrameLayout at 0 and views at 1 to 6.
        Object[] mapped = gk3.f0(view, 7, null, BornAfterDialogBindingImpl.viewsWithIds);
        ImageView imageView2 = (ImageView) mapped[2];
        ImageView imageView3 = (ImageView) mapped[3];
        TextView textView5 = (TextView) mapped[5];
        TextView textView6 = (TextView) mapped[6];
        TextView textView1 = (TextView) mapped[1];
        TextView textView4 = (TextView) mapped[4];
        BornAfterDialogBindingImpl binding = new BornAfterDialogBindingImpl(null, view, textView6, textView1,
            textView4);
        binding.dirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        // The root and boundTextView both lose their tags before l0 runs.
        binding.boundTextView.setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 41:
        if (!"layout/cal_item_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for cal_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CalItemBindingImpl(view);
      case 42: {
        if (!"layout/checkbox_item_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for checkbox_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // No id table is passed and the count is 2, so only the root at 0 and the check box at 1
        // are read.
        Object[] mapped = gk3.f0(view, 2, null, null);
        AppCompatCheckBox checkBox = (AppCompatCheckBox) mapped[1];
        CheckboxItemBindingImpl binding = new CheckboxItemBindingImpl(null, view, checkBox);
        binding.dirtyFlags = -1L;
        // The check box's tag is cleared before the root's.
        binding.checkBox.setTag(null);
        ((FrameLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 43: {
        if (!"layout/child_sheet_button_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for child_sheet_button is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ChildSheetButtonBindingImpl.viewsWithIds;
        Object[] mapped = gk3.f0(view, 4, null, ChildSheetButtonBindingImpl.viewsWithIds);
        // The root at index 0 is passed into the constructor as rootLayout, so the same view is
        // both the root and a bound field.
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        ImageView imageView = (ImageView) mapped[1];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) mapped[3];
        TextView textView = (TextView) mapped[2];
        ChildSheetButtonBindingImpl binding = new ChildSheetButtonBindingImpl(null, view, rootLayout, imageView,
            textView);
        binding.dirtyFlags = -1L;
        // Three tags are cleared through the binding's fields: the root, the image and the text
        // view. The ConstraintLayout at index 3 keeps its tag.
        binding.rootLayout.setTag(null);
        binding.imageView.setTag(null);
        binding.textView.setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 44: {
        if (!"layout/children_info_item_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for children_info_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ChildrenInfoItemBindingImpl.viewsWithIds;
        // The count 13 is one more than the highest index read below (12). Indices 3, 4 and 12 are
        // read as plain View.
        Object[] mapped = gk3.f0(view, 13, null, ChildrenInfoItemBindingImpl.viewsWithIds);
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        TextView textView6 = (TextView) mapped[6];
        View childView12 = (View) mapped[12];
        AppCompatImageView imageView7 = (AppCompatImageView) mapped[7];
        LinearLayoutCompat layoutCompat9 = (LinearLayoutCompat) mapped[9];
        View childView4 = (View) mapped[4];
        View childView3 = (View) mapped[3];
        LinearLayoutCompat layoutCompat10 = (LinearLayoutCompat) mapped[10];
        LinearLayoutCompat layoutCompat8 = (LinearLayoutCompat) mapped[8];
        AppCompatTextView appCompatText11 = (AppCompatTextView) mapped[11];
        TextView textView5 = (TextView) mapped[5];
        ChildrenInfoItemBindingImpl binding = new ChildrenInfoItemBindingImpl(null, view, textView1, textView2,
            textView6, layoutCompat9, childView4, childView3, layoutCompat10, appCompatText11, textView5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 45:
        if (!"layout/coin_image_button_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for coin_image_button is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CoinImageButtonBindingImpl(view);
      case 46: {
        if (!"layout/community_benefits_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for community_benefits is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CommunityBenefitsBindingImpl.viewsWithIds;
        // Count 6 covers the root at 0 and views at 1 to 5. Index 3 must be a
        // NestedScrollableHost.
        Object[] mapped = gk3.f0(view, 6, null, CommunityBenefitsBindingImpl.viewsWithIds);
        NestedScrollableHost scrollableHost = (NestedScrollableHost) mapped[3];
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        ViewPager2 viewPager = (ViewPager2) mapped[4];
        TabLayout tabLayout = (TabLayout) mapped[5];
        CommunityBenefitsBindingImpl binding = new CommunityBenefitsBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 47:
        if (!"layout/community_comment_item_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for community_comment_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CommunityCommentItemBindingImpl(view);
      case 48: {
        if (!"layout/community_deleted_item_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for community_deleted_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Only the root at index 0 is read, and no id table is passed.
        Object[] mapped = gk3.f0(view, 1, null, null);
        CommunityDeletedItemBindingImpl binding = new CommunityDeletedItemBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 49: {
        if (!"layout/community_home_ad_banner_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for community_home_ad_banner is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The root here is an ImageView, so index 0 is cast to ImageView rather than to a layout
        // type.
        Object[] mapped = gk3.f0(view, 1, null, null);
        CommunityHomeAdBannerBindingImpl binding = new CommunityHomeAdBannerBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ImageView) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      case 50: {
        if (!"layout/community_home_board_0".equals(tag)) {
          String message = MessageBuilder.concat(tag, "The tag for community_home_board is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CommunityHomeBoardBindingImpl.viewsWithIds;
        // Count 4 covers the root at 0, TextViews at 1 and 2, and the RecyclerView at 3.
        Object[] mapped = gk3.f0(view, 4, null, CommunityHomeBoardBindingImpl.viewsWithIds);
        RecyclerView recyclerView = (RecyclerView) mapped[3];
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        CommunityHomeBoardBindingImpl binding = new CommunityHomeBoardBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.l0(view);
        binding.d0();
        return binding;
      }
      default:
        // Callers receive null rather than an exception for an unknown id, so they must check the
        // result.
        return null;
    }
  }
}
