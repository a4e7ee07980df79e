/*
 * Packs many unrelated small actions into one zero-argument function. The kind, fixed at
 * construction, selects the action, and target is cast to the type that action needs. Side-effect
 * actions return Unit, and the rest return a computed value such as a map, flow, database helper
 * or route. A target of the wrong type for its kind fails with ClassCastException. Any kind
 * outside 0 to 28 falls to the last branch, which invokes target as a SwitchFunction0 with
 * PERMISSION_DENIED.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.fragment.compose.ComposableFragment
import com.tallemex.components.addbaby.EmptyBabyView
import com.tallemex.core.imagedownloader.model.DownloadFailedReason
import com.tallemex.core.navigation.CoopRoute
import com.tallemex.core.navigation.Diary2
import com.tallemex.feature.babymagic.screen.edit.animation.EditAnimationFragment
import com.tallemex.feature.diary.list.DiaryFragment
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.BabyStatus
import com.tallemex.ui.coop.CoopActivity
import com.tallemex.ui.coop.CoopFragment
import com.tallemex.ui.home.components.graph.daily.Graph
import com.tallemex.ui.home.growth.GrowthInfo
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment
import com.tallemex.ui.home.main.HomeMainFragment
import com.tallemex.ui.info.settingAlarm.DeepSettingFragment
import com.tallemex.widget.dialog.GrowthStampGetDialog
import io.mitafen.mmtalk.shared.coupangad.CoupangAd
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.security.cert.X509Certificate
import java.util.ArrayList
import kotlin.Pair
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * Each instance is bound to one target and one kind, so invoke runs the same branch on every call.
 */
class TaskInvoker2(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as WritePostViewModel).sendIntent(DefaultIntent)
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                return mapOf(target as Pair<Any?, Any?>)
            }
            2 -> {
                // Resolve the composable function named in the fragment's arguments by reflection
                val n = target as ComposableFragment
                val str = n.requireArguments().getString("androidx.navigation.fragment.compose.FULLY_QUALIFIED_NAME")
                    ?: throw IllegalStateException("Instances of ComposableFragment must be created with the factory function ComposableFragment(fullyQualifiedName)")
                // The stored name has the form class$method. A name without $ fails when reading
                // parts[1].
                val parts = str.split("$")
                val clazzName = parts[0]
                val methodName = parts[1]
                val paramTypes = arrayOf<Class<*>>()
                val realCls = Class.forName(clazzName)
                val fnCls = realCls
                var fn: Method? =
                    try {
                        val params = ArrayList<Class<*>>()
                        params.addAll(paramTypes)
                        // First lookup: the declared parameters, then one Composer, then one Int.
                        params.add(Composer::class.java)
                        repeat(1) {
                            params.add(Int::class.java)
                        }
                        fnCls.getDeclaredMethod(methodName, *params.toTypedArray())
                    } catch (e: ReflectiveOperationException) {
                        // The fallback lookup adds ceil(size / 31) more Int parameters after
                        // Composer and Int. If it also fails, fn is null and NoSuchMethodException
                        // is thrown next.
                        val defaults = Math.ceil(paramTypes.size / 31.0).toInt()
                        try {
                            val params = ArrayList<Class<*>>()
                            params.addAll(paramTypes)
                            params.add(Composer::class.java)
                            repeat(1) {
                                params.add(Int::class.java)
                            }
                            repeat(defaults) {
                                params.add(Int::class.java)
                            }
                            fnCls.getDeclaredMethod(methodName, *params.toTypedArray())
                        } catch (e: ReflectiveOperationException) {
                            null
                        }
                    }
                val method = fn ?: throw NoSuchMethodException("${fnCls.name}.$methodName")
                // Index of the last Composer parameter, or -1 when there is none.
                val si = method.parameterTypes.indexOfLast { it == Composer::class.java }
                val metaInf = if (si != -1) {
                    val hasReceiver = !Modifier.isStatic(method.modifiers)
                    val receivers = if (hasReceiver) 1 else 0
                    // Worked example: a static method taking (Composer, Int) gives si 0, changed
                    // 1, expectedParams 2, realParams 2 and defaults 0, so it counts as
                    // composable. An instance method with si 3 gets changed = ceil(4 / 10) = 1.
                    val changed = if (si == 0) 1 else Math.ceil((receivers + si) / 10.0).toInt()
                    val expectedParams = si + 1 + changed
                    val realParams = method.parameterTypes.size
                    // Extra default parameters are counted only when the real count differs from
                    // the expected one. The call info is composable only if the totals then match.
                    val defaults = if (realParams != expectedParams) Math.ceil(si / 31.0).toInt() else 0

                    ComposableCallInfo(expectedParams + defaults == realParams, si, changed, defaults)
                } else {
                    ComposableCallInfo(false, method.parameterTypes.size, 0, 0)
                }

                val function: ComposableCallMethod? = if (metaInf.isComposable) {
                    ComposableCallMethod(method, metaInf)
                } else {
                    null
                }
                // A method that does not fit the expected shape leaves function null, and !! then
                // throws NullPointerException.
                return function!!
            }
            3 -> {
                // Each certificate is cast to X509Certificate, and any other type throws
                // ClassCastException.
                return (target as CertificateChainSource).certificates().map { it as X509Certificate }
            }
            4 -> {
                // ":memory:" is the SQLite name for a database held only in memory.
                return (target as StateHolder3).openDatabase(":memory:")
            }
            5 -> {
                (target as CoopActivity).setKeyboardVisible(false)
                return Unit
            }
            6 -> {
                val n = target as CoopFragment
                // Looks up the baby whose Seq matches the current route's babySeq. A missing baby
                // or a null status falls back to BabyStatus.BABY.
                return ((n.babys.value as CoopViewModel).babyGroupList.value as BabyGroupList)
                    .getBaby(Seq((n.currentNavArgument.value as CoopRoute).babySeq))?.babyStatus
                    ?: BabyStatus.BABY
            }
            7 -> {
                return CoupangAd.mapBestProductsToAdItems(target as CoupangAd)
            }
            8 -> {
                return (target as DeepSettingFragment).getViewModel3().alarmSetting().smaData
            }
            9 -> {
                // Attach the factory's cache to the end of the new cache's chain
                val factory = target as CacheChain
                val cache: RecordCache = InMemoryRecordCache()
                // The factory's cache is created once and becomes the tail of the chain. The loop
                // walks nextCache links from the new cache until it finds one that is null.
                val next = factory.createCache()
                var leaf = cache
                while (true) {
                    val nextCache = leaf.nextCache ?: break
                    leaf = nextCache
                }
                leaf.nextCache = next
                return cache
            }
            10 -> {
                return target
            }
            11 -> {
                // Returns the target of another TaskInvoker2, unwrapping one level.
                return (target as TaskInvoker2).target
            }
            12 -> {
                return tv5.S((target as DiaryUiItem).content)
            }
            13 -> {
                // A null section or null items passes null to the converter.
                return IntConverter.convert((target as DiarySection?)?.items?.size)
            }
            14 -> {
                target as DiaryDetailViewModel
                // Combines saving and detail state into a StateFlow in the view model's scope. The
                // flow is active while subscribed and starts from a default DiaryUiState.
                return CombinedFlow(
                        target.savingState,
                        target.detailState,
                        CombineLambda(3, 3, null),
                        1
                    ).stateIn(ViewModelScope.of(target), SharingStarted.WhileSubscribed(), DiaryUiState())
            }
            15 -> {
                val fragment = target as DiaryFragment
                // Any failure while reading the arguments or during reflection is caught, and the
                // view model's current route is used instead.
                val result = runCatching {
                    // Build the navigation arguments through the generated fromBundle method
                    val navArgsClass = DiaryFragmentArgs::class
                    val arguments = FragmentBundleProducer(fragment, 0).invoke() as Bundle
                    // The fromBundle Method is looked up once per args class and cached in
                    // NavArgsMethodCache.methods. It is static, so invoke gets a null receiver.
                    var method = NavArgsMethodCache.methods[navArgsClass]
                    if (method == null) {
                        method = navArgsClass.java.getMethod("fromBundle", *NavArgsMethodCache.signature)
                        NavArgsMethodCache.methods[navArgsClass] = method
                    }
                    val args = method.invoke(null, arguments) as DiaryFragmentArgs
                    Diary2(Seq(args.babySeq))
                }.getOrNull()
                return result ?: (fragment.getViewModel3().route.value)
            }
            16 -> {
                target as DiaryListViewModel
                // Follows the same pattern as kind 14, combining diaryMap and loading with
                // DiaryListUiState(2) as the starting value.
                return CombinedFlow(
                        target.diaryMap,
                        target.loading,
                        CombineLambda(3, 4, null),
                        1
                    ).stateIn(ViewModelScope.of(target), SharingStarted.WhileSubscribed(), DiaryListUiState(2))
            }
            17 -> {
                return DrawableCallbackAdapter(target as DrawableHost, 1)
            }
            18 -> {
                return (target as EditAnimationFragment).viewModel.value.navArgs
            }
            19 -> {
                (target as PendingAction).invoke()
                return Unit
            }
            20 -> {
                (target as EmptyBabyView).onInvitationClick.invoke()
                return Unit
            }
            21 -> {
                val n = target as FrameworkOpenHelper
                // Only a named read-only database is opened by absolute path under the no-backup
                // files directory. Otherwise the name is passed through unchanged, including null.
                return if (n.databaseName != null && n.readOnly) {
                    DatabaseOpenHelper(
                        n.context,
                        File(n.context.getNoBackupFilesDir(), n.databaseName).absolutePath,
                        ValueHolder(13),
                        n.callback,
                        n.encrypted
                    )
                } else {
                    DatabaseOpenHelper(
                        n.context,
                        n.databaseName,
                        ValueHolder(13),
                        n.callback,
                        n.encrypted
                    )
                }.apply {
                    // The write-ahead logging setting is applied in both cases.
                    setWriteAheadLoggingEnabled(n.writeAheadLogging)
                }
            }
            22 -> {
                (target as Graph).setSelectedValue(null)
                return Unit
            }
            23 -> {
                (target as GrowthInfo).handleClick()
                return Unit
            }
            24 -> {
                val n = target as GrowthStampGetDialog
                // The dialog is dismissed before the close callback runs.
                n.dismissDialog()
                n.onCloseAction.invoke()
                return Unit
            }
            25 -> {
                GrowthStampWriteHelper.handleAction(target as GrowthStampWriteFragment)
                return Unit
            }
            26 -> {
                return (target as ValueProvider).provide()
            }
            27 -> {
                // Delegates to a FragmentActionCallback built with the same target and kind 27.
                return FragmentActionCallback(target, kind).invoke()
            }
            28 -> {
                val n = target as FrameConnection
                try {
                    // Sends a ping. An IOException fails the connection with PROTOCOL_ERROR as
                    // both error codes.
                    n.writer.ping(false, 2, 0)
                } catch (e: IOException) {
                    val errorCode = wD1.PROTOCOL_ERROR
                    n.failConnection(errorCode, errorCode, e)
                }
                return Unit
            }
            else -> {
                (target as SwitchFunction0).invoke(DownloadFailedReason.PERMISSION_DENIED)
                return Unit
            }
        }
    }

}
