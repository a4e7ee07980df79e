/*
 * Composable body for a box scope that draws a full-size themed background and passes header and a
 * remembered content lambda to HorizontalPagerComposable.ThemedSwitchItem. The content is a Modal2
 * built from most of the captured fields. It is kept in the composer's remembered slot and rebuilt
 * only when a checked capture changes or nothing is stored yet. titleState, subtitleState,
 * iconState and badgeState go into Modal2 but are not checked, so replacing only those keeps the
 * earlier instance.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize

/**
 * PullToRefreshBox 안에 목록 콘텐츠를 그리는 컴포저블 람다입니다.
 */
internal class PullToRefreshContent4(
    val header: PageRenderState,
    val listViewModel: ListViewModel,
    val onRefreshCallback: (Any?) -> Unit,
    val contentState: MutableState<PermissionGrantedState>,
    val colorScheme: ScrollState,
    val onPullCallback: (Any?) -> Unit,
    val spacing: ActivityEvent,
    val padding: ActivityEvent,
    val indicatorState: MutableState<*>,
    val layoutState: ItemList,
    val shapeSpec: ModelHolder,
    val textStyle: ExpiredAtState,
    val onClickAction: (Int, ClickContent) -> Unit,
    val onStartAction: () -> Unit,
    val onEndAction: () -> Unit,
    val onLoadAction: (List<Any>) -> Unit,
    val onErrorAction: (Any?) -> Unit,
    val onDoneAction: (ClickState) -> Unit,
    val titleState: MutableState<TextPoint>,
    val subtitleState: MutableState<TextPoint>,
    val iconState: TimestampHolder,
    val badgeState: MutableState<TextPoint>
) : Function3<BoxScope2, Composer, Int, Unit> {
    /**
     * changed carries the caller's change flags and is read only by the skip check below.
     */
    override fun invoke(
        scope: BoxScope2,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        // The second argument is false only when bits 0x11 of changed equal exactly 16. For
        // example, changed 16 gives false, while 17 or 0 give true. When shouldExecute returns
        // false, the else branch keeps the previous output.
        if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // The modifier is rebuilt on every run of the body and is not remembered.
            val modifier = Modifier.fillMaxSize()
                .background(ColorDefaults.background, ShapeConstants.background)
            // 캡처한 값이 바뀌었는지 모두 확인한다 (단락 평가 없이)
            val invalid = composerImpl.changed(listViewModel) or
                composerImpl.changed(onRefreshCallback) or
                composerImpl.changed(contentState) or
                composerImpl.changedInstance(colorScheme) or
                composerImpl.changed(onPullCallback) or
                composerImpl.changedInstance(spacing) or
                composerImpl.changedInstance(padding) or
                composerImpl.changed(indicatorState) or
                composerImpl.changedInstance(layoutState) or
                composerImpl.changedInstance(shapeSpec) or
                composerImpl.changed(textStyle) or
                composerImpl.changed(onClickAction) or
                composerImpl.changed(onStartAction) or
                composerImpl.changed(onEndAction) or
                composerImpl.changed(onLoadAction) or
                composerImpl.changed(onErrorAction) or
                composerImpl.changed(onDoneAction)
            // On first composition the slot holds Composer.Empty instead of a stored lambda.
            var content = composerImpl.rememberedValue()
            // The new instance is written back to the slot so that later recompositions with
            // unchanged captures reuse the same object.
            if (invalid || content == Composer.Empty) {
                // Modal2 receives the captures in a different order from their declaration here.
                // When adding a parameter, match its constructor order rather than the field
                // order.
                val created = Modal2(
                    layoutState,
                    listViewModel,
                    shapeSpec,
                    textStyle,
                    onClickAction,
                    onStartAction,
                    onEndAction,
                    onLoadAction,
                    onErrorAction,
                    onDoneAction,
                    onRefreshCallback,
                    contentState,
                    colorScheme,
                    onPullCallback,
                    titleState,
                    subtitleState,
                    spacing,
                    iconState,
                    badgeState,
                    padding,
                    indicatorState,
                )
                composerImpl.updateRememberedValue(created)
                content = created
            }
            // The slot value is untyped, so it is cast back to the lambda type that
            // ThemedSwitchItem expects.
            @Suppress("UNCHECKED_CAST")
            HorizontalPagerComposable.ThemedSwitchItem(
                modifier,
                header,
                null,
                null,
                null,
                null,
                false,
                null,
                content as (Any?) -> Unit,
                composerImpl,
                0,
                508,
            )
        } else {
            // Skipping leaves the group emitted earlier in place without running the body again.
            composerImpl.skipToGroupEnd()
        }
    }
}
