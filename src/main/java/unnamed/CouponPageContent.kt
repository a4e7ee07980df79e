/*
 * Lays out a full-size box holding two vertical layouts. The first is a header with a member-price
 * switch row, a filter list and a caption, and the second holds a tab row and a pager. The header
 * scrolls with scrollState, carries an onPositioned callback built from headerHeight, and is
 * shifted by an offset built from collapseState and headerHeight. The lower layout is shifted by
 * an offset from collapseState alone. Callbacks handed to children are remembered and rebuilt only
 * when the values they capture change, and each endNode closes the most recently opened node.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.tallemex.core.designsystem.buttons.MommySwitchSize
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the page's PullToRefreshBox: a header with the member-price switch and filters,
 * followed by a tab row and a pager.
 */
class CouponPageContent(
    val scrollState: ScrollState,
    val headerHeight: jz4,
    val collapseState: Qz0,
    val headerItems: ImmutableList,
    val showMemberPrice: Boolean,
    val onFilterChange: Function2<*, *, *>,
    val onFilterClick: Function0<*>,
    val onMemberPriceChange: Function1<*, *>,
    val tabs: ImmutableList,
    val coroutineScope: CoroutineScope,
    val filterValues: Map<*, *>,
    val searchQuery: String,
    val pagerState: iz3,
    val selectedTab: fj3,
    val onCouponClick: Function1<*, *>,
) : YT1 {

    /**
     * p1 is never read, p2 is the Composer and p3 the changed bits. With the mask 0x11, changed =
     * 16 gives false for the first shouldExecute argument, while 0 or 17 gives true.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // This one modifier is reused for the outer box, the lower layout and the pager, so
            // all three fill the space they are given.
            val fillMaxSize: FillElement = Modifier.fillMaxSize()
            val boxPolicy = x80.d(Fe2.c, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.n()
            val boxModifier = AA5.E(composer, fillMaxSize)
            val nodeFactory = HQ0.b
            // Every emitted layout follows one sequence: call Z, then m with the node factory when
            // O is set or j0 otherwise, then set policy, locals, key hash and modifier. Four nodes
            // open here and four endNode calls close them.
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = HQ0.f
            dj2.N(composer, boxPolicy, setMeasurePolicy)
            val setLocals = HQ0.e
            dj2.N(composer, boxLocals, setLocals)
            val setKeyHash = HQ0.g
            // Pp.y runs only when O is set or the stored hash differs from composer.P, so an
            // unchanged hash causes no write.
            if (composer.O || composer.rememberedValue() != boxKeyHash) {
                Pp.y(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = HQ0.d
            dj2.N(composer, boxModifier, setModifier)

            // Header: scrolls with the page, reports its size and is offset while collapsing
            val modifier = Modifier
            val scrollModifier = Zk2.X(modifier, scrollState, true)
            // JA(headerHeight, 5) is keyed on headerHeight alone. A new headerHeight replaces it,
            // and any other recomposition keeps the old instance.
            val heightChanged = composer.h(headerHeight)
            var onPositioned = composer.rememberedValue()
            val empty = UQ0.a
            if (heightChanged || onPositioned === empty) {
                onPositioned = JA(headerHeight, 5)
                composer.updateRememberedValue(onPositioned)
            }
            val measuredModifier = androidx.compose.ui.layout.a.d(scrollModifier, onPositioned as Function1<*, *>)
            // Rz0 captures both collapseState and headerHeight, so a change in either rebuilds it.
            // `or` keeps both checks running on every pass.
            val offsetChanged = composer.h(headerHeight) or composer.changed(collapseState)
            var headerOffset = composer.rememberedValue()
            if (offsetChanged || headerOffset === empty) {
                headerOffset = Rz0(collapseState, headerHeight, 1)
                composer.updateRememberedValue(headerOffset)
            }
            val headerModifier = androidx.compose.foundation.layout.a.i(measuredModifier, headerOffset as Function1<*, *>)
            val headerColor = xQ0.a
            val shape = RectangleShape
            val headerBackground = androidx.compose.foundation.a.b(headerModifier, headerColor, shape)
            val vertical = Kw.c
            val start = Fe2.o
            val headerPolicy = MA0.a(vertical, start, composer, 0)
            val headerKeyHash = composer.P
            val headerLocals = composer.n()
            val headerContent = AA5.E(composer, headerBackground)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            dj2.N(composer, headerPolicy, setMeasurePolicy)
            dj2.N(composer, headerLocals, setLocals)
            if (composer.O || composer.rememberedValue() != headerKeyHash) {
                Pp.y(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            dj2.N(composer, headerContent, setModifier)

            // Member-price switch row
            val switchRowBackground = androidx.compose.foundation.a.b(
                modifier.fillMaxWidth(1.0f), xQ0.g, shape
            )
            // horizontalPadding is reused by the caption below, so the switch row and the caption
            // start at the same inset.
            val horizontalPadding = 20f
            val switchRowModifier = androidx.compose.foundation.layout.a.n(switchRowBackground, horizontalPadding, 10f)
            val rowPolicy = zb4.a(Kw.g(8f), Fe2.m, composer, 54)
            val rowKeyHash = composer.P
            val rowLocals = composer.n()
            val rowContent = AA5.E(composer, switchRowModifier)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            dj2.N(composer, rowPolicy, setMeasurePolicy)
            dj2.N(composer, rowLocals, setLocals)
            if (composer.O || composer.rememberedValue() != rowKeyHash) {
                Pp.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            dj2.N(composer, rowContent, setModifier)
            val size = MommySwitchSize.MEDIUM
            // The switch receives showMemberPrice and onMemberPriceChange. This class never writes
            // showMemberPrice, so a new value arrives only with a new instance.
            Nk2.h(showMemberPrice, onMemberPriceChange, null, false, size, composer, 24576, 12)
            val labelStyle = QY4.t
            val textColor = xQ0.p
            mP4.b(
                "\ucfe0\ud321 \uc640\uc6b0 \ud68c\uc6d0\uac00\ub85c \ubcf4\uae30", null, textColor, 0L, 0L, null, null, 0L, 0,
                false, 0, 0, null, labelStyle, composer, 6, 0, 65530
            )
            // Closes the switch row. The spacer, filter list and caption that follow belong to the
            // header layout.
            composer.endNode()
            Hn2.r(composer, androidx.compose.foundation.layout.d.d(modifier, 16f))
            // G30 wraps onFilterChange and is rebuilt only when onFilterChange changes. hZ2.d also
            // receives headerItems, onFilterClick and showMemberPrice.
            val filterChanged = composer.h(onFilterChange)
            var onFilterSelect = composer.rememberedValue()
            if (filterChanged || onFilterSelect === empty) {
                onFilterSelect = G30(onFilterChange, 2)
                composer.updateRememberedValue(onFilterSelect)
            }
            hZ2.d(0, composer, headerItems, null, onFilterClick, onFilterSelect as Function1<*, *>, showMemberPrice)
            mP4.b(
                "\ub9e4\uc77c \ub2e4\ub978 \ucfe0\ud321 \uac00\uaca9?\ud83d\udc40\n\uc54c\ub9bc \ubc1b\uace0 \ucd5c\uc800\uac00\ub85c \uad6c\ub9e4\ud558\uc138\uc694",
                androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.layout.a.o(
                        modifier.fillMaxWidth(1.0f), horizontalPadding, 0.0f, 2
                    ),
                    0.0f, 14f, 0.0f, 0.0f, 13
                ),
                textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, QY4.h, composer, 48, 0, 65528
            )
            // Closes the header layout before the lower one opens, so the tabs and pager sit
            // outside the header's scroll.
            composer.endNode()

            // Tabs and pager, offset by the collapsed header
            val collapseChanged = composer.changed(collapseState)
            // Unlike the header offset, Sz0 depends only on collapseState, so headerHeight changes
            // leave this callback alone.
            var listOffset = composer.rememberedValue()
            if (collapseChanged || listOffset === empty) {
                listOffset = Sz0(collapseState, 1)
                composer.updateRememberedValue(listOffset)
            }
            val listModifier = androidx.compose.foundation.layout.a.i(fillMaxSize, listOffset as Function1<*, *>)
            val listPolicy = MA0.a(vertical, start, composer, 0)
            val listKeyHash = composer.P
            val listLocals = composer.n()
            val listContent = AA5.E(composer, listModifier)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            dj2.N(composer, listPolicy, setMeasurePolicy)
            dj2.N(composer, listLocals, setLocals)
            if (composer.O || composer.rememberedValue() != listKeyHash) {
                Pp.y(listKeyHash, composer, listKeyHash, setKeyHash)
            }
            dj2.N(composer, listContent, setModifier)
            val tabModifier = Zk2.X(modifier, Zk2.W(composer), true)
            // selectedTab must hold a non-null String, because null makes this cast throw.
            val selectedTitle = selectedTab.value as String
            // onTabSelect captures five values and is rebuilt when any of them changes. All five
            // checks run each pass because `or` does not short-circuit.
            val tabSelectChanged = composer.changed(coroutineScope) or composer.h(tabs) or composer.changed(filterValues) or
                composer.h(searchQuery) or composer.h(pagerState)
            var onTabSelect = composer.rememberedValue()
            if (tabSelectChanged || onTabSelect === empty) {
                onTabSelect = ET(coroutineScope, tabs, filterValues, searchQuery, pagerState)
                composer.updateRememberedValue(onTabSelect)
            }
            iY.f(0, composer, tabs, tabModifier, selectedTitle, onTabSelect as Function1<*, *>)
            // WJ0 carries tabs, onCouponClick, collapseState, filterValues, onFilterChange and
            // showMemberPrice into the page content, under the fixed key given to UH5.P.
            Xm2.c(
                pagerState, fillMaxSize, null, null, 0, 0.0f, null, null, false, null, null, null, null,
                UH5.P(-1705486247, WJ0(tabs, onCouponClick, collapseState, filterValues, onFilterChange, showMemberPrice), composer),
                composer, 48, 24576, 16380
            )
            // The two endNode calls close the lower layout and then the outer box, in reverse of
            // their opening order.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
