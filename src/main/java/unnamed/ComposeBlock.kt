/*
 * Acts as one Function1 whose behavior is chosen by caseId, with six captured values that are cast
 * back to concrete types on each call. Case 0 registers navigation destinations on a route
 * builder. Cases 1 to 3 fill a lazy list scope with items, and case 4 handles a field's focus
 * events. Case 5 and the fallback case register web view scripts or a result callback, then return
 * a cleanup object. Callers must build the instance with captures whose types fit the chosen case,
 * because every cast happens inside invoke rather than in the constructor.
 */
package unnamed

import android.content.Context
import com.tallemex.components.recordsheet.models.SupportValueType

/**
 * captureB through captureG hold whatever the creating site closed over, and their meaning changes
 * with caseId; only invoke gives them types. Any caseId outside 0 to 5 falls into the final
 * branch.
 */
class ComposeBlock(val captureB: Any?, val captureC: Any?, val captureD: Any?, val captureE: Any?, val captureF: Any?, val captureG: Any?, val caseId: Int) : Function1<Any?, Any?> {

    /**
     * Fixes caseId to 5 and stores each argument in the capture slot of the same letter, so d goes
     * to captureD even though it is the fourth parameter and e the third.
     */
    constructor(b: CoroutineScope2, c: Function0<*>, e: StateHolder4<*>, d: NavigationController, f: StateHolder4<*>, g: WebViewScreenHost) : this(b, c, d, e, f, g, 5)

    /**
     * Fixes caseId to 2. The nullable b, c, d, f and g let case 2 skip items, and c is taken last
     * but stored in captureC.
     */
    constructor(b: String?, d: Function2<*, *, *>?, e: ArticleList2, f: Function1<*, *>?, g: Function1<*, *>?, c: Function0<*>?) : this(b, c, d, e, f, g, 2)

    /**
     * invoke treats p1 as the receiver for the chosen case: a route builder in case 0, a lazy list
     * scope in cases 1 to 3 and a view event in case 4; case 5 and the fallback ignore it. A
     * capture of the wrong type fails its cast with ClassCastException at call time, not at
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val value = p1
        return when (caseId) {
            // Every destination gets an empty argument map and the same empty deep-link list, and
            // every composableRoute except AnimatedRoute passes null in its four transition slots.
            0 -> {
                val navHost = captureB as NavHostState
                val callback = captureC as Function0<*>
                val navigator = captureD as NavigationController
                val auth = captureE as AuthRepository
                val context = captureF as Context
                val hc = captureG as StateFlowHolder
                val builder = value as NavRouteBuilder
                // deepLinks and slot are fetched once and shared by all the registrations below.
                val deepLinks = EmptyListValue.instance
                val slot = SharedSlotLambda.instance

                NavRoutes.composableRoute(
                    builder, AuthLanding::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
                    ComposableLambda3(-322748153, RouteContentLambda(navigator, auth, context, hc, 0), true)
                )
                // The start destination is registered as an object route tied to HostRoute, and
                // its content is built from the host state, callback, auth and navigator instead
                // of a ComposableLambda3.
                NavRoutes.objectRoute(
                    builder, HostStartRoute, HostRoute::class, EmptyCollections.emptyMap(), deepLinks,
                    NavHostRouteContent(navHost, callback, auth, navigator, 0)
                )
                // Each screen route creates its own ComposableLambda3 around the same shared slot
                // instance.
                NavRoutes.composableRoute(
                    builder, HostScreenRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
                    ComposableLambda3(
                        -976345951,
                        ScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, 0),
                        true
                    )
                )
                // ContextScreenRouteContent is reused for several routes with the same captures,
                // and the trailing index 0, 1, 2 or 3 is the only argument that differs between
                // them, so swapping two indexes swaps the content those routes show.
                NavRoutes.composableRoute(
                    builder, ContextRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
                    ComposableLambda3(
                        -976345951,
                        ContextScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 0),
                        true
                    )
                )
                NavRoutes.composableRoute(
                    builder, ContextDetailRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
                    ComposableLambda3(
                        -976345951,
                        ContextScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 1),
                        true
                    )
                )
                NavRoutes.composableRoute(
                    builder, ContextListRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
                    ComposableLambda3(
                        -976345951,
                        ContextScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 2),
                        true
                    )
                )
                // ArgumentRoute is the one destination registered as a dialog, and it takes a
                // RouteConfigLambda(7) configuration where the screen routes take transitions.
                NavRoutes.dialogRoute(
                    builder, ArgumentRoute::class, EmptyCollections.emptyMap(), deepLinks, RouteConfigLambda(7),
                    ComposableLambda3(455223466, ArgumentRouteContent(navigator, auth, context, hc, 0), true)
                )
                NavRoutes.composableRoute(
                    builder, ContextEditRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
                    ComposableLambda3(
                        -976345951,
                        ContextScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 3),
                        true
                    )
                )
                NavRoutes.composableRoute(
                    builder, ContextMainRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
                    ComposableLambda3(
                        -976345951,
                        ContextScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, context, navigator, hc),
                        true
                    )
                )
                NavRoutes.composableRoute(
                    builder, HostScreenDetailRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
                    ComposableLambda3(
                        -976345951,
                        ScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, 1),
                        true
                    )
                )
                // Each callback route gets its own RouteCallbackLambda, index 0 for CallbackRoute
                // and 1 for CallbackDetailRoute, and passes it where the other screens pass the
                // shared callback.
                val firstCallback = RouteCallbackLambda(auth, navigator, context, hc, 0)
                NavRoutes.composableRoute(
                    builder, CallbackRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
                    ComposableLambda3(
                        -976345951,
                        CallbackScreenRouteContent(navHost, firstCallback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 0),
                        true
                    )
                )
                val secondCallback = RouteCallbackLambda(auth, navigator, context, hc, 1)
                NavRoutes.composableRoute(
                    builder, CallbackDetailRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
                    ComposableLambda3(
                        -976345951,
                        CallbackScreenRouteContent(navHost, secondCallback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 1),
                        true
                    )
                )
                // Only AnimatedRoute supplies enter, exit, pop-enter and pop-exit transitions, and
                // its content receives just the navigator.
                NavRoutes.composableRoute(
                    builder, AnimatedRoute::class, EmptyCollections.emptyMap(), deepLinks,
                    RouteTransitions.enterTransition, RouteTransitions.exitTransition,
                    RouteTransitions.popEnterTransition, RouteTransitions.popExitTransition,
                    ComposableLambda3(-1112775810, NavOnlyRouteContent(navigator, 0), true)
                )
                NavRoutes.composableRoute(
                    builder, ContextOnlyRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
                    ComposableLambda3(1033790655, ContextRouteContent(context, 1), true)
                )
                // The branch returns Unit because its work is the side effect on the builder.
                Unit
            }
            // Builds two paged sections in order. b and c each get a wrapped header, then their
            // paged items keyed through KeySelectorLambda(14) and split by the shared separator,
            // then a footer.
            1 -> {
                val b = captureB as PagedItemsHolder
                val c = captureC as PagedItemsHolder
                val d = captureD as PagedItemsHolder
                val e = captureE as OptionState
                val f = captureF as StateHolder4<*>
                val g = captureG as Function1<*, *>
                val scope = value as LazyListBuilder
                val d3 = ListSectionSingletons.firstHeader
                val e1 = ListSectionSingletons.firstItem
                LazyListBuilder.addItem(scope, null, ComposableLambda3(-360982922, WrappedContentLambda(d3, 1), true), 3)
                val firstKey = PagedKeys.itemKey(b, KeySelectorLambda(14))
                val separator = ListSectionSingletons.itemSeparator
                PagedItems.addPagedItems(scope, b, firstKey, e1, separator)
                LazyListBuilder.addItem(scope, null, ListSectionSingletons.firstFooter, 3)
                val g1 = ListSectionSingletons.secondHeader
                val h = ListSectionSingletons.secondItem
                LazyListBuilder.addItem(scope, null, ComposableLambda3(-360982922, WrappedContentLambda(g1, 1), true), 3)
                PagedItems.addPagedItems(scope, c, PagedKeys.itemKey(c, KeySelectorLambda(14)), h, separator)
                LazyListBuilder.addItem(scope, null, ListSectionSingletons.secondFooter, 3)
                // The item built on f is always added.
                LazyListBuilder.addItem(scope, null, ComposableLambda3(-1661888189, StateContentLambda(f, 0), true), 3)
                // d's items, keyed through KeySelectorLambda(15) and using their own separator,
                // follow only when f.value is true at the moment this block runs. f.value must be
                // a Boolean or the cast throws.
                if (f.value as Boolean) {
                    PagedItems.addPagedItems(
                        scope, d, PagedKeys.itemKey(d, KeySelectorLambda(15)),
                        ListSectionSingletons.thirdItem, ListSectionSingletons.thirdSeparator
                    )
                }
                // The option and action headers close the list. e and g drive the option row, and
                // g alone drives the action row.
                LazyListBuilder.addItem(scope, null, ListSectionSingletons.optionHeader, 3)
                LazyListBuilder.addItem(scope, null, ComposableLambda3(-899112727, OptionContentLambda(2, e, g), true), 3)
                LazyListBuilder.addItem(scope, null, ListSectionSingletons.actionHeader, 3)
                LazyListBuilder.addItem(scope, null, ComposableLambda3(-126491519, ScreenContentLambda2(1, g), true), 3)
                Unit
            }
            // A null b or d drops its item, so with both null the list starts directly with e's
            // entries.
            2 -> {
                val b = captureB as String?
                val d = captureD as Function2<*, *, *>?
                val e = captureE as ArticleList2
                val f = captureF as Function1<*, *>?
                val g = captureG as Function1<*, *>?
                val c = captureC as Function0<*>?
                val scope = value as LazyListBuilder
                if (b != null) {
                    LazyListBuilder.addItem(scope, null, ComposableLambda3(-1352952163, SectionTextComposable(b, 1), true), 3)
                }
                if (d != null) {
                    LazyListBuilder.addItem(scope, null, ComposableLambda3(419949082, ComposeScreenLambda2(d, 13), true), 3)
                }
                // Adds e.size entries in one call, keyed through ItemKeyFunction over e, and each
                // entry's content also receives d, f and g. An empty e adds no entries, but the
                // surrounding items still appear.
                scope.addItems(e.size, null, ItemKeyFunction(e, 10), ComposableLambda3(-1091073711, ItemContentLambda(e, d, f, g, 1), true))
                // The closing item is added for any c, including null.
                LazyListBuilder.addItem(scope, null, ComposableLambda3(1148439485, ComposeContentLambda6(2, c), true), 3)
                Unit
            }
            // Emits a fixed run of eleven items with no conditions, so their order here is their
            // order in the list.
            3 -> {
                val b = captureB as PanelState
                val c = captureC as Function1<*, *>
                val d = captureD as ExpiredAtState
                val e = captureE as ArticleList2
                val f = captureF as StateHolder4<*>
                val g = captureG as ImmutableConditionRefs
                val scope = value as LazyListBuilder
                LazyListBuilder.addItem(scope, null, ComposableLambda3(-863435381, HeaderContentLambda(b, c, 0), true), 3)
                LazyListBuilder.addItem(scope, null, ComposableLambda3(-293210252, ComposeContentLambda(b, d, c, 14), true), 3)
                // This is the only item with an explicit key, "benefits", and the only one passing
                // 2 instead of 3 as the last argument.
                LazyListBuilder.addItem(scope, "benefits", ComposableLambda3(2069799763, ScaffoldSlotLambda(e, f, 1), true), 2)
                // PanelTypeItemContent indexes 0 to 4 run in a row, and index 5 comes only after
                // the second HeaderContentLambda item.
                LazyListBuilder.addItem(scope, null, ComposableLambda3(137842482, PanelTypeItemContent(g, c, 0), true), 3)
                LazyListBuilder.addItem(scope, null, ComposableLambda3(-1794114799, PanelTypeItemContent(g, c, 1), true), 3)
                LazyListBuilder.addItem(scope, null, ComposableLambda3(568895216, PanelTypeItemContent(g, c, 2), true), 3)
                LazyListBuilder.addItem(scope, null, ComposableLambda3(-1363062065, PanelTypeItemContent(g, c, 3), true), 3)
                LazyListBuilder.addItem(scope, null, ComposableLambda3(999947950, PanelTypeItemContent(g, c, 4), true), 3)
                LazyListBuilder.addItem(scope, null, ComposableLambda3(-932009331, HeaderContentLambda(b, c, 1), true), 3)
                LazyListBuilder.addItem(scope, null, ComposableLambda3(1431000684, PanelTypeItemContent(g, c, 5), true), 3)
                // The list ends with the shared UiEvent3.bottomItem.
                LazyListBuilder.addItem(scope, null, UiEvent3.bottomItem, 3)
                Unit
            }
            // The event always goes to b first; the value checks run only after the field has lost
            // focus.
            4 -> {
                val b = captureB as Function1<Any?, *>
                val c = captureC as Editable2
                val d = captureD as FormattedValue?
                val e = captureE as FormattedValue?
                val f = captureF as Function1<String, *>
                val g = captureG as StateHolder4<String>
                value as ViewEvent2
                b.invoke(value)
                if (!value.isFocused()) {
                    val type = c.type
                    // a is the field's stored value. It serves both as the fallback and as the
                    // baseline for deciding whether anything changed.
                    val a = c.value.value

                    // Only TIME fields are range-checked against the optional bounds d and e.
                    // Other types go straight to the change check.
                    if (SupportValueType.parseSupportValueType(type) == SupportValueType.TIME) {
                        val currentFormatted = FormattedValue(g.value)
                        val currentMillis = currentFormatted.toTimestamp(false)

                        // An unparsable or out-of-range time falls back to the default value
                        if (currentMillis != -1L) {
                            // Both bounds go through the same toTimestamp(false) conversion as the
                            // current text, and a null bound is never tested. With d at 09:00, e
                            // at 18:00 and g holding 20:00, the second test matches and g is reset
                            // to a.
                            if (d != null && currentMillis < d.toTimestamp(false)) {
                                g.value = a
                            } else if (e != null && currentMillis > e.toTimestamp(false)) {
                                g.value = a
                            }
                        } else {
                            g.value = a
                        }
                    }
                    // f is told only when the trimmed text differs from a, so a reset to a value
                    // without surrounding spaces notifies nothing.
                    if (g.value.trim() != a) {
                        f.invoke(g.value)
                    }
                }
                Unit
            }
            // Prepares two bridge scripts, one tied to a close action and one to a lowest-price
            // alarm update, and adds them to host g when it is present.
            5 -> {
                val lms = arrayOfNulls<WebViewScript>(2)
                val b = captureB as CoroutineScope2
                val c = captureC as Function0<*>
                val e = captureE as StateHolder4<*>
                val d = captureD as NavigationController
                val f = captureF as StateHolder4<*>
                val g = captureG as WebViewScreenHost?

                lms[0] = WebViewScript(WebMessageBridge(SwitchedLambda(b, c, e, d, 13)), "CloseListener", "actionClose")
                // This bridge takes f and e, while the first took b, c, e and d, so e is shared by
                // both scripts.
                lms[1] = WebViewScript(PriceAlarmBridge(StateUpdateLambda2(f, e, 3)), "LowestPriceListener", "updateLowestPriceAlarm")

                val list = ListFactory.asList(lms)
                // The null check sits inside the loop, so a null g registers nothing, yet the
                // cleanup object is still built and returned.
                for (lm in list as List<WebViewScript>) {
                    if (g != null) {
                        val scripts = g.scriptRegistry.scripts as ArrayList<WebViewScript>
                        // A script registered under the same name is replaced
                        MutableListUtils.removeMatching(scripts, NameMatcher(lm.name, 0))
                        scripts.add(lm)
                    }
                }
                // The returned ScriptCleanup holds the same list and host that were used here.
                ScriptCleanup(12, list, g)
            }

            else -> {
                // When owner b is present, c's value is set to b's hash code as a decimal string
                // before c.uuid is read for registration.
                val b = captureB as HostOwner?
                val c = captureC as RefreshableId
                val d = captureD as LauncherHolder
                val e = captureE as ResultRegistry
                val f = captureF as ResultContract<*, *>
                val g = captureG as StateHolder4<*>

                if (b != null) {
                    c.setValue(b.hashCode().toString())
                }

                // The registration result is stored in d.value, replacing anything a previous call
                // stored, and the returned DisposeTask wraps d.
                d.value = e.register(c.uuid, f, ResultCallbackLambda(g, 1))
                DisposeTask(d, 21)
            }
        }
    }

}
