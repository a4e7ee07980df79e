/*
 * One two-argument function object whose `kind` selects one of several unrelated behaviours:
 * constants, Compose renders, view binding inflation, fold steps over CoroutineContext elements,
 * and maps of saved scroll state. Each branch casts its arguments, so callers must pass the types
 * that branch expects or get a ClassCastException.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import com.tallemex.R
import com.tallemex.databinding.BabySummariesBinding
import kotlin.coroutines.CoroutineContext

class SwitchFunction(
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 ignore both arguments.
            0 -> true
            1 -> Unit
            2 -> {
                DividerLine.render(p1 as Composer, fp2.S(1))
                Unit
            }
            3 -> Pair(p1 as Int, p2 as View)
            // Inflates with attachToRoot false, so the parent only supplies layout parameters.
            4 -> BabySummariesBinding.bind(
                (p1 as LayoutInflater).inflate(R.layout.baby_summaries, p2 as ViewGroup, false)
            )
            // A fold step that changes the accumulator only for zQ4 elements: p1 of 0 returns the
            // element itself, 2 becomes 3, and a non-Int p1 counts as 1 and becomes 2.
            5 -> {
                val element = p2 as CoroutineContext.Element
                if (element is zQ4<*>) {
                    val count = (p1 as? Int) ?: 1
                    if (count == 0) element else count + 1
                } else {
                    p1
                }
            }
            6 -> {
                // Keeps the first non-null value: p1 if present, else p2 when it is a zQ4, else
                // null.
                val threadContextElement = p1 as zQ4<*>?
                (threadContextElement ?: (p2 as? zQ4<*>))
            }
            7 -> {
                val state = p1 as HQ4
                val element = p2 as CoroutineContext.Element
                // For each zQ4 element, the value from v0(state.a) goes into state.b and the
                // element into state.c at the same index d, which then advances. Both arrays need
                // a slot for every such element.
                if (element is zQ4<*>) {
                    val oldValue = element.v0(state.a)
                    val index = state.d
                    state.b[index] = oldValue
                    state.d = index + 1
                    state.c[index] = element
                }
                state
            }
            8 -> {
                UserInfoScreen.render(p1 as Composer, fp2.S(1))
                Unit
            }
            9 -> {
                val webViewNestedScrollState = p2 as WebViewNestedScrollState

                // Kinds 9 and 10 build the same three keys. viewState is an empty Bundle and
                // savedScrollY is 0 when no view is attached, and in kind 10 "lastUrl" holds
                // scrollState.key.
                mapOf(
                    Pair("viewState", Bundle().apply { webViewNestedScrollState.webView?.saveState(this) }),
                    Pair("lastUrl", webViewNestedScrollState.lastUrl),
                    Pair("savedScrollY", webViewNestedScrollState.webView?.scrollY ?: 0),
                )
            }
            10 -> {
                val scrollState = p2 as ScrollMutexState

                mapOf(
                    Pair("viewState", Bundle().apply { scrollState.scrollView?.saveState(this) }),
                    Pair("lastUrl", scrollState.key),
                    Pair("savedScrollY", scrollState.scrollView?.scrollY ?: 0),
                )
            }
            else -> {
                // Every kind outside 0–10, including negative ones, lands here.
                val state = p2 as iz3
                listOf(
                    state.j(),
                    state.l(),
                )
            }
        }
    }
}
