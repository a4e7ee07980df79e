/*
 * Maps layout ids to binding constructors for a fixed set of data-binding layouts. The static
 * block fills two sparse arrays keyed by layout id: one with the layout's resource name, one with
 * a function that builds its binding from a component and a root view. getDataBinder looks the id
 * up, checks the root's tag against the name and then calls the function. Unregistered ids give
 * null. The view-array form of getDataBinder always returns null, so multi-root layouts are never
 * bound here.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallemex.R;
import com.tallemex.databinding.*;

import java.util.function.BiFunction;

/**
 * The data-binding layouts of the screens' earlier generation (the community, feed, user and dialog
 * layouts of the older ui packages), which no mapper of the tree names: their bindings and Impls
 * are built (selected_image_layout's binding binds itself), so each is bound through its Impl once
 * its root carries the layout's own tag ("layout/NAME_0"), as the app's mapper checks its layouts. The library's mapper hands on to it.
 */
public class EarlierLayoutsBinderMapper extends DataBinderMapper {
    /**
     * Layout id to the name the expected tag is built from. Only add writes it, so it holds
     * exactly the ids IMPLS holds.
     */
    private static final SparseArray<String> NAMES = new SparseArray<>();
    /**
     * Layout id to a function of (DataBindingComponent, root View). getDataBinder always passes
     * null as the component.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> IMPLS = new SparseArray<>();

    /**
     * Both arrays are written under the same id, so they stay in step. A second add for an id
     * would replace both entries.
     */
    private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> impl) {
        NAMES.put(layoutId, name);
        IMPLS.put(layoutId, impl);
    }

    static {
        // Each entry pairs the layout's generated id with its resource name and the constructor of
        // its Impl class, taking the component and the root view.
        add(R.layout.activity_article, "activity_article", ActivityArticleBindingImpl::new);
        add(R.layout.activity_baby_info, "activity_baby_info", ActivityBabyInfoBindingImpl::new);
        add(R.layout.activity_before_user, "activity_before_user", ActivityBeforeUserBindingImpl::new);
        add(R.layout.activity_comment, "activity_comment", ActivityCommentBindingImpl::new);
        add(R.layout.activity_feed, "activity_feed", ActivityFeedBindingImpl::new);
        add(R.layout.activity_feed_comment, "activity_feed_comment", ActivityFeedCommentBindingImpl::new);
        add(R.layout.activity_feed_image, "activity_feed_image", ActivityFeedImageBindingImpl::new);
        add(R.layout.activity_feed_like, "activity_feed_like", ActivityFeedLikeBindingImpl::new);
        add(R.layout.activity_on_boarding_animation, "activity_on_boarding_animation", ActivityOnBoardingAnimationBindingImpl::new);
        add(R.layout.activity_player, "activity_player", ActivityPlayerBindingImpl::new);
        add(R.layout.activity_privacy_agreement, "activity_privacy_agreement", ActivityPrivacyAgreementBindingImpl::new);
        add(R.layout.activity_search, "activity_search", ActivitySearchBindingImpl::new);
        add(R.layout.activity_user_notification, "activity_user_notification", ActivityUserNotificationBindingImpl::new);
        add(R.layout.activity_write_feed, "activity_write_feed", ActivityWriteFeedBindingImpl::new);
        add(R.layout.activity_write_post, "activity_write_post", ActivityWritePostBindingImpl::new);
        add(R.layout.alarm_dialog_layout, "alarm_dialog_layout", AlarmDialogLayoutBindingImpl::new);
        add(R.layout.child_fragment_button, "child_fragment_button", ChildFragmentButtonBindingImpl::new);
        add(R.layout.children_summaries, "children_summaries", ChildrenSummariesBindingImpl::new);
        add(R.layout.comment_item, "comment_item", CommentItemBindingImpl::new);
        add(R.layout.comment_list_layout, "comment_list_layout", CommentListLayoutBindingImpl::new);
        add(R.layout.comment_zero_layout, "comment_zero_layout", CommentZeroLayoutBindingImpl::new);
        add(R.layout.custom_baby_radio_button, "custom_baby_radio_button", CustomBabyRadioButtonBindingImpl::new);
        add(R.layout.deleted_item, "deleted_item", DeletedItemBindingImpl::new);
        add(R.layout.dialog_delete_article, "dialog_delete_article", DialogDeleteArticleBindingImpl::new);
        add(R.layout.fragment_clazz_container, "fragment_clazz_container", FragmentClazzContainerBindingImpl::new);
        add(R.layout.fragment_community, "fragment_community", FragmentCommunityBindingImpl::new);
        add(R.layout.fragment_empty_container, "fragment_empty_container", FragmentEmptyContainerBindingImpl::new);
        add(R.layout.fragment_home, "fragment_home", FragmentHomeBindingImpl::new);
        add(R.layout.fragment_home_container, "fragment_home_container", FragmentHomeContainerBindingImpl::new);
        add(R.layout.fragment_notification, "fragment_notification", FragmentNotificationBindingImpl::new);
        add(R.layout.fragment_shop, "fragment_shop", FragmentShopBindingImpl::new);
        add(R.layout.fragment_user, "fragment_user", FragmentUserBindingImpl::new);
        add(R.layout.fragment_user_container, "fragment_user_container", FragmentUserContainerBindingImpl::new);
        add(R.layout.fragment_user_post, "fragment_user_post", FragmentUserPostBindingImpl::new);
        add(R.layout.gif_image_item, "gif_image_item", GifImageItemBindingImpl::new);
        add(R.layout.gif_search, "gif_search", GifSearchBindingImpl::new);
        add(R.layout.horizontal_user_layout, "horizontal_user_layout", HorizontalUserLayoutBindingImpl::new);
        add(R.layout.item_ultra_sound_banner, "item_ultra_sound_banner", ItemUltraSoundBannerBindingImpl::new);
        add(R.layout.layout_baby_dialog, "layout_baby_dialog", LayoutBabyDialogBindingImpl::new);
        add(R.layout.layout_baby_selection_dialog, "layout_baby_selection_dialog", LayoutBabySelectionDialogBindingImpl::new);
        add(R.layout.layout_group_dialog, "layout_group_dialog", LayoutGroupDialogBindingImpl::new);
        add(R.layout.layout_mommy_dialog, "layout_mommy_dialog", LayoutMommyDialogBindingImpl::new);
        add(R.layout.layout_ok_dialog, "layout_ok_dialog", LayoutOkDialogBindingImpl::new);
        // a view binding on the data-binding base, included by the comment editors' layouts
        add(R.layout.selected_image_layout, "selected_image_layout", (component, view) -> SelectedImageLayoutBinding.bind(view));
    }

    @Override
    public ViewDataBinding getDataBinder(int layoutId, View view) {
        // An unregistered id returns null before the view is looked at, so its tag is never
        // checked.
        BiFunction<DataBindingComponent, View, ViewDataBinding> impl = IMPLS.get(layoutId);
        if (impl == null) {
            return null;
        }
        Object tag = view.getTag();
        // A root with no tag at all is an error, not a null result.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = NAMES.get(layoutId);
        // The expected tag is "layout/" + name + "_0", so activity_feed needs
        // "layout/activity_feed_0". A tag of another layout or with another suffix throws, and a
        // tag that is not a String never equals the built string.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // The selected_image_layout entry ignores the null component and calls the binding's
        // static bind on the view.
        return impl.apply(null, view);
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // No layout is registered for a view array, whatever the id.
        return null;
    }
}
