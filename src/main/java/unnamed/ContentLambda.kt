/*
 * Supplies composable content for animated list rows, choosing its behaviour by caseId each time
 * the composer calls invoke with three arguments. Case 1 and the default branch (any caseId other
 * than 0, 1 or 2) build a full-width fade-and-slide enter and exit transition, visible exactly
 * when data is non-null. Each hands that transition a nested ContentLambda with the same data and
 * onClick. Case 1 nests case 0, which draws a baby image card from a BabyImageItem. The default
 * nests case 2, which draws a clickable banner image from a BannerUiItem.
 */
package unnamed

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * 列表项中以动画显示的宝宝图片卡片和横幅
 */
internal class ContentLambda(private val data: Any?, private val onClick: Function1<Any, Any>?, private val caseId: Int,) : ThreeArgFunction {

    /**
     * p1, p2 and p3 are cast to a different type in each case, so calling a case with arguments
     * meant for another case throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (caseId) {
            0 -> {
                val animation = p1 as VisibilityScope
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                // With null data, only an empty group under a separate key is emitted, so each
                // branch opens and closes exactly one outer group.
                if (data != null) {
                    val comp = composer as UiComposerImpl
                    comp.startReplaceGroup(777544833)
                    // Any data other than a BabyImageItem fails this cast.
                    val item = data as BabyImageItem
                    comp.startReplaceGroup(398860614)
                    val modifier = a.o(ModifierCompanion.Default, 20f, 0f, 2)
                    val url1 = item.originalImagePath
                    val url2 = item.generatedImagePath
                    val babyName = item.babyName
                    // isSingle inverts multipleBaby, so multipleBaby false gives true.
                    val isSingle = !item.multipleBaby
                    val callback = onClick
                    // Both change checks run before their results are combined, so neither is
                    // skipped.
                    val (cb, click) = comp.changed(callback) to comp.changedInstance(item)
                    var callbackResult = comp.rememberedValue()
                    // The click callback is rebuilt only when onClick or the item instance
                    // changed, or when the slot still holds Empty; otherwise the remembered
                    // callback is reused across passes.
                    if (cb or click || callbackResult == ComposerCompanion.Empty) {
                        callbackResult = BoundCallback(9, callback, item)
                        comp.updateRememberedValue(callbackResult)
                    }
                    LuckyHelper.babyImageCard(modifier, babyName, url1, url2, isSingle, callbackResult as () -> Unit, comp, 6)
                    // Closes the inner group and then the outer one, matching the two starts above
                    // in reverse order.
                    comp.endReplaceGroup(false)
                    comp.endReplaceGroup(false)
                } else {
                    val comp = composer as UiComposerImpl
                    comp.startReplaceGroup(771628018)
                    comp.endReplaceGroup(false)
                }
                return Unit
            }
            1 -> {
                val animationOutput = p1 as androidx.compose.foundation.lazy.a
                val otherComposer2 = p2 as UiComposer
                val flags2 = (p3 as Number).toInt()
                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together
                // differ from exactly 16; for example, flags 16 give (0, false) and flags 17 give
                // (1, true). When it declines, the whole group is skipped.
                if ((otherComposer2 as UiComposerImpl).shouldExecute(flags2 and 1, (flags2 and 0x11) != 16)) {
                    val modifier = ModifierCompanion.Default.fillMaxWidth(1.0f)
                    val url1 = data
                    // visible is true exactly when data is non-null.
                    val visible = url1 != null
                    val otherAnimation = TransitionBuilders.enterFade(13)
                    val callbackContainer = otherComposer2.rememberedValue()
                    val callback2: (Any) -> Any
                    // The enter offset lambda is stored on the first pass and read back on later
                    // ones, so DescriptorFilterFunction.enterOffset is taken only once for each
                    // remembered slot.
                    if (callbackContainer == ComposerCompanion.Empty) {
                        callback2 = DescriptorFilterFunction.enterOffset
                        otherComposer2.updateRememberedValue(callback2)
                    } else {
                        callback2 = callbackContainer as (Any) -> Any
                    }
                    val enter = otherAnimation.plus(TransitionBuilders.enterSlide(EmptySerializers.offsetOf(callback2), 2))
                    val otherEnterAnimation = TransitionBuilders.exitFade(13)
                    val callbackContainer2 = otherComposer2.rememberedValue()
                    val callback3: (Any) -> Any
                    // The exit offset lambda follows the same store-once rule as the enter lambda.
                    if (callbackContainer2 == ComposerCompanion.Empty) {
                        callback3 = DescriptorFilterFunction.exitOffset
                        otherComposer2.updateRememberedValue(callback3)
                    } else {
                        callback3 = callbackContainer2 as (Any) -> Any
                    }
                    val exit = otherEnterAnimation.plus(TransitionBuilders.exitSlide(EmptySerializers.offsetOf(callback3), 2))
                    // Case 1 nests caseId 0, the baby image card, with the same data and onClick.
                    val content = ClazzCommentRequestMapper.rememberLambda(-1767930128, ContentLambda(url1, onClick, 0), otherComposer2)
                    androidx.compose.animation.b.b(visible, modifier, enter, exit, null, content, otherComposer2, 200112, 16)
                } else {
                    otherComposer2.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val animation = p1 as VisibilityScope
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                if (data != null) {
                    val comp = composer as UiComposerImpl
                    comp.startReplaceGroup(777544833)
                    val item = data as BannerUiItem
                    comp.startReplaceGroup(-1231473777)
                    val url1 = item.imgPath
                    val callback = onClick
                    // Kotlin's infix or does not short-circuit, so both changed and
                    // changedInstance are called on every pass.
                    val changed = comp.changed(callback) or comp.changedInstance(item)
                    var callbackResult2 = comp.rememberedValue()
                    // The same rebuild rule as the card applies: a new callback is made only on a
                    // changed onClick or item, or an empty slot.
                    if (changed || callbackResult2 == ComposerCompanion.Empty) {
                        callbackResult2 = BoundCallback(10, callback, item)
                        comp.updateRememberedValue(callbackResult2)
                    }
                    val callback2 = callbackResult2 as () -> Unit
                    // The remembered callback is attached with clickable, so clicks on the
                    // full-width banner run the remembered BoundCallback.
                    val modifier = d.d(MediaAnalyticsItem.clickable(ModifierCompanion.Default, null, callback2).fillMaxWidth(1.0f), 84f)
                    // Loads imgPath with center-left alignment and crop scaling.
                    MediaAnalyticsItem.remoteImage(
                        url1,
                        "banner",
                        a.n(modifier, 20f, 10f),
                        null,
                        null,
                        TypeCodeHolder.centerLeft,
                        ImageScales.crop,
                        0f,
                        null,
                        0,
                        false,
                        comp,
                        1769520,
                        1944
                    )
                    comp.endReplaceGroup(false)
                    comp.endReplaceGroup(false)
                } else {
                    val comp = composer as UiComposerImpl
                    comp.startReplaceGroup(771628018)
                    comp.endReplaceGroup(false)
                }
                return Unit
            }
            else -> {
                val animationOutput = p1 as androidx.compose.foundation.lazy.a
                val otherComposer2 = p2 as UiComposer
                val flags2 = (p3 as Number).toInt()
                // Uses the same flag test and transition setup as case 1; only the nested content
                // differs.
                if ((otherComposer2 as UiComposerImpl).shouldExecute(flags2 and 1, (flags2 and 0x11) != 16)) {
                    val modifier = ModifierCompanion.Default.fillMaxWidth(1.0f)
                    val url1 = data
                    val visible = url1 != null
                    val otherAnimation = TransitionBuilders.enterFade(13)
                    val callbackContainer = otherComposer2.rememberedValue()
                    val callback2: (Any) -> Any
                    if (callbackContainer == ComposerCompanion.Empty) {
                        callback2 = DescriptorFilterFunction.enterOffset
                        otherComposer2.updateRememberedValue(callback2)
                    } else {
                        callback2 = callbackContainer as (Any) -> Any
                    }
                    val enter = otherAnimation.plus(TransitionBuilders.enterSlide(EmptySerializers.offsetOf(callback2), 2))
                    val otherEnterAnimation = TransitionBuilders.exitFade(13)
                    val callbackContainer2 = otherComposer2.rememberedValue()
                    val callback3: (Any) -> Any
                    if (callbackContainer2 == ComposerCompanion.Empty) {
                        callback3 = DescriptorFilterFunction.exitOffset
                        otherComposer2.updateRememberedValue(callback3)
                    } else {
                        callback3 = callbackContainer2 as (Any) -> Any
                    }
                    val exit = otherEnterAnimation.plus(TransitionBuilders.exitSlide(EmptySerializers.offsetOf(callback3), 2))
                    // The default branch nests caseId 2, the banner, so caseId 3 or any other
                    // unlisted value renders a banner.
                    val content = ClazzCommentRequestMapper.rememberLambda(-1767930128, ContentLambda(url1, onClick, 2), otherComposer2)
                    androidx.compose.animation.b.b(visible, modifier, enter, exit, null, content, otherComposer2, 200112, 16)
                } else {
                    otherComposer2.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

}
