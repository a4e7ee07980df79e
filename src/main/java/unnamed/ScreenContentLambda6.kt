/*
 * Renders one of three Compose screen bodies, chosen by kind: a check-list LazyColumn, a result
 * panel, or a video list with an optional overlay button. Each constructor fixes kind and fills
 * the ten untyped fields, and invoke casts the fields back to the types that constructor took. A
 * branch draws only if composer.shouldExecute allows it; otherwise it calls skipToGroupEnd.
 * Callbacks handed to the children are kept with rememberedValue and are rebuilt only when their
 * inputs report a change or the slot holds UQ0.a.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tallemex.feature.ultrasound.screen.VideoFragment
import java.util.concurrent.ConcurrentHashMap

class ScreenContentLambda6 : YT1 {
    // Selects which of the three screen contents this instance renders.
    val kind: Int
    /**
     * What first through tenth hold depends on kind, and invoke throws ClassCastException if a
     * field does not match the type its branch expects.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val eighth: Any?
    val ninth: Any?
    val tenth: Any?

    constructor(
        first: ON2,
        second: om0,
        third: Function1<*, *>,
        fifth: Wa,
        fourth: Function1<*, *>,
        sixth: iz3,
        ninth: ModifierWrapper,
        seventh: iz3,
        eighth: iz3,
        tenth: ExpiredAtState
    ) {
        // Parameter order differs from field order here (fifth before fourth, ninth before
        // seventh), but invoke reads fields by name, so only which field each argument is bound to
        // matters.
        this.kind = 0
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.sixth = sixth
        this.ninth = ninth
        this.seventh = seventh
        this.eighth = eighth
        this.tenth = tenth
    }

    constructor(
        first: ON2,
        second: ConcurrentHashMap<*, *>,
        third: VideoFragment,
        fourth: Context,
        fifth: DownloadManager,
        sixth: List<*>,
        seventh: VideoDownloadHandler,
        eighth: fj3,
        ninth: fj3,
        tenth: fj3
    ) {
        // kind 2 is the video screen. eighth holds the VideoUiState, tenth holds the overlay flag,
        // and ninth is only passed on to the download callback.
        this.kind = 2
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.tenth = tenth
    }

    constructor(
        first: ResultPanelState,
        second: Any?,
        third: fj3,
        ninth: ModifierWrapper,
        fourth: ResultPanelState,
        fifth: ResultPanelConfig,
        sixth: ResultPanelContent,
        seventh: ResultPanelItems,
        eighth: ResultPanelOptions,
        tenth: ResultPanelCallbacks
    ) {
        // kind 1 is the result panel. second is kept as Any? and handed to ResultPanelCall.panel
        // without a cast.
        this.kind = 1
        this.first = first
        this.second = second
        this.third = third
        this.ninth = ninth
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.tenth = tenth
    }

    /**
     * Dispatches on kind and always returns Unit. flags must be an Int and composerArg a Composer, or
     * the casts throw ClassCastException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        // Each remembered slot is compared with UQ0.a by identity. A match means the slot has
        // never been filled, so the callback is built even when no input changed.
        val empty = UQ0.a
        when (kind) {
            0 -> {
                val listState = first as ON2
                val checkListState = second as om0
                val onFirstAction = third as Function1<*, *>
                val wa = fifth as Wa
                val onSecondAction = fourth as Function1<*, *>
                val firstFlag = sixth as iz3
                val modifierWrapper = ninth as ModifierWrapper
                val secondFlag = seventh as iz3
                val thirdFlag = eighth as iz3
                val expiredAtState = tenth as ExpiredAtState
                val changed = flags as Int
                // Bits 0 and 4 decide skipping. changed 16 gives 16 and 0x11 = 16, so shouldRun is
                // false; changed 17 gives 17, so it is true.
                val shouldRun = (changed and 0x11) != 16
                val composer = composerArg as Composer
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val modifier = androidx.compose.ui.platform.a.a(Modifier, "CheckListScreenScroll")
                    val horizontal = 20f
                    val padding = Qw3(horizontal, 8f, horizontal, 36f)
                    val arrangement = Kw.g(16f)
                    // Boolean or does not short-circuit, so every changed and h call runs on each
                    // pass in the same order instead of stopping at the first true.
                    val inputsChanged = composer.changed(checkListState) or composer.h(onFirstAction) or
                        composer.changed(wa) or composer.h(onSecondAction) or composer.h(firstFlag) or
                        composer.h(modifierWrapper) or composer.h(secondFlag) or composer.h(thirdFlag) or
                        composer.h(expiredAtState)
                    var content = composer.rememberedValue()
                    // The content object is rebuilt only when a listed input reports a change or
                    // the stored value is the empty marker. Otherwise the stored instance is
                    // reused. listState is passed straight to LazyColumn instead.
                    if (inputsChanged || content === empty) {
                        content = ScreenItemsLambda(
                            checkListState, wa, onFirstAction, onSecondAction, modifierWrapper,
                            secondFlag, thirdFlag, expiredAtState, firstFlag
                        )
                        composer.updateRememberedValue(content)
                    }
                    LazyColumn(modifier, listState, padding, arrangement, null, null, false, null, content as Function1<*, *>, composer, 24582, 488)
                } else {
                    // When shouldExecute declines, nothing is built and the group is skipped as a
                    // whole.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // first is used twice: it is captured by the remembered content and also passed as
                // the first argument to the panel.
                val panelState = first as ResultPanelState
                // third is stored as fj3 but only needed as HC4 here, just as kind 2 assigns its
                // fj3 to an HC4.
                val displayState = third as HC4
                val modifierWrapper = ninth as ModifierWrapper
                val otherPanelState = fourth as ResultPanelState
                val config = fifth as ResultPanelConfig
                val panelContent = sixth as ResultPanelContent
                val items = seventh as ResultPanelItems
                val options = eighth as ResultPanelOptions
                val callbacks = tenth as ResultPanelCallbacks
                val changed = flags as Int
                val shouldRun = (changed and 0x11) != 16
                val composer = composerArg as Composer
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val modifier = Vo2.P(Modifier.fillMaxSize())
                    val inputsChanged = composer.h(displayState) or composer.h(modifierWrapper) or
                        composer.changed(otherPanelState) or composer.changed(config) or composer.changed(panelContent) or
                        composer.changed(panelState) or composer.changed(items) or composer.changed(options) or
                        composer.changed(callbacks)
                    var content = composer.rememberedValue()
                    if (inputsChanged || content === empty) {
                        content = ScreenItemsLambda(
                            panelContent, items, options, modifierWrapper, otherPanelState, config,
                            displayState, panelState, callbacks
                        )
                        composer.updateRememberedValue(content)
                    }
                    // second is not among the compared inputs, so a change in second alone leaves
                    // content as remembered.
                    ResultPanelCall.panel(
                        panelState, second, modifier, null, null, WZ0.m, WZ0.i, WZ0.l, WZ0.j,
                        content as Function1<*, *>, composer, 0, 1080
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here. The receiver is used only in this branch,
                // to place the overlay through scope.a.
                val listState = first as ON2
                val downloads = second as ConcurrentHashMap<*, *>
                val fragment = third as VideoFragment
                val context = fourth as Context
                val manager = fifth as DownloadManager
                val list = sixth as List<*>
                val downloadHandler = seventh as VideoDownloadHandler
                val uiState: HC4 = eighth as fj3
                val downloadState = ninth as fj3
                val showOverlay = tenth as fj3
                val scope = receiver as H80
                var changed = flags as Int
                // If bits 1 and 2 are both clear, they are filled from composer.h(scope): 4 when
                // it returns true, 2 otherwise. With changed 16, false gives 18, and 18 and 0x13 =
                // 18 skips; true gives 20, and 20 and 0x13 = 16 runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composerArg as Composer).h(scope)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val composer = composerArg as Composer
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    // uiState.value is read and cast on each of these four lines, and each cast
                    // throws if the value is not a VideoUiState.
                    val loadState = (uiState.value as VideoUiState).loadState
                    val firstSection = (uiState.value as VideoUiState).firstSection
                    val secondSection = (uiState.value as VideoUiState).secondSection
                    val selection = (uiState.value as VideoUiState).selection

                    val downloadsChanged = composer.changed(downloads)
                    var mapAction = composer.rememberedValue()
                    if (downloadsChanged || mapAction === empty) {
                        mapAction = MapActionLambda(downloads, 4)
                        composer.updateRememberedValue(mapAction)
                    }
                    val function = mapAction as Function1<*, *>

                    // The five fragment callbacks differ only by their second argument, 2 through
                    // 6. Each has its own slot and its own changed(fragment) call, so each is
                    // rebuilt or reused on its own.
                    val fragmentChanged1 = composer.changed(fragment)
                    var fragmentAction1 = composer.rememberedValue()
                    if (fragmentChanged1 || fragmentAction1 === empty) {
                        fragmentAction1 = VideoFragmentLambda(fragment, 2)
                        composer.updateRememberedValue(fragmentAction1)
                    }
                    val function1 = fragmentAction1 as Function1<*, *>

                    val fragmentChanged2 = composer.changed(fragment)
                    var fragmentAction2 = composer.rememberedValue()
                    if (fragmentChanged2 || fragmentAction2 === empty) {
                        fragmentAction2 = VideoFragmentLambda(fragment, 3)
                        composer.updateRememberedValue(fragmentAction2)
                    }
                    val function2 = fragmentAction2 as Function1<*, *>

                    val fragmentChanged3 = composer.changed(fragment)
                    var fragmentAction3 = composer.rememberedValue()
                    if (fragmentChanged3 || fragmentAction3 === empty) {
                        fragmentAction3 = VideoFragmentLambda(fragment, 4)
                        composer.updateRememberedValue(fragmentAction3)
                    }
                    val function3 = fragmentAction3 as Function1<*, *>

                    val fragmentChanged4 = composer.changed(fragment)
                    var fragmentAction4 = composer.rememberedValue()
                    if (fragmentChanged4 || fragmentAction4 === empty) {
                        fragmentAction4 = VideoFragmentLambda(fragment, 5)
                        composer.updateRememberedValue(fragmentAction4)
                    }
                    val function4 = fragmentAction4 as Function1<*, *>

                    val fragmentChanged5 = composer.changed(fragment)
                    var fragmentAction5 = composer.rememberedValue()
                    if (fragmentChanged5 || fragmentAction5 === empty) {
                        fragmentAction5 = VideoFragmentLambda(fragment, 6)
                        composer.updateRememberedValue(fragmentAction5)
                    }
                    val function5 = fragmentAction5 as Function1<*, *>

                    // Six inputs are compared here, while the callback also captures downloadState
                    // and the constant 3.
                    val downloadInputsChanged = composer.changed(fragment) or composer.changed(context) or composer.changed(manager) or
                        composer.changed(downloads) or composer.changed(list) or composer.changed(downloadHandler)
                    var downloadAction = composer.rememberedValue()
                    if (downloadInputsChanged || downloadAction === empty) {
                        downloadAction = DownloadActionLambda(downloadState, fragment, context, downloadHandler, manager, downloads, list, 3)
                        composer.updateRememberedValue(downloadAction)
                    }
                    val function6 = downloadAction as Function1<*, *>

                    val managerInputsChanged = composer.changed(manager) or composer.changed(fragment)
                    var managerAction = composer.rememberedValue()
                    if (managerInputsChanged || managerAction === empty) {
                        // This callback is rebuilt when either manager or fragment reports a
                        // change, and it is the last callback passed to VideoList.content.
                        managerAction = DownloadManagerLambda(28, manager, fragment)
                        composer.updateRememberedValue(managerAction)
                    }
                    // The list receives the four values read from uiState and the seven callbacks
                    // in the order they were built.
                    VideoList.content(
                        listState, firstSection, secondSection, selection, loadState, function, function1, function2,
                        function3, function4, function5, function6, managerAction as Function1<*, *>, composer, 0
                    )
                    // showOverlay.value must be a Boolean, and the overlay button is composed only
                    // while it is true, placed by scope.a with Fe2.d.
                    if (showOverlay.value as Boolean) {
                        // Each branch opens with composer.V and its own number, and
                        // endReplaceGroup after the if closes whichever branch ran, so both paths
                        // must keep that pairing.
                        composer.V(446874333)
                        val modifier = scope.a(Modifier, Fe2.d)
                        val overlayFragmentChanged = composer.changed(fragment)
                        var onOverlayClick = composer.rememberedValue()
                        if (overlayFragmentChanged || onOverlayClick === empty) {
                            // Only fragment is compared here, although the callback also captures
                            // showOverlay.
                            onOverlayClick = VideoFragmentStateLambda(fragment, showOverlay, 0)
                            composer.updateRememberedValue(onOverlayClick)
                        }
                        UiUtils3.overlayButton(0, composer, modifier, onOverlayClick as Function0<*>)
                    } else {
                        composer.V(428360916)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
