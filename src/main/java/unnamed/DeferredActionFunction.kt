/*
 * Wraps a target object and an integer kind as a no-argument function whose invoke casts target to
 * the type that kind expects and runs the matching action. Kinds 0 through 28 each have their own
 * branch, and any other kind falls to the notification paging source branch. Side-effect branches
 * return Unit, and the rest return what they built: a memory cache, views, view-model data, paging
 * sources, a configured navigation controller or a SavedStateHandle. A target of the wrong type
 * makes the cast throw, so whoever creates the function must pair kind and target correctly.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.navigation.fragment.NavHostFragment
import com.kakao.adfit.ads.ba.BannerAdView
import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.imagedownloader.model.DownloadFailedReason
import com.tallemex.databinding.FragmentMomWeightBinding
import com.tallemex.feature.clazz.ui.MenuBottomSheet
import com.tallemex.feature.info.InfoNewFragment
import com.tallemex.service.alarm.NotificationReceiver
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.home.weight.MomWeightFragment
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.ui.info.baby.ModifyBabyActivity
import com.tallemex.ui.info.baby.ModifyChildActivity
import com.tallemex.ui.info.notification.NotificationFragment

class DeferredActionFunction(val target: Any?, val kind: Int) : () -> Any? {
  override fun invoke(): Any? {
    val target = this.target
    when (kind) {
      // Reports a download failure with the permission-denied reason to the target lambda.
      0 -> {
        (target as MultiActionLambda).invoke(DownloadFailedReason.PERMISSION_DENIED)
        return Unit
      }

      1 -> {
        val context = (target as ContextOwner).context as Context
        // Low-RAM devices get a smaller share of the heap for the cache
        val percent = try {
          // If the service lookup throws, including a null service hitting !!, the catch falls
          // back to the 0.2 share.
          if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) 0.15 else 0.2
        } catch (e: Exception) {
          0.2
        }

        // The negated comparisons also reject NaN, since both comparisons are false for it.
        if (!(0.0 <= percent) || !(percent <= 1.0)) {
          throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
        } else {
          val cacheSpec = BlockSpec(9, 0.toByte())
          val memoryClass = try {
            val manager = context.getSystemService(ActivityManager::class.java)!!
            // When bit 1048576 of the application flags is set, the large memory class is used;
            // any exception here falls back to 256 MB.
            if ((context.applicationInfo.flags and 1048576) != 0) manager.largeMemoryClass else manager.memoryClass
          } catch (e: Exception) {
            256
          }

          // The memory class is in megabytes and 1048576 converts it to bytes; for example 256 MB
          // at 0.2 gives 268435456 * 0.2, truncated to 53687091 bytes.
          return LayeredMemoryCache(SizeBoundedCache((percent * (memoryClass.toLong() * 1048576L)).toLong(), cacheSpec), cacheSpec)
        }
      }

      2 -> {
        (target as UploadRepository).onEvent(UploadEvent.ActionInvoked)
        return Unit
      }

      3 -> {
        // True while the offset stays within +/-0.02
        val offset = (target as OffsetState).offset.floatValue()
        // For example an offset of 0.015 returns true and 0.03 returns false; both bounds are
        // inclusive.
        return -0.02f <= offset && offset <= 0.02f
      }

      4 -> {
        val fragment = target as InfoNewFragment
        val activity: Context? = fragment.activity
        val applicationContext = if (activity != null) activity.applicationContext else null
        // Yields null when the fragment is detached or the application context does not implement
        // AppDependencies.
        return if (applicationContext is AppDependencies) applicationContext else null
      }

      // Returns at most the first three items, fewer if the list is shorter, and an empty list for
      // no items.
      5 -> return (target as InformationGroup).items.take(3)
      6 -> return target as ContentModel
      7 -> return (target as ContentModelHolder).state.content as ContentModel
      8 -> {
        // Inflated with no parent and attachToRoot false, so the returned view is detached until a
        // caller adds it.
        return LayoutInflater.from((target as KakaoBannerAdHolder).context)
            .inflate(R.layout.layout_kakao_biz_board_banner, null, false) as BannerAdView
      }

      9 -> {
        return LayoutInflater.from((target as AdFitNativeAdContent).context)
            .inflate(R.layout.layout_kakao_biz_board_native, null, false) as AdFitBizBoardAdTemplateLayout
      }

      10 -> return ((target as ServiceInfoRepository).serviceSource as MtDependencyInjector).load()

      11 -> {
        val activity = target as LoadingActivity?
        if (activity != null) {
          // Opens the store link from resources in a new task that clears the existing one, then
          // the activity finishes itself.
          activity.startActivity(
              Intent(Intent.ACTION_VIEW,
                  Uri.parse(activity.getString(R.string.playstore_link))).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
              })
        }

        activity!!.finish()

        return Unit
      }

      12 -> {
        // Marks the A/B test state as successfully loaded, with an empty string as the value.
        BaseViewModel2.postSuccess((target as AbTestRepository).abTestState, "")
        return Unit
      }

      13 -> return (target as ValueProvider).provide()

      14 -> {
        val remoteSource = (target as LowestPriceRepository).remoteSource
        // Each call builds a new pager over the repository's remote source.
        return LowestPriceProductPager(remoteSource)
      }

      15 -> {
        NavigationHelper.findNavigation(target as MenuBottomSheet).navigateUp()
        return Unit
      }

      16 -> return (target as MigrateBabyActivity).setting.userData().smaData

      17 -> {
        val activity = target as ModifyBabyActivity
        val viewModel = activity.viewModelLazy.value as AddBabyViewModel
        // first() throws NoSuchElementException if the activity holds no babies.
        val seq = activity.babies.first().seq
        // Request the change for the first baby of the activity
        BaseViewModel2.launchRequestWithDefaults(viewModel, ScaledSuspendAction(viewModel, seq, null), null, null, null,
            AddBabyResultHandler(viewModel, 1), 30)
        return Unit
      }

      18 -> {
        val activity = target as ModifyChildActivity
        val viewModel = activity.viewModelLazy.value as ChildBabyViewModel
        val seq = activity.babies.first().seq
        // Same request flow as kind 17, but with the child view-model, its modify action and
        // result handler code 3.
        BaseViewModel2.launchRequestWithDefaults(viewModel, ModifyChildAction(viewModel, seq, null), null, null, null,
            ChildBabyResultHandler(viewModel, 3), 30)
        return Unit
      }

      19 -> {
        val fragment = target as MomWeightFragment
        (fragment.viewBinding!! as FragmentMomWeightBinding).weightNoEdit.visibility = 4
        (fragment.viewBinding!! as FragmentMomWeightBinding).weightEdit.visibility = 0
        val weightInput = (fragment.viewBinding!! as FragmentMomWeightBinding).weightInput
        weightInput.setText((fragment.viewBinding!! as FragmentMomWeightBinding).weightView.text.trim())
        // The comparison uses 0.0 formatted with two decimals in the default locale, so a zero
        // weight leaves the input empty instead of prefilled.
        if ((fragment.viewBinding!! as FragmentMomWeightBinding).weightInput.text.toString() == "%.2f".format(0.0)) {
          (fragment.viewBinding!! as FragmentMomWeightBinding).weightInput.text.clear()
        }

        (fragment.viewBinding!! as FragmentMomWeightBinding).weightInput.post(WeightFragmentRunnable(fragment, 1))
        return Unit
      }

      20 -> {
        val application = target as MommyTalk
        // Each call creates a fresh injector that carries the application's worker factory into
        // the worker configuration.
        val mtDependencyInjector = MtDependencyInjector(27, false)
        mtDependencyInjector.workerFactory = application.workerFactory
        return WorkerConfiguration(mtDependencyInjector)
      }

      21 -> {
        val entryState = (target as BackStackEntry).entryState
        // The entry must be enabled before its lifecycle is checked, so each of the two misuse
        // cases gets its own message.
        if (!entryState.enabled) {
          throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
        } else if (entryState.lifecycleHelper.currentState == ProviderUtil.DESTROYED) {
          throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
        } else {
          // Gets the view-model from the entry's owner through its default factory and returns the
          // SavedStateHandle it holds.
          return (ProviderNames.create(entryState._owner, entryState.defaultFactory.value as ViewModelFactory, 4)
              .get(ViewModelFactory2::class) as ViewModelFactory2).savedStateHandle
        }
      }

      22 -> {
        (target as PopBackStackAction).invoke()
        return Unit
      }

      23 -> {
        val fragment = target as NavHostFragment
        val context = fragment.context
        if (context == null) {
          throw IllegalStateException("NavController cannot be created before the fragment is attached")
        } else {
          val navigationController = NavigationController(context)
          navigationController.attachLifecycleOwner(fragment)
          navigationController.attachViewModelStore(fragment.viewModelStore)
          fragment.p(navigationController)
          // Restore the controller state and graph id saved with the fragment
          val controllerState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
          if (controllerState != null) {
            navigationController.restoreState(controllerState)
          }

          // Registers a provider so the controller state is saved again under the same key it was
          // just restored from.
          fragment.savedStateRegistry.c("android-support-nav:fragment:navControllerState", BundleSource(navigationController, 3))

          val graphState = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
          if (graphState != null) {
            // A graph id saved with the fragment replaces the field before the graph is chosen.
            fragment.c = graphState.getInt("android-support-nav:fragment:graphId")
          }

          fragment.savedStateRegistry.c("android-support-nav:fragment:graphId", BundleSource(fragment, 4))

          val graphId = fragment.c
          val inflaterLazy = navigationController.inflaterLazy
          val navState = navigationController.navState
          // A nonzero saved graph id wins over the arguments; if both are zero, no graph is set
          // and the controller is returned without one.
          if (graphId != 0) {
            navState.setGraph((inflaterLazy.value as PushNotificationModule).inflate(graphId), null)
          } else {
            val arguments = fragment.arguments
            var argumentGraphId = 0
            if (arguments != null) {
              argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
            }

            val startArgs = if (arguments != null) arguments.getBundle("android-support-nav:fragment:startDestinationArgs") else null
            if (argumentGraphId != 0) {
              navState.setGraph((inflaterLazy.value as PushNotificationModule).inflate(argumentGraphId), startArgs)
            }
          }

          return navigationController
        }
      }

      24 -> return (target as ContentSource).options.lazyCache.value as CacheStore
      25 -> {
        (target as ClickableItem).onClick.invoke()
        return Unit
      }

      26 -> {
        val editor = (target as AppPreferences).preferences.edit()
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // reporting no error to the caller.
        editor.putBoolean("com.mommytalk.push_allowed", true)
        editor.apply()
        return Unit
      }

      27 -> {
        val fragment = target as NotificationFragment
        val rootComposable = fragment.rootComposable
        rootComposable.provideDelegate(fragment, NotificationFragment.delegatedProperties[0])
        rootComposable.setTitle(fragment.getString(R.string.notification))
        val map = HashMap<String, Any>()
        map["page_name"] = "알림"
        // Logs a page-view event for the notification screen, with the page name as its only
        // parameter.
        Analytics2.logEvent("view_mypage_notification", "PageEvent", map)
        return Unit
      }

      28 -> return (target as NotificationReceiver).setting.userData().smaData

      else -> {
        // Reached by any kind not matched above, including negative values and values over 28.
        val dataSource = (target as NotificationRepository).dataSource
        return NotificationPagingSource(dataSource)
      }
    }
  }
}
