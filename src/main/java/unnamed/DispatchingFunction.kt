/*
 * Runs one of many small, unrelated actions chosen by an integer selector. Each action casts the
 * shared target to the type it needs and returns its result, or Unit when it is run only for its
 * effect. An instance keeps its target and selector and can be invoked repeatedly. Every call
 * reads the target again, so results such as a view width or a state value reflect the moment of
 * invocation. The classpath case gathers file-system roots from plain directories and from jar
 * archives into one list.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.tallemex.core.designsystem.buttons.view.NumberIconButtonView
import com.tallemex.databinding.FragmentPatternWeeklyRowItemBinding
import com.tallemex.databinding.FragmentSettingBinding
import com.tallemex.feature.clazz.service.PlayerService
import com.tallemex.ui.home.components.graph.info.OneLineHorizontalGraph
import com.tallemex.ui.home.pattern.daily.PatternDailyItemFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyRowFragment
import com.tallemex.ui.info.setting.SettingFragment
import com.tallemex.ui.onboard.OnBoardingAnimationFragment
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable

/**
 * The target must have the type the selected case casts to. A non-null target of another type
 * fails with ClassCastException, and only case 25 and the fallback accept null.
 */
class DispatchingFunction(val target: Any?, val selector: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Selectors outside 0 to 28, negative ones included, reach the last branch. That branch
        // returns the number of rows the section groups into, or 0 when the target is null.
        return when (selector) {
            0 -> { (target as NumberIconButtonView).onButtonClickListener?.invoke(); Unit }
            1 -> "Unexpected end of input: yet to parse ${ (target as ParseCursor).remainingText() }"
            2 -> { (target as ResponseBody2).content() }
            3 -> { (target as OnBoardingAnimationFragment).completeAnimation(true); Unit }
            // Width left after both side margins and a 36 dp inset, read at call time. With width
            // 500 and leftMargin 40 it is 420 minus the pixel size of 36 dp.
            4 -> { (target as OneLineHorizontalGraph).run { width - 2 * leftMargin - DisplayUnits.dpToPx(36) } }
            5 -> { (target as ParentingRecordsHandler).invoke(false); Unit }
            6 -> { (target as SessionState).run { responses = emptyList(); error = null }; Unit }
            7 -> { (target as PatternDailyItemFragment).requireParentFragment() }
            8 -> { (target as PatternWeeklyFragment).babyViewModel.record.seq }
            9 -> { (target as PatternWeeklyRowFragment).requireParentFragment() }
            10 -> { (target as FragmentPatternWeeklyRowItemBinding).weekBarChart.run { setSelectedSeqs(emptyList()); invalidate() }; Unit }
            11 -> { (target as ExpectedLiteral).let { "Unexpected end of input: yet to parse '${ it.text }'" } }
            12 -> { (target as PlayerService).let { PlayerNotificationProvider(it, ItemRepository(it, 4), MultiRoleAdapter3(it, 3)) } }
            13 -> { (target as yM3).let { ContextualDescriptor(ComposeHelpers3.B("kotlinx.serialization.Polymorphic", SerialKinds.OPEN, emptyArray(), MultiActionFunction(it, 16)), it.a) } }
            14 -> { (target as IdGenerator).run { UUID.randomUUID().toString() } }
            15 -> { (target as AccountSettingsViewModel).tagsState.value }
            16 -> { (target as ProgramManageMenuItem).onClick(); Unit }
            17 -> { ResourceCloser.release(target as pm5); Unit }
            // Throws NullPointerException when no call is held, so the cancel only happens after a
            // call has been stored.
            18 -> { (target as RequestHolder).call!!.cancel(); Unit }
            19 -> { (target as fz4).g() }
            20 -> {
                val resourceSource = target as ClasspathFileSystem
                val classLoader = resourceSource.classLoader
                val fileSystem = resourceSource.fileSystem
                // Plain directories on the classpath are served by the underlying file system
                val directoryRoots = ArrayList<Pair<Any, FilePath>>()
                // getResources("") lists each classpath root. Only file: URLs are kept here,
                // because archive roots come from the manifest scan below.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val pair = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(fileSystem, PathFactory.fromFile(File(url.toURI())))
                    }
                    if (pair != null) {
                        directoryRoots.add(pair)
                    }
                }
                // Jar files are located through their manifests and opened as archives
                val jarRoots = ArrayList<Pair<Any, FilePath>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val text = url.toString()
                    // For "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" the last '!' marks where
                    // the archive path ends. URLs that do not start with jar:file: are skipped.
                    val separator = if (text.startsWith("jar:file:")) text.lastIndexOf("!") else -1
                    val pair = if (separator != -1) {
                        // substring(4, separator) drops the leading "jar:", which leaves
                        // "file:/libs/a.jar" for URI.create. The opened archive is paired with the
                        // root path.
                        val archive = ZipFiles.open(PathFactory.fromFile(File(URI.create(text.substring(4, separator)))), fileSystem, ZipEntryFilter(9))
                        Pair(archive, ClasspathFileSystem.ROOT_PATH)
                    } else {
                        null
                    }
                    if (pair != null) {
                        jarRoots.add(pair)
                    }
                }
                // The result lists directory roots first and then jar roots, each group in the
                // order the class loader returned them.
                directoryRoots + jarRoots
            }
            21 -> { (target as Runnable).run(); Unit }
            22 -> { (target as Callable<*>).call() }
            23 -> { AsyncUtils.evaluate(target as ViewModelStore) }
            24 -> { (target as LifecycleHost).let { it.lifecycle.addObserver(ComponentLifecycleObserver(it)) }; Unit }
            // Returns the target unchanged, null included.
            25 -> { target }
            26 -> { (target as Dk4).let { ComposeHelpers3.computeSerialHash(it, it.parameters) } }
            27 -> {
                (target as SettingFragment).run {
                    (binding!! as FragmentSettingBinding).eventMenu.eventSwitch.isChecked = false
                    // binding!! above throws if the fragment has no binding, and in that case no
                    // task is launched. The launched task receives false.
                    viewModel3.let { AsyncUtils.launchDefault(ViewModelScopes.scopeOf(it), null, null, SettingToggleTask(it, false, null), 3) }
                }
                Unit
            }
            28 -> { (target as WorkRequestBuilder).compileStatement() }
            else -> { (target as ShoppingSection?)?.groupIntoRows()?.size ?: 0 }
        }
    }

}
