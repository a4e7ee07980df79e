/*
 * One click listener class serves many views: the index fixed at construction picks a branch in
 * onClick, which casts owner and payload to the types that branch expects and acts on them. Most
 * branches pass owner, payload and the clicked view unchanged to a static helper on one of those
 * classes. The rest dismiss dialogs, invoke adapter callbacks, change screen state or launch a
 * barcode request inline. If owner or payload does not match its index, the cast throws
 * ClassCastException when the click arrives.
 */
package unnamed

import android.view.View
import com.tallemex.R
import com.tallemex.components.babyselector.MoveBabySelectorHost
import com.tallemex.core.uibase.BaseFragment
import com.tallemex.databinding.ActivityAddBabyBinding
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.databinding.LayoutInputBabyNameBinding
import com.tallemex.models.Seq
import com.tallemex.models.User
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.coop.BabyCoParent
import com.tallemex.models.childern.ParentingRecord
import com.tallemex.models.user.BlockedUser
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.home.barcode.InputBarcodeFragment
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.info.baby.AddBabyActivity
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnSendingActionListener
import com.dordavel.channel.plugin.android.activity.chat.viewholder.AbsSendingMessageHolder
import com.dordavel.channel.plugin.android.component.bezier.BezierButton
import com.dordavel.channel.plugin.android.databinding.ChViewMobileNumberInputBinding
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.view.dialog.BaseDialog
import io.channel.plugin.android.feature.chat.command.auto_complete.AutoCompleteOverlayAdapter
import io.channel.plugin.android.feature.chat.command.auto_complete.AutoCompleteOverlayItemViewHolder
import io.channel.plugin.android.feature.chat.command.overlay.command_list.CommandOverlayAdapter
import io.channel.plugin.android.feature.chat.command.overlay.command_list.CommandOverlayItemViewHolder
import io.channel.plugin.android.feature.chat.command.overlay.parameter.CommandParameterOverlayAdapter
import io.channel.plugin.android.feature.chat.command.overlay.parameter.CommandParameterOverlayItemViewHolder
import io.channel.plugin.android.feature.lounge.screens.home.view.AppWidgetsView
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.presentation.common.message.view.BubbleView
import io.channel.plugin.android.presentation.common.message.view.ChatView
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView
import io.channel.plugin.android.presentation.feature.popup.view.BubblePopupView
import io.channel.plugin.android.presentation.feature.popup.view.FullScreenPopupView
import io.channel.plugin.android.view.form.bottom_sheet_form.FormBottomSheetHolder
import io.channel.plugin.android.view.form.custom.ChMobileNumberInput
import io.channel.plugin.android.view.form.dialog.CountryCodeAdapter

/**
 * owner and payload carry no static type; each index fixes both, for example index 2 expects an
 * AdBannerAdapter owner and an AdItem payload.
 */
public class DispatchingClickListener(public val index: Int, public val owner: Any?, public val payload: Any?) :
    View.OnClickListener {
    /**
     * view may be null; branch 24 dereferences it with !! and throws on null, while the other
     * branches pass it on or ignore it.
     */
    public override fun onClick(view: View?) {
        when (index) {
            0 -> AbsSendingMessageHolder.d(owner as AbsSendingMessageHolder, payload as OnSendingActionListener, view)
            1 -> {
                val activity = owner as AddBabyActivity
                val binding = payload as LayoutInputBabyNameBinding
                val color = AppColors.accentColor
                // Shows an accent-colored dialog asking whether to delete the twin, with
                // AddBabyDialogAction index 1 as its action. The twin selector is updated from
                // hasTwin() right after the dialog is shown, not after the user answers, so it
                // reflects the state at that moment.
                DialogUtils.showActivityDialog(activity, R.string.del_twin, 0, R.string.del, R.string.cancel,
                    ColorValue(color), AddBabyDialogAction(1, activity, binding), 32)
                (activity.binding as ActivityAddBabyBinding).twinSelector.isSelected = activity.hasTwin()
            }
            2 -> {
                val adapter = owner as AdBannerAdapter
                val ad = payload as AdItem
                adapter.onAdClick.invoke(ad)
            }
            3 -> AppWidgetsView.a(owner as AppWidgetsView, payload as AppWidgetInstallation, view)
            4 -> AutoCompleteOverlayAdapter.a(owner as AutoCompleteOverlayAdapter,
                payload as AutoCompleteOverlayItemViewHolder, view)
            5 -> {
                // Walks from the list adapter through its listener and dialog to the dialog's
                // callback, whose fragment must be an InputBarcodeFragment; any other type along
                // that chain fails a cast.
                val adapter = owner as BabyListAdapter
                val baby = payload as Baby
                val listener = adapter.listener as BabySelectListener
                val dialog = listener.dialog as BabySelectDialog
                // The selection dialog is dismissed before the fragment is updated and the request
                // is launched.
                dialog.dismiss()
                val callback = dialog.callback
                val fragment = callback.fragment as InputBarcodeFragment
                // The chosen seq is stored on the fragment and also passed to the request below,
                // so both refer to the same baby.
                fragment.babySeq = baby.seq
                val viewModel = fragment.viewModel
                val itemSeq = fragment.itemSeq()
                val seq = baby.seq
                // isLoading is set to true before launching, and BarcodeCallback with index 3 goes
                // along with BarcodeRequestCoroutine.
                ViewModelUtils.updateState(viewModel.isLoading, true)
                val request = BarcodeRequestCoroutine(viewModel, itemSeq, seq, null)
                ViewModelUtils.launchRequest(viewModel, request, null, null, null, BarcodeCallback(viewModel, 3), 30)
            }
            6 -> BaseDialog.a(owner as BaseDialog, payload as View.OnClickListener, view)
            7 -> {
                val controller: ScreenStateController = owner as ScreenStateControllerImpl
                val fragment = payload as BaseFragment<*>
                // The state becomes 3 before the queued actions run, so each runs with the
                // controller already in that state.
                controller.setState(3)
                // Run the actions queued before the screen was ready, then drop them.
                for (function in fragment.pendingActions as ArrayList<Function0<*>>) {
                    function.invoke()
                }
                // Clearing after the loop means a later click does not run the same actions again.
                fragment.pendingActions.clear()
            }
            8 -> {
                val function = owner as Function0<*>
                val controller: ScreenStateController = payload as ScreenStateControllerImpl
                // Reverse order from branch 7: the owner function runs first and the state changes
                // to 3 only after it returns; if it throws, the state is left as it was.
                function.invoke()
                controller.setState(3)
            }
            9 -> BezierButton.b(owner as BezierButton, payload as View.OnClickListener, view)
            10 -> {
                val adapter = owner as ItemClickAdapter
                val user = payload as User
                // The secondary action is optional; when it is null the click does nothing.
                val action = adapter.secondaryAction as ItemAction?
                if (action != null) {
                    action.invoke(user)
                }
            }
            11 -> {
                val adapter = owner as ItemClickAdapter
                // Unlike branch 10, the primary action must be set here, since casting null to
                // ItemAction throws.
                val user = payload as BlockedUser
                (adapter.primaryAction as ItemAction).invoke(user)
            }
            12 -> BubblePopupView.a(owner as BubblePopupView, payload as Function2<*, *, *>, view)
            13 -> BubblePopupView.b(owner as BubblePopupView, payload as Function1<*, *>, view)
            14 -> BubbleView.b(owner as BubbleView, payload as Button, view)
            // owner and payload are swapped relative to branch 14: the WebPage is the owner and
            // the BubbleView the payload.
            15 -> BubbleView.a(owner as WebPage, payload as BubbleView, view)
            16 -> ChMobileNumberInput.a(owner as ChMobileNumberInput, payload as ChViewMobileNumberInputBinding, view)
            17 -> ChatActivity.M(owner as ChatActivity, payload as String, view)
            // Here too the content item is the owner and the ChatView the payload.
            18 -> ChatView.a(owner as BaseMessageContentItem, payload as ChatView, view)
            19 -> {
                val fragment = owner as ChildFragment
                val baby = payload as Baby
                // Tracks a click event built from the fragment's screen type, then refills the
                // baby selector from the current baby groups and rewires its select and add
                // listeners before selecting the clicked baby. Each bindingOrNull!! throws if the
                // binding is null.
                AppHelpers3.trackEvent(AnalyticsMapper.toEvent(ClickEventData("\ubaa9\ub85d \ubcf4\uae30", "\uc721\uc544",
                    PageNames.of(fragment.screenType))))
                (fragment.bindingOrNull!! as FragmentChildBinding).babySelector.setBabies(
                    BabySelectorItems.from((fragment.viewModel.babyGroups.flow as StateFlowHolder).value as BabyGroupList))
                (fragment.bindingOrNull!! as FragmentChildBinding).babySelector
                    .setOnBabySelectedListener(BabySelectedAction(fragment, 0))
                (fragment.bindingOrNull!! as FragmentChildBinding).babySelector
                    .setOnAddClickListener(ChildFragmentAction(fragment, 2))
                val babySelector: MoveBabySelectorHost = (fragment.bindingOrNull!! as FragmentChildBinding).babySelector
                val seq = baby.seq
                // selectBaby runs after setBabies, so it picks from the list just loaded.
                babySelector.selectBaby(Seq(seq))
            }
            20 -> {
                val adapter = owner as ParentingRecordAdapter
                val record = payload as ParentingRecord
                adapter.onRecordClick.invoke(record)
            }
            21 -> CommandOverlayAdapter.a(owner as CommandOverlayAdapter, payload as CommandOverlayItemViewHolder, view)
            22 -> CommandParameterOverlayAdapter.a(owner as CommandParameterOverlayAdapter,
                payload as CommandParameterOverlayItemViewHolder, view)
            23 -> {
                // The menu sheet is dismissed before the fragment shows its delete confirmation,
                // which takes ArticleFragmentCallback with index 4 as its action.
                val dialog: BaseBottomSheetDialog = owner as ArticleMenuBottomSheet
                val fragment = payload as CommunityArticleFragment
                dialog.dismiss()
                val color = AppColors.accentColor
                DialogUtils.showFragmentDialog(fragment, R.string.delete_ques, 0, R.string.delete, ColorValue(color),
                    ArticleFragmentCallback(fragment, 4), 224)
            }
            24 -> {
                val adapter = owner as ItemClickAdapter
                val coParent = payload as BabyCoParent
                val action = adapter.primaryAction as ViewItemAction
                // This is the only branch that needs the clicked view itself, which it passes with
                // the co-parent to the primary action.
                action.invoke(view!!, coParent)
            }
            25 -> CountryCodeAdapter.ViewHolder.a(owner as CountryCodeAdapter, payload as CountryCodeAdapter.Entry, view)
            26 -> FormBottomSheetHolder.a(owner as FormBottomSheetHolder, payload as Function1<*, *>, view)
            // As in branch 15, the WebPage is the owner and the content view the payload.
            27 -> FullScreenPopupContentView.c(owner as WebPage, payload as FullScreenPopupContentView, view)
            // Any index not listed, including negatives and values above 28, falls to the
            // FullScreenPopupView branch after this one.
            28 -> FullScreenPopupContentView.a(owner as FullScreenPopupContentView, payload as Button, view)
            else -> FullScreenPopupView.a(owner as FullScreenPopupView, payload as Function2<*, *, *>, view)
        }
    }
}
