/*
 * Runs one of 29 unrelated actions, chosen by actionIndex, on a target captured at construction
 * and an optional argument p1. Each branch casts target and p1 to the types it expects, so a wrong
 * pairing fails with a ClassCastException. Most branches return Unit, while some return a Boolean,
 * a string, the target or a new object. The secondary constructor ignores its fragment and selects
 * action 10 with the binding as target.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.webkit.WebView
import com.tallemex.components.share.component.OldShareSheet
import com.tallemex.databinding.FragmentPatternWeeklyRowItemBinding
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionUpgradeFragment
import com.tallemex.feature.videoplayer.PlayerActivity
import com.tallemex.models.ExecResult
import com.tallemex.models.barcode.StudioResult
import com.tallemex.models.childern.ParentingRecord
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.models.image.ImageFile
import com.tallemex.ui.home.growthStamp.PhotoSelector
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyRowFragment
import com.tallemex.ui.onboard.OnBoardingAnimationFragment
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Dispatches [invoke] to one of several actions selected by [actionIndex].
 */
//<editor-fold desc="Class Declaration">
class MultiActionFunction(
	val target: Any?,
	val actionIndex: Int,
) : Function1<Any?, Any?>
//</editor-fold>
{
	//<editor-fold desc="Lifecycle">
	constructor(fragment: PatternWeeklyRowFragment, binding: FragmentPatternWeeklyRowItemBinding) : this(binding, 10)

	//</editor-fold>
	//<editor-fold desc="Operations">
	override fun invoke(p1: Any?): Any? {
		// Cases 9 and 12 return a Boolean, 23 and 25 a string, 22 the target itself, 11 and 26 a
		// new DisposeActions, and 20 whatever open returns; the rest return Unit.
		return when (actionIndex) {
			0 -> {
				val serializer = target as AnnotatedSerializer
				val builder = p1 as DescriptorBuilder
				builder.annotations = serializer.annotations as List<Annotation>
				Unit
			}

			1 -> {
				val module = target as ConfigModule
				val builder = p1 as ConfigBuilder
				builder.install(module)
				Unit
			}

			// A null target is skipped by the safe call, so this case then does nothing.
			2 -> {
				(target as CloseableHandle?)?.close()
				Unit
			}

			3 -> {
				val sheet = target as OldShareSheet
				val item = p1 as ShareItem
				// The click callback is optional and runs first; the sheet is dismissed whether or
				// not one is set.
				sheet.onShareItemClick?.invoke(item)
				sheet.dismissSheet()
				Unit
			}

			4 -> {
				val fragment = target as OnBoardingAnimationFragment
				val str = p1 as String?
				val viewModel = fragment.viewModel
				val uuid = fragment.deviceInfo().uuid()
				// str!! throws when p1 is null, so this action needs a non-null string.
				ViewModelScopes.launchRequest(
					viewModel,
					RegisterDeviceBlock(viewModel, uuid, str!!, null),
					null,
					null,
					null,
					StringActions(str, 14),
					30,
				)
				Unit
			}

			5 -> {
				// Every entry is called in list order with the same p1 and its own bundle.
				for (entry in (target as BuildListener).entries) {
					entry.listener.onBuild(p1, entry.bundle)
				}
				Unit
			}

			6 -> {
				val callback = target as SuccessCallback
				val result = p1 as ExecResult
				// Only a status of exactly true reports success; false and null both pass false.
				callback.invoke(result.status == true)
				Unit
			}

			7 -> {
				(target as RecordsViewModel).isLoading.postValue(false)
				Unit
			}

			8 -> {
				val viewModel = target as ToggleViewModel
				val enabled = p1 as Boolean
				viewModel.toggleState.replace(null, enabled)
				Unit
			}

			9 -> {
				val fragment = target as PatternDailyFragment
				p1 as Boolean
				val baby = fragment.patternState().baby
				val now = CalendarUtils.today().timeInMillis
				val calendar = CalendarUtils.today()
				// birthDate must be in yyyy.MM.dd form for the default locale, or parse throws.
				val date = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).parse(baby.birthDate)
				// Days are the absolute gap to today divided by milliseconds per day and
				// truncated; for a birth date 400 days back this gives 400, so the result is
				// false, and a future date counts by its distance too.
				val days = if (date == null) {
					0
				} else {
					calendar.time = date
					(abs(calendar.timeInMillis - now) / 86400000L).toInt()
				}
				// true while the baby is at most a year old
				days <= 365
			}

			10 -> {
				val binding = target as FragmentPatternWeeklyRowItemBinding
				val records = p1 as List<ParentingRecord>
				val powderMilk = PatternWeeklyRowFragment.filterByCode(records, ParentingRecordTypeCode.POWDER_MILK)
				val pumpedMilk = PatternWeeklyRowFragment.filterByCode(records, ParentingRecordTypeCode.BREAST_PUMP_MILK)
				val breastMilk = PatternWeeklyRowFragment.filterByCode(records, ParentingRecordTypeCode.BREAST_MILK)
				val babyFood = PatternWeeklyRowFragment.filterByCategory(records, ParentingRecordTypeCategory.BABY_FOOD)
				val sleep = PatternWeeklyRowFragment.filterByCategory(records, ParentingRecordTypeCategory.SLEEP)
				val bowelMovement = PatternWeeklyRowFragment.filterByCategory(records, ParentingRecordTypeCategory.BOWEL_MOVEMENT)
				val bath = PatternWeeklyRowFragment.filterByCategory(records, ParentingRecordTypeCategory.BATH)
				val graph = binding.graphWeekly
				val overlay = binding.patternOverlay
				// The graph takes every record's seq, and invalidate asks it to redraw.
				graph.seqs = records.map { it.seq }
				graph.invalidate()
				val groups = ArrayList<OverlayGroup>()
				// The seven lists keep this fixed order, which becomes the order of the overlay
				// groups.
				for (items in listOf(powderMilk, pumpedMilk, breastMilk, babyFood, sleep, bowelMovement, bath)) {
					if (items.isNotEmpty()) {
						// Empty lists are skipped; each group takes its group value from its first
						// item, which must be a PatternRecordItem.
						groups.add(OverlayGroup((items[0] as PatternRecordItem).group, items, 0))
					}
				}
				overlay.setGroups(groups)
				overlay.setOnDismissListener(BindingActions(binding, 10))
				Unit
			}

			11 -> DisposeActions(target as EffectHost, 19)

			12 -> (target as Collection<*>).contains(p1)

			13 -> {
				val selector = target as PhotoSelector
				val file = p1 as ImageFile
				selector.onImageSelected?.invoke(file)
				Unit
			}

			14 -> {
				val activity = target as PlayerActivity
				val deeplink = p1 as String
				val intent = Intent()
				// The deep link returns to the caller as the deepLink extra of an OK result, set
				// before the activity finishes.
				intent.putExtra("deepLink", deeplink)
				activity.setResult(Activity.RESULT_OK, intent)
				activity.finish()
				Unit
			}

			15 -> {
				val request = target as BitmapRequest
				val drawable = p1 as Drawable
				val bitmap: Bitmap? = DrawableUtils.toBitmap(drawable, 0, 0, 7)
				// Nothing is posted when the drawable cannot be turned into a bitmap; otherwise
				// the message carries request.index in arg1, -1 in arg2 and the bitmap as obj.
				if (bitmap != null) {
					val loader = request.loader as ImageLoader
					loader.handler.obtainMessage(2, request.index, -1, bitmap).sendToTarget()
				}
				Unit
			}

			16 -> {
				val serializer = target as PolymorphicTypeSerializer
				val builder = p1 as DescriptorBuilder
				BuiltinSerializers.serializerOf(StringType.INSTANCE)
				val typeDescriptor = StringElementSerializer.descriptor
				val noAnnotations = AnnotationLists.EMPTY
				// The descriptor gets two elements in this order: type as a string, then value,
				// whose name is built from the base class display name.
				builder.element("type", typeDescriptor, noAnnotations)
				builder.element(
					"value",
					DescriptorFactory.build(
						"kotlinx.serialization.Polymorphic<" + serializer.baseClass.displayName() + ">",
						DescriptorKind.VALUE,
						emptyArray<Descriptor>(),
					),
					noAnnotations,
				)
				builder.annotations = serializer.annotations
				Unit
			}

			17 -> {
				val view = target as WebView?
				val studios = p1 as List<StudioResult>
				// escaped so that studio names cannot break out of the script's string literal
				val names = studios.map { it.studioName }.joinToString().replace(",", "")
					.replace("\\", "\\\\")
					.replace("'", "\\'")
				// Stays none unless at least one studio has insuranceFlag exactly false; studios
				// with a null flag do not show it.
				var display = "none"
				for (studio in studios) {
					if (studio.insuranceFlag == false) {
						display = ""
					}
				}
				// joinToString separates names with comma and space, so dropping commas turns A
				// and B into "A B". The script fills targetNames and sets purposeStudio's display,
				// each inside its own try, so a missing element does not stop the other.
				val script = "\n                        observer = undefined;\n                        try {\n                          var targetNames = document.getElementById('targetNames');\n                          targetNames.textContent = '" +
					names +
					"';\n                        } catch {}\n                        try {\n                          var purposeStudio = document.getElementById('purposeStudio');\n                          purposeStudio.style.display = '" +
					display + "';\n                        } catch {}\n                        "
				// The client is set before loadUrl so that it is in place when the page loads;
				// both calls are skipped when the view is null.
				view?.setWebViewClient(ScriptWebViewClient(script, 5))
				view?.loadUrl("https://static.app.example/policy/thirdparty_v1.html")
				Unit
			}

			18 -> {
				val viewModel = target as SwitchViewModel
				val enabled = p1 as Boolean
				viewModel.switchState.replace(null, enabled)
				Unit
			}

			19 -> {
				val holder = target as DatabaseHolder
				holder.database = p1 as DatabaseConnection
				Unit
			}

			20 -> {
				val factory = target as DatabaseFactory
				factory.open(p1 as DatabaseConfig)
			}

			21 -> {
				val content = target as GridContent
				val scope = p1 as GridScope
				val size = content.items.size
				val itemContent = GridItemActions(content, 10)
				// Registers one grid item per entry in content.items, with each item drawn by
				// GridItemActions.
				GridScope.addItems(scope, size, ComposableBlock(1801470700, itemContent, true))
				Unit
			}

			22 -> target

			23 -> {
				val keyBuilder = target as KeyBuilder
				val entry = p1 as KeyedEntry
				// Builds the result by joining the builder's prefix with the entry's key.
				StringConcat.join(keyBuilder.prefix, entry.key())
			}

			24 -> {
				RefreshController.refresh(target as RefreshController)
				Unit
			}

			25 -> {
				val picker = target as NumberPickerState
				val value = p1 as Int
				// The pattern is built from "%0", the length of the last label and "d", so labels
				// must not be empty or last() throws.
				String.format(StringConcat.wrap((picker.labels.last() as String).length, "%0", "d"), value)
			}

			26 -> {
				val popup = target as OverlayPopupView
				// The popup is attached to its window manager first, and the returned
				// DisposeActions is bound to that same popup.
				popup.windowManager.addView(popup, popup.windowParams)
				DisposeActions(popup, 23)
			}

			27 -> {
				val fragment = target as SubscriptionUpgradeFragment
				val event = p1 as SelectionEvent?
				if (event != null) {
					val request = event.content as PurchaseRequest?
					if (request != null) {
						val billing = fragment.billingClientLifecycle
						val activity = fragment.requireActivity()
						// The purchase launches and navigation goes back only when both the event
						// and its content are non-null.
						billing.launchPurchase(activity, request)
						NavigationUtils.controllerOf(fragment).goBack()
					}
				}
				Unit
			}

			28 -> {
				val viewModel = target as RegistrationViewModel
				val result = p1 as ExecResult
				// Emits only for a true status whose message is not ALREADY_EXISTS, so a
				// registration that already existed does not set registered.
				if (result.status == true && result.message != "ALREADY_EXISTS") {
					ViewModelScopes.emit(viewModel.registered, true)
				}
				Unit
			}

			else -> {
				// Handles every index not matched above, negatives included, adding first, second
				// and third elements in that order.
				val serializer = target as TriplePartsSerializer
				val builder = p1 as DescriptorBuilder
				val noAnnotations = AnnotationLists.EMPTY
				builder.element("first", serializer.firstSerializer.descriptor, noAnnotations)
				builder.element("second", serializer.secondSerializer.descriptor, noAnnotations)
				builder.element("third", serializer.thirdSerializer.descriptor, noAnnotations)
				Unit
			}
		}
	}

	//</editor-fold>
}
