/*
 * Packs several diary-screen callbacks into one Function1 that picks its behaviour by caseId,
 * casting captured, capturedSecond and the argument p1 to the types that case expects. Cases 0 to
 * 5 are handled explicitly, and every other caseId falls through to the submit branch. Only case 2
 * returns a value, the cached or newly loaded ad for an InfoDetail; all other paths return Unit.
 * If caseId does not match the stored values, the cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.tallemex.R
import com.tallemex.feature.diary.write.WriteDiaryFragment
import com.tallemex.models.image.ImageType
import com.tallemex.models.main.InfoDetail
import kotlin.reflect.KClass

/**
 * caseId is fixed at construction, so each instance always runs the same branch.
 */
class DiaryLambda(val caseId: Int, val captured: Any?, val capturedSecond: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val onClick = captured as (BannerUiItem) -> Unit
                val item = capturedSecond as BannerUiItem
                // The click callback fires only when the Boolean argument is true; false is
                // ignored.
                if (p1 as Boolean) onClick(item)
            }
            1 -> {
                val onClick = captured as (WeeklyBannerItem) -> Unit
                val item = capturedSecond as WeeklyBannerItem
                if (p1 as Boolean) onClick(item)
            }
            2 -> {
                val cache = captured as AdCacheMap<InfoDetail, AdItem3?>
                val ctx = capturedSecond as Context
                val key = p1 as InfoDetail
                // Looks up the ad for this InfoDetail key. A stored null reads the same as a
                // missing entry, so a failed load is tried again on the next call.
                var cached = cache[key]
                if (cached == null) {
                    var loaded: AdItem3? = null
                    AdFactory.providers
                    val config = AdConfigs.current
                    DebugLog.get().log("AdFactory create: $config")
                    // The provider is chosen from the type of the current ad config; when there is
                    // none, null is stored for the key.
                    val provider = AdFactory.findProvider(config.type)
                    val created: AdItem3?
                    if (provider != null) {
                        val requested: KClass<*> = AdItem3::class
                        val ad: Any?
                        if (requested == PrimaryAd::class) {
                            ad = provider.createPrimary(ctx, config, null)
                        } else {
                            if (requested == UnsupportedAd::class) {
                                provider.createUnsupported(ctx, config, null)
                                throw NullPointerException()
                            }
                            if (requested == AdItem3::class) {
                                ad = provider.createItem(ctx, config, null)
                            } else if (requested == ActivityAd::class) {
                                val activity = ctx as? HostActivity
                                ad = if (activity != null) {
                                    provider.createActivityAd(activity, config, null)
                                } else {
                                    null
                                }
                            } else if (requested == SecondaryAd::class) {
                                ad = provider.createSecondary(ctx, config, null)
                            } else {
                                ad = null
                            }
                        }
                        // A result that is not an AdItem3 is treated as no ad.
                        created = ad as? AdItem3
                    } else {
                        created = null
                    }
                    if (created != null) {
                        // load() runs on each newly created ad before it is stored and returned.
                        created.load()
                        loaded = created
                    }
                    cache[key] = loaded
                    cached = loaded
                }
                return cached
            }
            3 -> {
                val viewModel = captured as BabyWeekViewModel
                val pagerSetter = capturedSecond as SelectedPageState<Int?>
                val week = p1 as Int
                // The week event goes to the view model first, and then the pager state is cleared
                // to null.
                viewModel.onEvent(BabyWeekEvent.WeekSelected(week))
                pagerSetter.value = null
            }
            4 -> {
                val fragment = captured as WriteDiaryFragment
                val dialogImpl = capturedSecond as DialogController
                // A null Uri ends this case at once and returns Unit.
                val pickedUri = p1 as Uri? ?: return Unit
                val pickedBmp = BitmapUtils.loadBitmap(fragment.requireContext(), pickedUri)
                // If the bitmap cannot be loaded, no dialog is shown and no image is added.
                if (pickedBmp != null) {
                    val compressByte = BitmapUtils.compress(pickedBmp, 7)
                    // Images larger than 10 MiB are rejected
                    if (compressByte.size() > 1.048576E7) {
                        // Oversized images only show the alert, and every dialog action just hides
                        // it.
                        dialogImpl.show(
                            message = fragment.getString(R.string.alert_image_max_size),
                            cancelListener = dialogImpl::hide,
                            confirmColor = null,
                            confirmListener = dialogImpl::hide,
                            dismissListener = dialogImpl::hide
                        )
                    } else {
                        // An accepted image is sent as an AddImageAction that holds the compressed
                        // bytes, keyed by the Uri path.
                        fragment.viewModel.onEvent(
                            WriteDiaryEvent.AddImageAction(
                                ImageFileItem(
                                    key = pickedUri.path.orEmpty(),
                                    type = ImageType.BITMAP,
                                    uri = compressByte
                                )
                            )
                        )
                    }
                }
            }
            5 -> {
                val fragment = captured as WriteDiaryFragment
                val onNotPressed = capturedSecond as () -> Unit
                val pressed = p1 as Boolean
                // true navigates back; false runs the second captured callback instead.
                if (pressed) {
                    fragment.navigateBack()
                } else {
                    onNotPressed()
                }
            }
            else -> {
                val submit = captured as (String, String) -> Unit
                val uiState = capturedSecond as UiStateHolder<WriteDiaryUiState>
                val sign = p1 as String
                // Submits the current ui state's id together with the string argument; the state
                // is read when the lambda is invoked, not when it was built.
                submit(uiState.value.id, sign)
            }
        }
        return Unit
    }
}
