/*
 * Holds many unrelated single-argument callbacks in one Function1 class, chosen by the integer
 * kind given at construction. Each branch casts the captured first and second values to the types
 * it expects, and most also cast the incoming arg. The branches cover share results, notification
 * opt-in, search, diary save and modify responses, navigation graph setup, growth records and
 * stamps, sign-in authorization, tooltips and photo selection. Most branches return Unit; kinds 3
 * and 6 build and return a value, kinds 10 and 11 return a mapped result, and kind 25 returns
 * null. The object holds no mutable state, so a caller must pair each kind with captured values
 * and an arg of the matching types, or the casts throw ClassCastException.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.IntentSender
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tallemex.R
import com.tallemex.components.webview.compose.pool.WebViewPos
import com.tallemex.core.imagedownloader.model.DownloadFailedReason
import com.tallemex.core.navigation.routes.StampCheckArgs
import com.tallemex.core.navigation.routes.StampCheckRoute
import com.tallemex.databinding.FragmentGrowthStampDetailBinding
import com.tallemex.databinding.FragmentGrowthStampWriteBinding
import com.tallemex.devoptions.DevOptionsMenu
import com.tallemex.domain.repository.diary.DiarySyncSource
import com.tallemex.feature.community.model.SearchFrom
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.feature.embryo.screen.EmbryoFragment
import com.tallemex.feature.mommychallenge.models.HistoryListItemType
import com.tallemex.models.ExecResult
import com.tallemex.models.Seq
import com.tallemex.models.diary.Diary
import com.tallemex.models.diary.DiaryDetail
import com.tallemex.models.diary.DiaryFile
import com.tallemex.models.diary.DiarySaveResult
import com.tallemex.models.diary.InputDiary
import com.tallemex.models.diary.InputModifyDiary
import com.tallemex.models.diary.ModifyDiaryResult
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.growth.GrowthRecord
import com.tallemex.models.growth.GrowthTypeCode
import com.tallemex.models.growth.InputGrowthRecord
import com.tallemex.models.image.ImageFile
import com.tallemex.models.main.growthstamp.GrowthStampImage
import com.tallemex.models.main.growthstamp.GrowthStampInfo
import com.tallemex.models.main.growthstamp.GrowthStampResult
import com.tallemex.models.main.growthstamp.GrowthStampTemplate
import com.tallemex.ui.MainActivity
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.home.growth.GrowthInfo
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment
import com.ixvetia.feature.commerce.CommerceMainFragment

/**
 * Shared one-argument callback; [kind] selects which behaviour runs and
 * [first] / [second] hold the values it captured.
 */
class SwitchLambda4(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Stores the holder in first and the fragment in second, which is the order the kind 1 branch
     * casts them in.
     */
    constructor(fragment: CommerceMainFragment, state: MutableHolder) : this(1, state, fragment)

    /**
     * The casts to generic function types cannot be checked at runtime, so a wrong pairing fails
     * only when the function is later called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any kind above 28, or any negative kind, falls through to the photo-selection branch at
        // the end.
        return when (kind) {
            // Acts on a share result only when the pooled web view is attached, has a context and
            // that context resolves to an Activity; if any step is null the result is dropped.
            0 -> {
                val handle = first as WebViewHandle
                val fragment = second as CommerceMainFragment
                val result = arg as ShareResult
                val view: View? = handle.currentView()
                if (view != null) {
                    val context: Context? = view.context
                    if (context != null) {
                        val activity: Activity? = ContextUtils.findActivity(context)
                        if (activity != null) {
                            when {
                                result is ShareIntentResult -> activity.startActivity(result.intent)
                                result is ShareUrlCopied -> Toasts.show(fragment.toastHost(), "URL\uc774 \ubcf5\uc0ac\ub418\uc5c8\uc2b5\ub2c8\ub2e4.")
                                result is ShareFailure -> AppLog.log(6, result.message, null)
                                // A cancelled share does nothing here, and any result type not
                                // matched above throws, so a new ShareResult subtype must get its
                                // own case.
                                result != ShareCancelled -> throw NoWhenBranchMatchedException()
                            }
                            return Unit
                        }
                    }
                }
                Unit
            }
            // arg is the new opt-in flag; turning it off only shows the cancel toast, while
            // turning it on needs a FragmentActivity behind the current web view.
            1 -> {
                val fragment = second as CommerceMainFragment
                val state = first as MutableHolder
                val enabled = arg as Boolean
                if (enabled) {
                    val view: View? = fragment.webViewPool().handleFor(fragment.webViewPosDelegate.value as WebViewPos).currentView()
                    val context: Context? = view?.context
                    val activity: Activity? = if (context != null) ContextUtils.findActivity(context) else null
                    val fragmentActivity: FragmentActivity? = activity as? FragmentActivity
                    if (fragmentActivity != null) {
                        val context1 = fragment.requireContext()
                        // If system notifications are off, the permission request runs with a
                        // callback bound to the same state holder; if they are already on, the
                        // allow toast is shown at once.
                        if (!NotificationChecker(context1).manager.areNotificationsEnabled()) {
                            NotificationPermission.request(fragmentActivity, true, CapturedStateAction(state, 14))
                        } else {
                            Toasts.show(fragment.toastHost(), fragment.getString(R.string.commerce_group_buy_notification_allow))
                        }
                    }
                } else {
                    Toasts.show(fragment.toastHost(), fragment.getString(R.string.commerce_group_buy_notification_cancel))
                }
                Unit
            }
            // Unlike kind 0, this needs no view lookup because the fragment starts the share
            // intent itself, and a failed share is ignored rather than logged.
            2 -> {
                val fragment = first as CommunityArticleFragment
                val showMessage = second as MessageCallback
                val result = arg as ShareResult
                when {
                    result is ShareIntentResult -> fragment.startActivity(result.intent)
                    result is ShareUrlCopied -> showMessage.invoke("URL\uc774 \ubcf5\uc0ac\ub418\uc5c8\uc2b5\ub2c8\ub2e4.")
                    // Cancelled and failed results fall through silently; any other result type
                    // throws.
                    result != ShareCancelled && result !is ShareFailure -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Ignores arg and returns a new DisposeHandle tied to the captured state and target.
            3 -> {
                val state = first as FloatValueState
                val target = second as DisposableTarget
                DisposeHandle(3, state, target)
            }
            // The search source depends on whether results are already on screen: with results the
            // query is reported as KEYBOARD_RESULT, otherwise as KEYBOARD_BEFORE.
            4 -> {
                val onSearch = first as Function2<SearchFrom, String, Any?>
                val searchState = second as SearchUiState
                val query = arg as String
                onSearch.invoke(if (searchState.hasResult) SearchFrom.KEYBOARD_RESULT else SearchFrom.KEYBOARD_BEFORE, query)
                Unit
            }
            // Clears the holder only while the task is still incomplete; once the task has
            // completed the value is left alone.
            5 -> {
                val task = first as PendingTask
                val state = second as MutableHolder
                if (!task.isCompleted()) {
                    state.setValue(null)
                }
                Unit
            }
            6 -> {
                val offsetSource = first as OffsetSource
                val state = second as FloatValueState
                // The offset and the converted float are each rounded, then summed; masking with
                // 0xffffffff keeps a negative sum inside the low half, e.g. 10 + 5 packs to 15,
                // while -3 packs to 0xFFFFFFFD with a zero upper half.
                val base = Rounding.round(offsetSource.offset())
                // x stays 0 in the high 32 bits, y goes into the low 32 bits
                val packed = (0L shl 32) or ((Rounding.round(Units.convert(state.floatValue())) + base).toLong() and 0xffffffffL)
                PackedOffset(packed)
            }
            // Sets the holder to false before dispatching, so the picker state is already closed
            // when the view model handles the chosen seq.
            7 -> {
                val fragment = first as CommunityWriteFragment
                val state = second as MutableHolder
                val seq = arg as Seq
                state.setValue(false)
                fragment.viewModel().dispatch(SeqSelectedEvent(seq))
                Unit
            }
            // Builds the navigation graph: a "/home" destination whose content is given both
            // controllers, followed by one destination for each of the five listed
            // developer-option routes.
            8 -> {
                val navController = first as AppNavController
                val parentNavController = second as AppNavController
                val builder = arg as NavGraphScope
                val homeContent = DevHomeLambda(7, navController, parentNavController)
                NavGraphs.composable(builder, "/home", ComposableContent(427748584, homeContent, true))
                NavGraphs.composable(builder, DevOptionsMenu.AB_TEST.route, DevOptionsScreens.abTest)
                NavGraphs.composable(builder, DevOptionsMenu.REMOTE_CONFIG.route, DevOptionsScreens.remoteConfig)
                NavGraphs.composable(builder, DevOptionsMenu.USER_INFO.route, DevOptionsScreens.userInfo)
                NavGraphs.composable(builder, DevOptionsMenu.CONFIG.route, DevOptionsScreens.config)
                NavGraphs.composable(builder, DevOptionsMenu.DATA_STORE.route, DevOptionsScreens.dataStore)
                Unit
            }
            // Emits one lazy list item per diary file with no keys; both the content-type lambda
            // and the item lambda read the same diaryFiles list by index.
            9 -> {
                val detail = first as DiaryDetail
                val onFileClick = second as Function2<*, *, *>
                val scope = arg as LazyItemsScope
                val diaryFiles: List<DiaryFile> = detail.diaryFiles
                val size = diaryFiles.size
                val contentType = ListItemLambda(diaryFiles, 9)
                val itemContent = ListEntryLambda(diaryFiles, onFileClick, detail, 1)
                // The item count is taken once here, so the list must not change size while these
                // items are in use.
                scope.items(size, null, contentType, ComposableContent(-632812321, itemContent, true))
                Unit
            }
            // Turns a modify response into a ModifyDiaryResult: a null status counts as failure
            // and a missing data or diary entry leaves the detail null.
            10 -> {
                val repository = first as DiaryRemoteSource
                val input = second as InputModifyDiary
                val response = arg as ModifyDiaryResponse
                var success = false
                var detail: DiaryDetail? = null
                val status: Boolean? = response.status
                if (status != null) {
                    success = status
                }
                val data: ModifyDiaryData? = response.data
                if (data != null) {
                    val dto: DiaryDto? = data.diary
                    if (dto != null) {
                        detail = DiaryMapper.toDiaryDetail(dto)
                    }
                }
                val result = ModifyDiaryResult(success, detail)
                val resultData: DiaryDetail? = result.data
                // Subscribers hear about the change only when a detail was mapped, even if status
                // was false, and are sent the inner diary under the input's babySeq.
                if (resultData != null) {
                    val syncNotifier = repository.syncNotifier
                    val type = DiarySyncSource.DiarySyncType.MODIFY
                    syncNotifier.notify(input.babySeq, type, resultData.diary)
                }
                result
            }
            // Same mapping as kind 10 for a new diary, except that only the diary part of the
            // mapped detail is kept and the sync type is ADDED.
            11 -> {
                val repository = first as DiaryRemoteSource
                val input = second as InputDiary
                val response = arg as SaveDiaryResponse
                var success = false
                var diary: Diary? = null
                val status: Boolean? = response.status
                if (status != null) {
                    success = status
                }
                val data: SaveDiaryData? = response.data
                if (data != null) {
                    val dto: DiaryDto? = data.diary
                    if (dto != null) {
                        diary = DiaryMapper.toDiaryDetail(dto).diary
                    }
                }
                val result = DiarySaveResult(success, diary)
                val savedDiary: Diary? = result.diary
                if (savedDiary != null) {
                    val syncNotifier = repository.syncNotifier
                    val type = DiarySyncSource.DiarySyncType.ADDED
                    syncNotifier.notify(input.babySeq, type, savedDiary)
                }
                result
            }
            // Releases the handle while holding the registry's monitor, so it cannot interleave
            // with other code that locks the same registry.
            12 -> {
                val lock = first as CallRegistry
                val handle = second as CallHandle
                synchronized(lock) {
                    handle.release()
                }
                Unit
            }
            // Sends the selected baby's seq to the view model first and only then clears the
            // holder; kind 15 does the same two steps in the reverse order.
            13 -> {
                val fragment = first as EmbryoFragment
                val state = second as MutableHolder
                val baby = arg as BabyItem
                val viewModel = fragment.viewModel()
                val seq: Seq = baby.seq
                viewModel.onEvent(EmbryoBabySelected(seq))
                state.setValue(null)
                Unit
            }
            // Passes the captured Biometrics and the incoming Double straight to the stored
            // two-argument function.
            14 -> {
                (first as Function2<Biometrics, Double, Any?>).invoke(second as Biometrics, arg as Double)
                Unit
            }
            15 -> {
                val handler = first as BabyEventHandler
                val state = second as MutableHolder
                val baby = arg as BabyItem
                state.setValue(null)
                val seq: Seq = baby.seq
                handler.handle(GrowthBabySelected(seq))
                Unit
            }
            // With a pending intent, the user must finish authorization through the launcher and
            // no token is delivered now; without one the outcome's token goes straight to onToken.
            16 -> {
                val launcher = first as ResultLauncher
                val onToken = second as Function1<Any?, Any?>
                val outcome = arg as AuthorizationOutcome
                val pendingIntent: PendingIntent? = outcome.pendingIntent
                if (pendingIntent != null) {
                    try {
                        val intentSender: IntentSender = pendingIntent.intentSender
                        launcher.launch(SenderRequest(intentSender, null, 0, 0))
                    } catch (e: IntentSender.SendIntentException) {
                        AppLog.log(6, "Google authorization failed $e", null)
                    }
                } else {
                    onToken.invoke(outcome.token)
                }
                Unit
            }
            // Removes the record from the local list, then shows the deleted message, clears the
            // selection and refreshes; requireActivity must be a MainActivity or the cast throws.
            17 -> {
                val fragment = first as GrowthInfo
                val record = second as GrowthRecord
                fragment.records.remove(record)
                val activity = fragment.requireActivity() as MainActivity
                val message = fragment.getString(R.string.deleted_record)
                MainActivity.showMessage(activity, message)
                fragment.setSelectedRecord(null)
                fragment.refresh()
                Unit
            }
            // Acts only when status is exactly true; a false or null status leaves the view model
            // untouched.
            18 -> {
                val viewModel = first as GrowthRecordViewModel
                val input = second as InputGrowthRecord
                val result = arg as ExecResult
                val status: Boolean? = result.status
                if (status == true) {
                    // The saved event is posted before the reload starts, and the reload uses the
                    // same baby seq and the type code parsed from the input.
                    viewModel.savedEvent.postValue(true)
                    val babySeq: Double = input.babySeq
                    // valueOf throws if typeCode does not name a GrowthTypeCode constant.
                    val code = GrowthTypeCode.valueOf(input.typeCode)
                    ViewModelTasks.launch(viewModel, LoadGrowthRecordsTask(viewModel, babySeq, code, null), null, null, null, ViewModelCallback(viewModel, 14), 30)
                }
                Unit
            }
            // Marks the stamp as shown, logs a stamp-acquired analytics event, then loads the
            // stamp image into the foreground view.
            19 -> {
                val fragment = first as GrowthStampDetailFragment
                val stampResult = second as GrowthStampResult
                var acquiredDate = ""
                fragment.isStampShown = true
                val growthStampImage: GrowthStampImage? = stampResult.growthStampImage
                // A missing image, template or date field turns into an empty string, so the event
                // is always sent with all four keys.
                val imgPath: String = growthStampImage?.imgPath ?: ""
                val template = fragment.viewModel().template.value as GrowthStampTemplate?
                val title: String = template?.title ?: ""
                val template1 = fragment.viewModel().template.value as GrowthStampTemplate?
                val stampTypeName: String = template1?.stampType?.type?.toKr() ?: ""
                val template2 = fragment.viewModel().template.value as GrowthStampTemplate?
                val stampMonth: String = template2?.stampPeriod?.toKr() ?: ""
                val recordedAt: String? = stampResult.recordedAt
                if (recordedAt != null) {
                    // acquiredDate stays empty when recordedAt is null or cannot be reformatted.
                    val formatted: String? = DateText.reformat(recordedAt, "yyyy.MM.dd", "yyyy-MM-dd")
                    if (formatted != null) {
                        acquiredDate = formatted
                    }
                }
                val params = HashMap<String, String>()
                params["stamp_type"] = stampTypeName
                params["stamp_name"] = title
                params["stamp_acquisition_date"] = acquiredDate
                params["stamp_month"] = stampMonth
                Analytics.logEvent("complete_mybaby_growthstamp_getstamp", "ActionEvent", params)
                // Needs the binding to be present, so this must run while the fragment's view
                // exists.
                val binding = fragment.currentBinding!!
                val ivStampForeground: ImageView = (binding as FragmentGrowthStampDetailBinding).ivStampForeground
                ImageLoading.load(ivStampForeground, imgPath, null, null, null, null, MultiCaptureLambda(fragment, title, imgPath, stampTypeName, 14), 8190)
                Unit
            }
            // Toggles the description: at exactly 3 lines it expands to unlimited lines with the
            // up arrow, and at any other maxLines it collapses to 3 with the down arrow.
            20 -> {
                val fragment = first as GrowthStampDetailFragment
                val moreButton = second as TextView?
                val binding = fragment.currentBinding!!
                if ((binding as FragmentGrowthStampDetailBinding).tvDescription.maxLines == 3) {
                    // The captured button must not be null here or the non-null assertion throws.
                    fragment.updateMoreButton(moreButton!!, Int.MAX_VALUE, R.drawable.ic_arr_up_14px, R.string.more_not)
                } else {
                    fragment.updateMoreButton(moreButton!!, 3, R.drawable.ic_arr_down_14px, R.string.read_more)
                }
                Unit
            }
            // Sends a click event carrying arg as its title, pops the current screen, then opens
            // the stamp-check route.
            21 -> {
                val navController = first as AppNavController
                val args = second as StampCheckArgs
                val analyticsTitle = arg as String
                EventLogger.send(EventMapper.toLogEvent(ClickEvent(analyticsTitle, "\uc2a4\ud0ec\ud504 \ud655\uc778\ud558\uae30")))
                navController.popBack()
                AppNavController.navigateWithDefaults(
                    navController,
                    StampCheckRoute(args.primaryValue ?: "0.0", args.secondaryValue ?: "0.0", ""),
                    null,
                    6,
                )
                Unit
            }
            // Appends the image and reports an insert at the last index, e.g. two items grow to
            // three and position 2 is announced.
            22 -> {
                val fragment = first as GrowthStampWriteFragment
                val imageFile = second as ImageFile
                val binding = fragment.currentBinding!!
                val photoAdapter = (binding as FragmentGrowthStampWriteBinding).photoList.photoAdapter
                val items = photoAdapter.items
                items.add(imageFile)
                photoAdapter.notifyItemInserted(items.size - 1)
                Unit
            }
            // Defers the work through withBinding, passing the custom list, fragment and stamp
            // info to a new task.
            23 -> {
                val fragment = first as GrowthStampWriteFragment
                val stampInfo = second as GrowthStampInfo
                val customs = arg as List<*>
                fragment.withBinding(CapturedTask(customs, fragment, stampInfo, 29))
                Unit
            }
            // Cancels the captured task if it is still queued on the remover's handler; arg is not
            // used.
            24 -> {
                val remover = first as DelayedRemover
                val task = second as CallableTask
                remover.handler.removeCallbacks(task)
                Unit
            }
            // Stores the value under AttributeWriter.KEY before calling write, so write already
            // sees that entry in the bag; this branch returns null.
            25 -> {
                val writer = first as AttributeWriter
                val value = second as String
                val bag = arg as AttributeBag
                bag.put(AttributeWriter.KEY, value)
                writer.write(bag, value)
                null
            }
            // The tooltip key joins the item's type and seq, so each history item keeps its own
            // tooltip entry.
            26 -> {
                val tooltips = first as TooltipManager
                val item = second as HistoryItemKey
                val message = arg as String
                val type: HistoryListItemType = item.type
                val seq: Seq = item.seq
                TooltipManager.show(tooltips, "history_tooltip_key_" + type + "_" + seq, message, null, null, 60)
                Unit
            }
            // Forwards the captured history item to the click handler and ignores arg.
            27 -> {
                val onClick = first as Function1<Any?, Any?>
                val item = second as HistoryItemKey
                onClick.invoke(item)
                Unit
            }
            // A true result runs the success callback; false reports DownloadFailedReason.FAILED.
            28 -> {
                val onSuccess = first as CapturedCallback
                val onFailure = second as MultiCaptureLambda
                if (arg as Boolean) {
                    onSuccess.invoke()
                } else {
                    onFailure.invoke(DownloadFailedReason.FAILED)
                }
                Unit
            }
            else -> {
                // Adds the picked images to the selection, or calls onLimitExceeded if the total
                // would go over maxImages.
                val viewModel = first as PhotoPickerViewModel
                val onLimitExceeded = second as Function0<*>
                val images = arg as List<*>
                // An empty pick returns straight away without reading or changing the selection.
                if (images.isEmpty()) {
                    Unit
                } else {
                    val newImages = ImmutableLists.from(images)
                    val size = newImages.size
                    val selected = viewModel.selectedImages as ValueState
                    // The limit check is all or nothing: with 8 selected, 3 new and a maximum of
                    // 10 nothing is added, while a total equal to the maximum is accepted.
                    if ((selected.getValue() as ImageList).size + size > viewModel.maxImages) {
                        onLimitExceeded.invoke()
                    } else {
                        // Builds a new list from the current selection plus the new images and
                        // sets it as the value, rather than changing the old list.
                        selected.setValue(ImmutableLists.from(selected.getValue() as Iterable<*>).plusAll(newImages))
                    }
                    Unit
                }
            }
        }
    }
}
