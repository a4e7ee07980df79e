/*
 * Lays out a status panel grid whose column count follows the width of the surrounding constraints
 * scope. It works out the columns, builds the grid modifier, padding and spacing, and hands a
 * remembered StatusGridContent to StyledSurface as the grid body. The content is stored with
 * rememberedValue and only rebuilt when one of its inputs or the column count changes, so handlers
 * and paging state passed in are captured until such a change.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import com.tallemex.feature.babymagic.model.StatusPanelType

/**
 * 상태 패널 그리드 - 폭이 기준보다 좁으면 3열, 넓으면 폭에 맞춰 열 수를 계산한다.
 */
class ResponsiveStatusPanel(
    @JvmField val modifier: UiModifier,
    @JvmField val style: PanelGridState,
    @JvmField val statusType: StatusPanelType?,
    @JvmField val onAction: Function0<*>,
    @JvmField val statusInfo: StatusPanelInfo,
    @JvmField val dropValue: Function1<*, *>,
    @JvmField val badgeCount: Int,
    @JvmField val itemPage: PagedItemsHolder,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val onLongPress: Function1<*, *>,
    @JvmField val onDismiss: Function1<*, *>,
) : ThreeArgs {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val constraintsScope = scope as androidx.compose.foundation.layout.c
        val composer = composerArg as ComposeContextImpl
        var flags = changedArg as Int
        val maxPanelWidth: Int = 884
        // The scope's change bit is only filled in when the caller left bits 6 clear: 4 if the
        // scope changed, 2 if not.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(constraintsScope)) 4 else 2)
        }
        if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
            val width = widthOf(constraintsScope.b)
            // For widths at or above the limit this is 884 - 50 = 834 in toDp units, so each third
            // of it is 278.
            val itemWidth = Math.min(toDp(maxPanelWidth), width) - toDp(50)
            // Below the limit the grid keeps 3 columns. At or above it the width is divided by
            // 278, so 884 gives 3 columns and 1668 gives 6.
            val columns = if (!(width < toDp(maxPanelWidth))) (width / (itemWidth / 3)).toInt() else 3
            val fill: FillElement = Modifier.fillMaxSize()
            val gridModifier = modifier.then(fill)
            val spanConfig = FixedGridCells(columns)
            val horizontalPadding = 18f
            val contentPadding = androidx.compose.foundation.layout.a.c(horizontalPadding, 0.0f, horizontalPadding, 32f, 2)
            val spacing = spacedBy(5f)
            val statusType = this.statusType
            // Uses non-short-circuit `or`, so every changed check runs each time; a null
            // statusType is keyed as -1.
            val changed = composer.changedInt(statusType?.ordinal ?: -1) or composer.changedInt(columns) or
                composer.changed(onAction) or composer.changed(statusInfo) or composer.changed(dropValue) or
                composer.changedInt(badgeCount) or composer.changedInstance(itemPage) or
                composer.changed(onItemClick) or composer.changed(onLongPress) or composer.changed(onDismiss)
            var gridContent = composer.rememberedValue()
            // The content is rebuilt on the first run, when the slot still holds EMPTY, or when
            // any input above changed; otherwise the stored lambda is reused.
            if (changed || gridContent === ComposerSentinel.EMPTY) {
                val content = StatusGridContent(
                    statusType,
                    statusInfo,
                    badgeCount,
                    itemPage,
                    columns,
                    onAction,
                    dropValue,
                    onItemClick,
                    onLongPress,
                    onDismiss
                )
                composer.updateRememberedValue(content)
                gridContent = content
            }
            StyledSurface(
                spanConfig,
                gridModifier,
                style,
                contentPadding,
                null,
                spacing,
                null,
                false,
                null,
                gridContent as Function1<*, *>,
                composer,
                1572864,
                0,
                944
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }
}
