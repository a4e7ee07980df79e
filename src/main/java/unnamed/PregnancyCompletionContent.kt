/*
 * Composable body for a completion screen. It shows a vertically scrolling, padded column with a
 * bold title, a subtitle, a child-info input field and a centered notice. The column node is
 * emitted with the same create-or-reuse pattern as the other layout nodes. The lambdas for the
 * draw modifier and the input field are cached in remembered slots, so recomposition reuses them.
 * The three texts are fixed, and only the input field receives the constructor's values.
 */
package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.fillMaxWidth

// MommyScaffold body shown after switching to parenting mode.
class PregnancyCompletionContent(
    val titleRes: Int,
    val subtitle: String,
    val message: String,
    val onAction: () -> Unit,
    val callbacks: ResultSender
) : Lambda3 {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Unlike the Number cast used in other bodies, this cast needs the argument to be exactly
        // an Int.
        val flags = changed as Int
        val execute = (flags and 0x11) != 16
        val impl = composer as UiComposerImpl
        if (impl.shouldExecute(flags and 1, execute)) {
            val scrollState = Scrolling.rememberScrollState(impl)
            val base = EmptyModifier.instance
            val scrolled = Scrolling.verticalScroll(base, scrollState, true)
            val spacing = 16f
            // Adds 16 of top padding and 36 of bottom padding, with zero on the sides.
            val paddedVertically = androidx.compose.foundation.layout.a.q(scrolled, 0.0f, spacing, 0.0f, 36f, 5)
            val horizontal = 20f
            // Adds 20 of padding on both sides; the same value is reused below for the field's
            // modifier.
            val padded = androidx.compose.foundation.layout.a.o(paddedVertically, horizontal, 0.0f, 2)
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(impl, padded)
            val factory = NodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                CompositeKeys.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)

            // Title
            TextKit.TextComposable(
                "🎉출산을 축하드려요!\n육아 모드로 전환됐어요.",
                base, AppColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTextStyles.textBold32Tight, impl, 48, 0, 65528
            )
            // Leaves a gap of 8 between the title and the subtitle.
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.d(base, 8f))

            // Subtitle
            TextKit.TextComposable(
                "초음파 사진과 임신 기록은 계속 확인할 수 있어요.\n아이 정보를 입력하고 맞춤 육아 정보를 확인해 보세요.",
                null, AppColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTextStyles.text14Lh20Alt, impl, 6, 0, 65530
            )
            // Leaves a gap of 52 before the input field.
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.d(base, 52f))

            val outlined = Analytics.modifierWithDp(base, horizontal)
            var drawBlock = impl.rememberedValue()
            val empty = ComposerSentinels.empty
            // The draw block captures nothing, so it is created only when the slot is still empty.
            if (drawBlock == empty) {
                drawBlock = DrawLambdas(20)
                impl.updateRememberedValue(drawBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val drawn = androidx.compose.ui.draw.a.a(outlined, drawBlock as (Any?) -> Unit)
            // Insets the field by 44 on each side, then fills the remaining width.
            val fieldModifier = androidx.compose.foundation.layout.a.o(drawn, 44f, 0.0f, 2).fillMaxWidth(
                1.0f
            )
            val sender = callbacks
            val senderChanged = impl.changed(sender)
            var resultBlock = impl.rememberedValue()
            // The result lambda captures the sender, so it is rebuilt whenever the sender changes.
            if (senderChanged || resultBlock == empty) {
                resultBlock = SenderLambdas(sender, 2)
                impl.updateRememberedValue(resultBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val onResult = resultBlock as (Any?) -> Unit
            ScreenParts.ChildInfoInput(fieldModifier, titleRes, subtitle, message, onAction, sender, onResult, impl, 0)
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.d(base, spacing))

            // Notice message
            val alignment = HorizontalAlignElement(Alignments.centerHorizontally)
            TextKit.TextComposable(
                "아이 정보는 언제든지 수정가능합니다.",
                alignment, AppColors.textTertiary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTextStyles.textSemiBold12Lh16, impl, 6, 0, 65528
            )
            // Closes the column node after its last child.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
