/*
 * Renders one pager page as a month. The page number is added in months to startDate, a top-start
 * box layout node is emitted, and MonthContent fills it. The invoke body follows the Compose
 * change-flag protocol and skips all work when neither argument changed and the composer is
 * skipping.
 */
package unnamed

import java.time.Instant

class MonthPageComposable(
    private val calendarProvider: CalendarProvider,
    private val startDate: MonthStartDate,
    private val onDayClick: (CalendarDate) -> Unit,
    private val dayColors: CalendarDate,
    private val selectedMillis: Long?,
    private val dayStyle: DayStyle?,
    private val pageConfig: PageConfig?,
    private val pageBehavior: PageBehavior
) : (androidx.compose.foundation.lazy.a, Int, Composer, Int) -> Unit {

    override fun invoke(pagerScope: androidx.compose.foundation.lazy.a, page: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left the flags for pagerScope unset, the composer decides: 4 if it
        // changed, 2 if not. The page argument is handled the same way with 32 and 16.
        if ((changed and 6) == 0) {
            dirty = if (composer.changed(pagerScope)) 4 else 2
            dirty = dirty or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(page)) 32 else 16
        }
        if (((dirty and 0x93) == 0x92) && (composer.skipping)) {
            composer.skipToGroupEnd()
        } else {
            // Page 0 or below uses startDate as it is. Otherwise the months are added in
            // CalendarProviderImpl.zone, so page 3 from a January start gives April.
            val monthStart = if (page > 0) {
                calendarProvider.toCalendarDate(
                    Instant.ofEpochMilli(startDate.epochMillis)
                        .atZone(CalendarProviderImpl.zone)
                        .toLocalDate()
                        .plusMonths(page.toLong())
                )
            } else {
                startDate
            }
            val modifier = androidx.compose.foundation.lazy.a.b(pagerScope)
            val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val finalModifier = ComposedModifierKt.materializeModifier(composer, modifier)
            // startReusableNode must be matched by endNode. A new node is created only while
            // inserting; otherwise the existing one is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeNodeSetters.nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, ComposeNodeSetters.setCompositionLocalMap)
            val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                Helpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, finalModifier, ComposeNodeSetters.setModifier)
            // Only the UTC milliseconds of dayColors reach MonthContent.
            val dayColorsTime = dayColors.utcTimeMillis
            MonthContent(
                month = monthStart,
                onDayClick = onDayClick,
                dayColors = dayColorsTime,
                selectedMillis = selectedMillis,
                dayStyle = dayStyle,
                pageConfig = pageConfig,
                pageBehavior = pageBehavior,
                composer = composer,
                changed = 221184
            )
            composer.endNode()
        }
    }
}
