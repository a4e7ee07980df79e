/*
 * Acts as a single two-argument lambda class: each constructor fixes a branch number, and invoke
 * dispatches on that number. Branches 0 to 3 take a Composer and change flags, and forward the
 * stored values to a composable call. Branch 4 builds the content padding. The fallback branch is
 * the scaffold measure pass, and it takes a measure scope and packed constraints. The measure pass
 * subcomposes the top bar, snackbar, floating button, bottom bar and main content in that order.
 * It then creates a branch 4 instance, so the main content can read the top and bottom sizes
 * measured before it. The constructors set every field once, and invoke reads them.
 */
package unnamed

/**
 * Composable lambda whose work is picked by [branch]: the animated visibility calls,
 * the slot content call, the scaffold layout call, the main content padding and the
 * scaffold measure pass.
 */
@Suppress("UNCHECKED_CAST")
class ScaffoldLayout : LambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * The first four constructors fix the branch at 3, 2, 0 and 1. The last constructor takes the
     * branch from its caller, and the measure pass uses it that way with 4.
     */
    @JvmField val branch: Int
    /**
     * Usually holds composer change flags. Branch 4, however, reads the top bar height in pixels
     * from this field, and the measure pass reads it as the floating button position selector.
     */
    @JvmField val changedFlags: Int
    /**
     * The fields first to fifth hold whatever the chosen branch casts them to. The casts in invoke
     * define what each branch needs, not the Any? types, and a wrong type fails there with
     * ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val content: ComposableLambda3
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        changedFlags: Int,
        first: Function2<*, *, *>,
        content: ComposableLambda3,
        second: Function2<*, *, *>,
        third: Function2<*, *, *>,
        fourth: InsetsHolder,
        fifth: Function2<*, *, *>
    ) : super(2) {
        // Branch 3 passes this changedFlags value on as the first argument of the scaffold call,
        // not as composer flags.
        this.branch = 3
        this.changedFlags = changedFlags
        this.first = first
        this.content = content
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        content: ComposableLambda3,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changedFlags: Int
    ) : super(2) {
        // Branch 2 later passes all five stored values, in this order, to content.
        this.branch = 2
        this.content = content
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.changedFlags = changedFlags
    }

    constructor(
        first: TransitionState,
        second: Modifier2,
        third: Function1<*, *>,
        fifth: VisibilitySpec,
        fourth: Function1<*, *>,
        content: ComposableLambda3,
        changedFlags: Int
    ) : super(2) {
        // The fifth parameter comes before the fourth in this signature, and the VisibilitySpec
        // lands in the fifth field, which matches what branch 0 reads.
        this.branch = 0
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.content = content
        this.changedFlags = changedFlags
    }

    constructor(
        first: TransitionState,
        third: Function1<*, *>,
        second: Modifier2,
        fourth: EnterAnimation,
        fifth: ExitAnimation,
        content: ComposableLambda3,
        changedFlags: Int
    ) : super(2) {
        // The third argument is cast to LambdaBase on entry. A Function1 that is not a LambdaBase
        // therefore fails here, not later in invoke.
        this.branch = 1
        this.first = first
        this.third = third as LambdaBase
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.content = content
        this.changedFlags = changedFlags
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        changedFlags: Int,
        fourth: Any?,
        fifth: Any?,
        content: ComposableLambda3,
        branch: Int
    ) : super(2) {
        // Takes the branch from the caller. The measure pass builds its padding lambda through
        // this constructor with branch 4, putting the top bar height in changedFlags.
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
        this.changedFlags = changedFlags
        this.fourth = fourth
        this.fifth = fifth
        this.content = content
    }

    /**
     * p1 and p2 mean different things in each branch. For branches 0 to 4 they are a Composer and
     * change flags; for the fallback they are a measure scope and packed constraints. Every branch
     * returns Unit except the fallback, which returns the layout result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val vq = p1 as Composer
                (p2 as Number).toInt()
                // Each stored field is cast back to the type the animation call takes, with fifth
                // placed ahead of fourth in the argument order.
                val w = first as TransitionState
                val jc = second as Modifier2
                val j = third as Function1<*, *>
                val l = fifth as VisibilitySpec
                val k = fourth as Function1<*, *>
                val i = FlowMapper.updateFlags(changedFlags or 1)
                androidx.compose.animation.a.a(w, jc, j, l, k, content, vq, i)
                return Unit
            }
            1 -> {
                val vq = p1 as Composer
                (p2 as Number).toInt()
                val w = first as TransitionState
                val j = third as LambdaBase
                val jc = second as Modifier2
                val k = fourth as EnterAnimation
                val l = fifth as ExitAnimation
                // Uses the same flag handling as branch 0. This call takes enter and exit
                // animations, plus a Function1 recovered from the LambdaBase stored in third.
                val i = FlowMapper.updateFlags(changedFlags or 1)
                androidx.compose.animation.b.d(w, j as Function1<*, *>, jc, k, l, content, vq, i)
                return Unit
            }
            2 -> {
                val vq = p1 as Composer
                (p2 as Number).toInt()
                // Here the low bit is set after FlowMapper.updateFlags, while branches 0 and 1 set
                // it on the input.
                val i = FlowMapper.updateFlags(changedFlags) or 1
                content.invokeWithArgs(first, second, third, fourth, fifth, vq, i)
                return Unit
            }
            3 -> {
                val vq = p1 as Composer
                // The group is skipped when the two low bits of p2 equal 2 and the composer is
                // skipping. For example, p2 = 6 gives 6 and 3 = 2, so with skipping on nothing is
                // recomposed.
                if (((p2 as Number).toInt() and 3) == 2 && (vq as ComposerImpl).isSkipping()) {
                    (vq as ComposerImpl).skipToGroupEnd()
                } else {
                    // The fourth field carries the insets holder, and the final 0 is passed as the
                    // change flags of this call.
                    ContentScaffolds.scaffoldLayout(
                        changedFlags,
                        first as Function2<Composer, Int, Unit>,
                        content,
                        second as Function2<Composer, Int, Unit>,
                        third as Function2<Composer, Int, Unit>,
                        fourth as InsetsHolder,
                        fifth as Function2<Composer, Int, Unit>,
                        vq,
                        0
                    )
                }
                return Unit
            }
            4 -> {
                val vq = p1 as Composer
                val i = (p2 as Number).toInt()
                // first, second and third are the insets, the scope and the top bar list that the
                // measure pass put into the last constructor.
                val k = second as MeasureScope2
                if ((i and 3) == 2 && (vq as ComposerImpl).isSkipping()) {
                    (vq as ComposerImpl).skipToGroupEnd()
                } else {
                    // Padding is derived from the insets in first, measured against the scope k,
                    // so start and end follow the layout direction.
                    val scaffoldInsets = InsetsPadding(first as IntrinsicSizeMeasurer, k)
                    // Top padding: the top bar height when there is a top bar, else the insets
                    val f = if ((third as ArrayList<*>).isEmpty()) scaffoldInsets.calculateTop() else k.toDp(changedFlags)
                    // Bottom padding: the bottom bar height when there is a bottom bar, else the insets
                    val f2 = if (!(fourth as ArrayList<*>).isEmpty() && (fifth as Int?) != null) {
                        // Example: with a nonempty bottom bar list and fifth = 210 pixels, the
                        // bottom padding is k.toDp(210). A null fifth falls back to the insets.
                        k.toDp(fifth as Int)
                    } else {
                        scaffoldInsets.calculateBottom()
                    }
                    // Start and end come from the insets alone; no bar adds horizontal padding.
                    val start = androidx.compose.foundation.layout.a.f(scaffoldInsets, k.getLayoutDirection())
                    val end = androidx.compose.foundation.layout.a.e(scaffoldInsets, k.getLayoutDirection())
                    val mContentPadding = PaddingValues(start, f, end, f2)
                    // Besides the composer, content receives only this padding, with 0 as its
                    // change flags.
                    content.invoke(mContentPadding, vq, 0)
                }
                return Unit
            }
            else -> {
                val f = p1 as MeasureScope2
                // p2 carries packed constraints. width and height are their maxima, and the final
                // layout is reported at exactly that size.
                val j0 = (p2 as ConstraintsHolder).value
                val k = fourth as IntrinsicSizeMeasurer
                val width = ConstraintsHolder.maxWidth(j0)
                val height = ConstraintsHolder.maxHeight(j0)
                // contentFirst is a copy of the incoming constraints made with the zero arguments
                // listed. The top bar, bottom bar and main content are measured with it unchanged,
                // while the snackbar and button use it shrunk by the insets.
                val contentFirst = ConstraintsHolder.copy(j0, 0, 0, 0, 0, 10)

                // Slots are subcomposed in a fixed order, starting with the top bar. The main
                // content comes last because its padding lambda needs the top bar list and bottom
                // bar height measured here.
                val u0 = f.subcompose(ScaffoldSlot.TopBar, first as Function2<Composer, Int, Unit>)
                val arrayList = ArrayList<Placeable>(u0.size)
                for (i in 0..u0.lastIndex) {
                    arrayList.add((u0[i] as Measurable).measure(contentFirst))
                }
                // Tallest top bar
                val topBarPlaceable1 = if (arrayList.isEmpty()) {
                    null
                } else {
                    // The tallest-item search replaces its pick only on a strictly greater height,
                    // so on a tie the first placeable wins. The same pattern recurs for the
                    // snackbar, the button and the bottom bar.
                    var nullable = arrayList[0]
                    var selector = nullable.height
                    val arrayList42 = ListSizeUtils.lastIndex(arrayList)
                    for (i in 1..arrayList42) {
                        val arrayList3 = arrayList[i]
                        val arrayList5 = arrayList3.height
                        if (selector < arrayList5) {
                            selector = arrayList5
                            nullable = arrayList3
                        }
                    }
                    nullable
                }
                // An absent top bar gives height 0. The padding lambda never uses that value,
                // because it checks the empty list first.
                val topBarHeight = topBarPlaceable1?.height ?: 0

                val u1 = f.subcompose(ScaffoldSlot.Snackbar, second as Function2<Composer, Int, Unit>)
                val arrayList72 = ArrayList<Placeable>(u1.size)
                // Snackbars are measured with the width reduced by the left and right insets and
                // the height reduced by the bottom inset. For example, 1080 wide with insets of 40
                // and 40 leaves 1000.
                for (i2 in 0..u1.lastIndex) {
                    arrayList72.add(
                        (u1[i2] as Measurable).measure(
                            ConstraintsOps.offset(
                                -k.getLeft(f, f.getLayoutDirection()) - k.getRight(f, f.getLayoutDirection()),
                                contentFirst,
                                -k.getBottom(f)
                            )
                        )
                    )
                }
                // Tallest snackbar
                val nullable3 = if (arrayList72.isEmpty()) {
                    null
                } else {
                    var placeable12 = arrayList72[0]
                    var selector = placeable12.height
                    val placeable1433 = ListSizeUtils.lastIndex(arrayList72)
                    for (i in 1..placeable1433) {
                        val placeable14 = arrayList72[i]
                        val arrayList11 = placeable14.height
                        if (selector < arrayList11) {
                            placeable12 = placeable14
                            selector = arrayList11
                        }
                    }
                    placeable12
                }
                // A snackbar height of 0 later means no snackbar offset at all.
                val snackbarHeight = nullable3?.height ?: 0
                // Widest snackbar
                val nullable4 = if (arrayList72.isEmpty()) {
                    null
                } else {
                    var placeable15 = arrayList72[0]
                    var placeable1Left = placeable15.width
                    val placeable1531 = ListSizeUtils.lastIndex(arrayList72)
                    for (i in 1..placeable1531) {
                        val placeable17 = arrayList72[i]
                        val arrayList18 = placeable17.width
                        if (placeable1Left < arrayList18) {
                            placeable15 = placeable17
                            placeable1Left = arrayList18
                        }
                    }
                    placeable15
                }
                // The widest snackbar's width goes on to placement, or 0 when there is no
                // snackbar.
                val snackbarWidth = nullable4?.width ?: 0

                val arrayList21 = f.subcompose(
                    ScaffoldSlot.Fab,
                    third as Function2<Composer, Int, Unit>
                )
                val fabPlaceables = ArrayList<Placeable>()
                for (i4 in 0..arrayList21.lastIndex) {
                    // Each button child is measured with the same inset-reduced constraints as the
                    // snackbar.
                    val placeable2 = (arrayList21[i4] as Measurable).measure(
                        ConstraintsOps.offset(
                            -k.getLeft(f, f.getLayoutDirection()) - k.getRight(f, f.getLayoutDirection()),
                            contentFirst,
                            -k.getBottom(f)
                        )
                    )
                    // Empty buttons take no place
                    val arrayList24: Placeable? = if (placeable2.height == 0 || placeable2.width == 0) null else placeable2
                    // A placeable is kept only when both its sides are nonzero, so fabPlaceables
                    // can be empty even when the slot emitted children.
                    if (arrayList24 != null) {
                        fabPlaceables.add(arrayList24)
                    }
                }
                // Button placement exists only when at least one nonempty button remains. This
                // check also keeps the two !! operators below from failing.
                val fabPlacementContentParams = if (!fabPlaceables.isEmpty()) {
                    val placeable19 = if (fabPlaceables.isEmpty()) {
                        null
                    } else {
                        var fabSize = fabPlaceables[0]
                        var placeable1Left = fabSize.width
                        val fabCandidate1 = ListSizeUtils.lastIndex(fabPlaceables)
                        for (i in 1..fabCandidate1) {
                            val fabCandidate2 = fabPlaceables[i]
                            val fabCandidate22 = fabCandidate2.width
                            if (placeable1Left < fabCandidate22) {
                                placeable1Left = fabCandidate22
                                fabSize = fabCandidate2
                            }
                        }
                        fabSize
                    }
                    // Width and height may come from different placeables: width from the widest
                    // and height from the tallest.
                    val fabWidth = placeable19!!.width
                    val fabSizeMa = if (fabPlaceables.isEmpty()) {
                        null
                    } else {
                        var placeable10 = fabPlaceables[0]
                        var height2 = placeable10.height
                        val fabSizeMa1 = ListSizeUtils.lastIndex(fabPlaceables)
                        for (i in 1..fabSizeMa1) {
                            val placeable111 = fabPlaceables[i]
                            val placeable112 = placeable111.height
                            if (height2 < placeable112) {
                                height2 = placeable112
                                placeable10 = placeable111
                            }
                        }
                        placeable10
                    }
                    val fabHeight = fabSizeMa!!.height
                    // 0 puts the button at the start, 2 and 3 at the end, anything else centres it
                    val fabLeftX = when (changedFlags) {
                        0 -> {
                            // In right-to-left layouts, position 0 is measured from the right
                            // edge, so the x is taken from width.
                            if (f.getLayoutDirection() == LayoutDirectionValue.Ltr) {
                                f.roundToPx(ContentScaffolds.fabSpacing)
                            } else {
                                width - f.roundToPx(ContentScaffolds.fabSpacing) - fabWidth
                            }
                        }
                        2, 3 -> if (f.getLayoutDirection() != LayoutDirectionValue.Ltr) {
                            f.roundToPx(ContentScaffolds.fabSpacing)
                        } else {
                            // Example with width 1080, fab spacing rounding to 48 px and fabWidth
                            // 168: the end position is 1080 - 48 - 168 = 864, the start position
                            // is 48, and the centred position is (1080 - 168) / 2 = 456.
                            width - f.roundToPx(ContentScaffolds.fabSpacing) - fabWidth
                        }
                        else -> {
                            (width - fabWidth) / 2
                        }
                    }
                    // The params carry the x position and the tallest button height. The reserved
                    // height below reads the height back from them.
                    FabPlacementContentParams(fabLeftX, fabHeight, 6)
                } else {
                    null
                }

                val arrayList25 = f.subcompose(
                    ScaffoldSlot.BottomBar,
                    ComposableLambda3(-2146438447, ComposableLambda4(fifth as Function2<Composer, Int, Unit>, 3), true)
                )
                val bottomContentPlaceables2 = ArrayList<Placeable>(arrayList25.size)
                // Bottom bars are measured with the unreduced constraints, like the top bar.
                for (i8 in 0..arrayList25.lastIndex) {
                    bottomContentPlaceables2.add((arrayList25[i8] as Measurable).measure(contentFirst))
                }
                // Tallest bottom bar
                val nullable5 = if (bottomContentPlaceables2.isEmpty()) {
                    null
                } else {
                    var placeable12 = bottomContentPlaceables2[0]
                    var placeable1Left = placeable12.height
                    val placeable1281 = ListSizeUtils.lastIndex(bottomContentPlaceables2)
                    for (i in 1..placeable1281) {
                        val height5: Placeable = bottomContentPlaceables2[i]
                        val height6: Int = height5.height
                        if (placeable1Left < height6) {
                            placeable1Left = height6
                            placeable12 = height5
                        }
                    }
                    placeable12
                }
                // This is null rather than 0 when there is no bottom bar, so the later elvis
                // chains fall through to the insets.
                val bottomContentHeight2: Int? = nullable5?.height

                // Space taken below the content by the floating action button
                val fabReservedHeight: Int? = if (fabPlacementContentParams != null) {
                    val fabHeight = fabPlacementContentParams.height
                    val focalStartPx: Int
                    val spacing: Int
                    // Position 3 ignores the bottom bar. Example with a bottom bar of 200, a
                    // button of 168 and spacing of 48: 200 + 168 + 48 = 416. With no bar and a
                    // bottom inset of 30: 48 + 168 + 30 = 246.
                    if (bottomContentHeight2 != null && changedFlags != 3) {
                        focalStartPx = bottomContentHeight2 + fabHeight
                        spacing = f.roundToPx(ContentScaffolds.fabSpacing)
                    } else {
                        focalStartPx = f.roundToPx(ContentScaffolds.fabSpacing) + fabHeight
                        spacing = k.getBottom(f)
                    }
                    spacing + focalStartPx
                } else {
                    null
                }

                // Example: a snackbar of 150 over a bottom bar of 200 with no button gives 350.
                // With the 416 of button space it gives 566. With neither a bar nor a button, it
                // sits above the bottom inset.
                val snackbarOffset = if (snackbarHeight != 0) {
                    snackbarHeight + (fabReservedHeight ?: bottomContentHeight2 ?: k.getBottom(f))
                } else {
                    0
                }

                // Calls the last constructor with branch 4. The insets, scope and top bar list
                // fill first to third, topBarHeight takes the changedFlags slot, and the bottom
                // bar list and height fill fourth and fifth.
                val scaffoldLayout = ScaffoldLayout(
                    k,
                    f,
                    arrayList,
                    topBarHeight,
                    bottomContentPlaceables2,
                    bottomContentHeight2,
                    content,
                    4
                )
                val mainScaffoldSurface2 = ComposableLambda3(-1213360416, scaffoldLayout, true)
                val layoutParams = f.subcompose(ScaffoldSlot.MainContent, mainScaffoldSurface2)
                val mainSurfacePlaceables = ArrayList<Placeable>(layoutParams.size)
                for (index in 0..layoutParams.lastIndex) {
                    // Main content children are measured with contentFirst, so the padding, not
                    // smaller constraints, keeps them clear of the bars.
                    mainSurfacePlaceables.add((layoutParams[index] as Measurable).measure(contentFirst))
                }
                // Collects every measured list and derived offset into the block given to
                // LayoutResults.layout; nothing is placed before that call.
                val dragCoordinatePolicy = PlacementBlock(
                    mainSurfacePlaceables,
                    arrayList,
                    arrayList72,
                    bottomContentPlaceables2,
                    fabPlacementContentParams,
                    width,
                    snackbarWidth,
                    k,
                    f,
                    height,
                    snackbarOffset,
                    bottomContentHeight2,
                    fabPlaceables,
                    fabReservedHeight
                )
                return LayoutResults.layout(
                    f,
                    width,
                    height,
                    dragCoordinatePolicy
                )
            }
        }
    }
}
