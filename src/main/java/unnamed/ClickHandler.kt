/*
 * Routes a click to one of many screens and widgets, choosing the action by the integer type fixed
 * at construction. Each handler holds one target and one type, and each click casts the target to
 * the class that type expects, so a mismatched pair fails with ClassCastException only when
 * clicked. Most types forward to a static helper on the target's class together with the clicked
 * view. The rest run inline here: navigation, update completion, password masking, photo and list
 * callbacks, and player track settings.
 */
package unnamed

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View

import com.google.android.gms.tasks.Tasks
import com.google.android.material.datepicker.MaterialDatePicker
import com.kakao.adfit.common.inappbrowser.widget.IABLayout
import com.tallemex.R
import com.tallemex.feature.identity.IdentityActivity
import com.tallemex.ui.MainActivity
import com.tallemex.ui.coop.CoopActivity
import com.tallemex.ui.home.growth.GrowthFragment
import com.tallemex.ui.home.growthStamp.GrowthStampFragment
import com.tallemex.ui.home.growthStamp.PhotoSelector
import com.tallemex.ui.onboard.OnBoardingAnimationFragment
import com.tallemex.ui.onboard.OnBoardingFragment
import com.tallemex.widget.KeyboardHelperLayout
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HostMessageTextView
import com.dordavel.channel.plugin.android.activity.common.error.ErrorRefreshView
import com.dordavel.channel.plugin.android.activity.download.DownloadActivity
import com.dordavel.channel.plugin.android.view.media_thumbnail.FileAttachmentView
import com.dordavel.channel.plugin.android.view.media_thumbnail.MediaThumbnailView

import io.channel.plugin.android.feature.chat.view.ExpandableTextBannerView
import io.channel.plugin.android.feature.chat.view.ManagerProfileBottomSheet
import io.channel.plugin.android.feature.lounge.LoungeActivity
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.IntegrationAppButton
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView
import io.channel.plugin.android.presentation.feature.popup.view.FullScreenPopupView

class ClickHandler(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Types 0 through 28 are matched one by one; any other value falls to the else branch,
        // which expects a TrackAdapter.
        when (type) {
            // Forwarding branches like this one pass the view as received, which may be null.
            0 -> DownloadActivity.h(target as DownloadActivity, view)
            1 -> (target as ItemClickTarget).handleClick()
            2 -> ErrorRefreshView.a(target as ErrorRefreshView, view)
            3 -> ExpandableTextBannerView.a(target as ExpandableTextBannerView, view)
            4 -> FileAttachmentView.c(target as FileAttachmentView, view)
            5 -> FullScreenPopupContentView.b(target as FullScreenPopupContentView, view)
            6 -> FullScreenPopupView.b(target as FullScreenPopupView, view)
            7 -> GlobalNavigation.b(target as GlobalNavigation, view)
            // Pops one level up the fragment's navController; type 9 does the same for
            // GrowthStampFragment.
            8 -> (target as GrowthFragment).navController.navigateUp()
            9 -> (target as GrowthStampFragment).navController.navigateUp()
            10 -> {
                val adapter = target as ItemListAdapter
                // Nothing happens when onItemsClick is null; otherwise it receives the adapter's
                // whole current list, not one item.
                adapter.onItemsClick?.invoke(adapter.currentList)
            }
            11 -> HostMessageTextView.d(target as HostMessageTextView, view)
            12 -> IABLayout.c(target as IABLayout, view)
            13 -> (target as IdentityActivity).onBackPressedDispatcher.d()
            14 -> IntegrationAppButton.a(target as IntegrationAppButton, view)
            15 -> KeyboardHelperLayout.onLayoutClick(target as KeyboardHelperLayout)
            16 -> LoungeActivity.j(target as LoungeActivity, view)
            17 -> {
                // completes the pending update through the bound service; reports error -9 when it is not bound
                val activity = target as MainActivity
                val updateManager = activity.updateManager
                val service = updateManager.service
                val packageName = updateManager.context.packageName
                val binding = service.binding
                // With no binding the click ends here with the error, and nothing is queued.
                if (binding == null) {
                    val logger = UpdateService.logger
                    val args = arrayOf<Any>(-9)
                    // Level 6 is Log.ERROR, so the message is written only when the PlayCore tag
                    // allows error logging.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayLogger.format(logger.prefix, "onError(%d)", args))
                    }
                    Tasks.c(UpdateException(-9))
                } else {
                    UpdateService.logger.info("completeUpdate(%s)", packageName)
                    // One completion source fills both of the two slots of each task below, so
                    // both tasks share it.
                    val completion = CompletionSource()
                    // The request task of kind 1 carries the package name and is wrapped in an
                    // outer task of kind 2 tied to the binding; only the outer one is posted.
                    val request = UpdateTask(service, completion, completion, packageName, 1)
                    val task = UpdateTask(binding, completion, completion, request, 2)
                    // Posting hands the work to the binding's handler, so onClick returns before
                    // the request runs.
                    binding.handler().post(task)
                }
            }
            18 -> ManagerProfileBottomSheet.f(target as ManagerProfileBottomSheet, view)
            19 -> {
                val materialDatePicker = target as MaterialDatePicker<*>
                val calendarConstraints = materialDatePicker.y()

                // The enabled state of h1 follows whether the holder's value is non-null.
                materialDatePicker.h1.isEnabled = (calendarConstraints as NullableLongHolder).value != null
                materialDatePicker.f1.toggle()
                // X flips between 1 and 0: 1 becomes 0, and any other value becomes 1, so 0 gives
                // 1 and a stray 5 also gives 1.
                materialDatePicker.X = when (materialDatePicker.X) {
                    1 -> 0
                    else -> 1
                }
                // E and C run after X and f1 have changed, so they see the new values.
                materialDatePicker.E(materialDatePicker.f1)
                materialDatePicker.C()
            }
            20 -> MediaThumbnailView.b(target as MediaThumbnailView, view)
            21 -> (target as ClickAction).callback.invoke()
            22 -> {
                val fragment = target as OnBoardingAnimationFragment
                // isAdded is checked first because requireActivity and requireContext throw when
                // the fragment is not attached; canProceed and isBlocked(false) must also allow
                // the step.
                if (fragment.isAdded && fragment.canProceed() && !fragment.isBlocked(false)) {
                    // A true "before" extra on the host activity's intent restarts MainActivity; a
                    // missing extra reads as false and navigates within the graph instead.
                    if (fragment.requireActivity().intent.getBooleanExtra("before", false)) {
                        val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                        // NEW_TASK with CLEAR_TASK clears every activity in the existing task, so
                        // back cannot return here; finish() also closes the current activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        fragment.startActivity(intent)
                        fragment.requireActivity().finish()
                    } else {
                        fragment.navController.navigate(ActionDirections(R.id.actionOnBoardingFragment))
                    }
                }
            }
            23 -> {
                val fragment = target as OnBoardingFragment
                // Opens CoopActivity with showLater and fromO set to true and entry set to
                // SelectMode, without checking any fragment state first.
                fragment.startActivity(
                    Intent(fragment.requireContext(), CoopActivity::class.java).putExtra("showLater", true)
                        .putExtra("fromO", true).putExtra("entry", "SelectMode")
                )
            }
            24 -> {
                // toggles the password mask and keeps the cursor where it was
                val delegate = target as PasswordToggleDelegate
                // A null editText makes the click do nothing.
                if (delegate.editText != null) {
                    val selectionEnd = delegate.editText.selectionEnd
                    if (delegate.editText != null && delegate.editText.transformationMethod is PasswordTransformationMethod) {
                        delegate.editText.transformationMethod = null
                    } else {
                        delegate.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, and setSelection is
                    // skipped then.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd)
                    }
                    // refreshIcon runs last, after the mask has changed.
                    delegate.refreshIcon()
                }
            }
            // Does nothing when onPhotoClick is null.
            25 -> (target as PhotoSelector).onPhotoClick?.invoke()
            26 -> {
                val controls = target as PlayerControls
                // Passes the inverse of toggled, so a toggled control gets onToggle(false).
                controls.onToggle(!controls.toggled)
            }
            27 -> {
                val controls = (target as TrackAdapter).controls
                val player = controls.player
                // Nothing happens unless a player exists and reports command 29 as available.
                if (player != null && player.isCommandAvailable(29)) {
                    // Copies the current parameters, clears the overrides for track type 1 and
                    // enables that type, then replaces the player's parameters with the result.
                    val parameters = controls.player.trackParameters()
                    val builder = TrackParametersBuilder(parameters)
                    builder.clearOverrides(1)
                    builder.enableTrackType(1)
                    controls.player.setTrackParameters(builder.build())
                    // Slot 1 of the settings list shows the auto label after the reset, and the
                    // settings window closes after that.
                    controls.settingsAdapter.subTexts[1] = controls.resources.getString(R.string.exo_track_selection_auto)
                    controls.settingsWindow.dismiss()
                }
            }
            28 -> {
                val holder = target as SettingViewHolder
                val controls = holder.controls
                val bindingAdapterPosition = holder.bindingAdapterPosition
                val anchorView = controls.anchorView
                // Position 0 opens the choice list and 1 the track list, both anchored to the same
                // view; any other position, including RecyclerView.NO_POSITION (-1) for an unbound
                // holder, closes the window.
                if (bindingAdapterPosition == 0) {
                    controls.showSettings(controls.choiceAdapter, anchorView)
                } else if (bindingAdapterPosition == 1) {
                    controls.showSettings(controls.trackAdapter, anchorView)
                } else {
                    controls.settingsWindow.dismiss()
                }
            }
            else -> {
                // Follows the same steps as type 27 for track type 3, but also drops preferred
                // languages and roles and sets ignoreUnforcedText, and it leaves the settings
                // subtext unchanged.
                val controls = (target as TrackAdapter).controls
                val player = controls.player
                if (player != null && player.isCommandAvailable(29)) {
                    val parameters = controls.player.trackParameters()
                    val builder = TrackParametersBuilder(parameters)
                    builder.clearOverrides(3)
                    builder.clearPreferredLanguages()
                    builder.clearPreferredRoles()
                    builder.ignoreUnforcedText()
                    controls.player.setTrackParameters(builder.build())
                    controls.settingsWindow.dismiss()
                }
            }
        }
    }
}
