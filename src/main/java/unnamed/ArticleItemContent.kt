/*
 * Renders one of four content branches for an article list item, chosen by slot, each time the
 * composer invokes the block with a scope, a ComposerImpl and a changed mask. Slots 0 and 2 draw
 * the article's file path as a cropped image filling a box, and slot 2 adds a badge when the
 * article's showEmblem flag is set. Slot 1 hands the article's fields to a summary part. Any other
 * slot builds a column with the title and tag above a row holding a clock icon and a period label.
 * Each branch runs its body only when the composer says it must, otherwise skips its group, and
 * returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.models.community.home.ArticleV2
import java.text.SimpleDateFormat

/**
 * Content slots of an article item; [slot] selects the thumbnail, the summary,
 * the thumbnail with badge or the period line.
 */
class ArticleItemContent(
    @JvmField val articleHolder: ArticleModel,
    @JvmField val slot: Int,
) : ComposableBlock3 {

    /**
     * p0 is the scope, p1 the composer and p2 the changed mask. Slots 0 and 2 cast p0 to BoxScope
     * and the other branches cast it to ColumnContentScope, so pairing a slot with the wrong scope
     * type throws ClassCastException.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val slot = this.slot
        // Unmodified base for the modifiers built in slot 2 and in the last branch (badge, column,
        // row, icon and title width).
        val base = EmptyUiModifier.INSTANCE
        val articleHolder = this.articleHolder
        // Any slot other than 0, 1 or 2, including negative values, falls into the period-line
        // branch.
        when (slot) {
            0 -> {
                p0 as BoxScope
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                // shouldRun is false only when bit 4 of changed is set and bit 0 is clear. For
                // example, changed = 16 gives 16 and 0x11 = 16, so shouldRun is false, while 0 or
                // 17 give true. Both values go to shouldExecute, and a false answer skips the
                // group.
                val shouldRun = (changed and 0x11) != 16
                val skipBit = changed and 1
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    val fill: FillElement = Modifier.fillMaxSize()
                    // Draws the article's file path with content description "thumbnail", scaled
                    // by crop to fill the box.
                    ImageLoaders.outlinedTextField(
                        articleHolder.article.filePath, "thumbnail", fill, null, null, null,
                        ContentScales.crop, 0.0f, null, 0, false, impl, 1573296, 1976,
                    )
                } else {
                    // On a skipped run, the composer keeps what this group emitted last time.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                p0 as ColumnContentScope
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipBit = changed and 1
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // The fields are read fresh on every run of this branch and nothing is
                    // remembered, so the summary reflects the article as it is at that moment.
                    val article: ArticleV2 = articleHolder.article
                    val title = article.title
                    val tag = article.tag
                    val nickname = article.user.nickname
                    val admin = article.user.isAdmin
                    val createTime = article.createTime
                    val readCntInt = article.readCntInt
                    val commentInt = article.commentInt
                    ArticleItemParts.articleSummary(
                        EmptyUiModifier.INSTANCE, title, tag, nickname, admin, createTime,
                        readCntInt, commentInt, impl, 6,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                p0 as BoxScope
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipBit = changed and 1
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    val fill: FillElement = Modifier.fillMaxSize()
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.contentAlignment, false)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentLocalMap()
                    val nodeModifier = ModifierMaterializer.materialize(impl, fill)
                    val factory = UiNodeSetters.nodeFactory
                    // Emits a layout node for the box. The key hash, local map and materialized
                    // fill modifier are read before the node starts; then a new node is created
                    // while inserting, or the existing one is reused on recomposition.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // Measure policy, locals, key hash and modifier are set on the node before any
                    // child is emitted, so the thumbnail and badge below become its children.
                    NodeUpdater.update(impl, boxPolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.update(impl, locals, UiNodeSetters.setLocalMap)
                    val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The key hash is written only while inserting or when it differs from the
                    // stored value, not on every recomposition.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        SharedHelpers.applyKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.update(impl, nodeModifier, UiNodeSetters.setModifier)
                    // First child: the same cropped thumbnail as slot 0, filling the box.
                    ImageLoaders.outlinedTextField(
                        articleHolder.article.filePath, "thumbnail", fill, null, null, null,
                        ContentScales.crop, 0.0f, null, 0, false, impl, 1573296, 1976,
                    )
                    // Both branches open a replace group with its own key, and the end(false)
                    // below closes whichever one was opened.
                    if (articleHolder.article.showEmblem) {
                        impl.startReplaceGroup(1249082851)
                        val corner = Alignments.cornerAlignment
                        val badgeModifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.b.a.a(base, corner),
                            10,
                        )
                        // Draws the badge drawable with content description "badge", positioned by
                        // the modifier built from the corner alignment.
                        Images.image(
                            Painters.load(R.drawable.ic_community_bedge, 6, impl),
                            "badge",
                            badgeModifier,
                            null,
                            null,
                            impl,
                            48,
                            120,
                        )
                    } else {
                        // Empty group when no badge is shown, so end(false) has a group to close
                        // on this path too.
                        impl.startReplaceGroup(1243537106)
                    }
                    impl.end(false)
                    // Closes the box node started above; this must come after the badge group has
                    // ended.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                p0 as ColumnContentScope
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipBit = changed and 1
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    val article: ArticleV2 = articleHolder.article
                    val startTime = article.startTime
                    val endTime = article.endTime
                    val createTime = article.createTime
                    // Uses bitwise or rather than || so changed() is called for all three times on
                    // every run, instead of stopping at the first one that reports a change.
                    val keysChanged = impl.changed(startTime) or impl.changed(endTime) or impl.changed(createTime)
                    var labelValue = impl.rememberedValue()
                    // The label is recomputed only when one of the three times changed, or when
                    // nothing is stored yet (the empty sentinel on first composition); otherwise
                    // the stored string is reused.
                    if (keysChanged || labelValue === ComposerCompanion.empty) {
                        val dateFormat: SimpleDateFormat = DateFormats.displayFormat
                        // Period label: "start~end", "~end", "start", or the creation time
                        if (!article.startTime.isNullOrEmpty() && !article.endTime.isNullOrEmpty()) {
                            labelValue = TextJoiner.join(article.startTime, "~", article.endTime)
                        } else if (article.startTime.isNullOrEmpty() && !article.endTime.isNullOrEmpty()) {
                            labelValue = SharedHelpers.joinTwo("~", article.endTime)
                        } else if (article.endTime.isNullOrEmpty() && !article.startTime.isNullOrEmpty()) {
                            // Reached when only the start is non-empty; for example, start "A"
                            // with end null gives the label "A".
                            labelValue = article.startTime.toString()
                        } else {
                            // When both times are null or empty, the creation time is used; it may
                            // itself be null, which the nullable cast below allows.
                            labelValue = article.createTime
                        }
                        // Stores the new label so later runs with unchanged times reuse it.
                        impl.updateRememberedValue(labelValue)
                    }
                    val label = labelValue as String?
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        Arrangements.spacedBy(3),
                        Alignments.columnAlignment,
                        impl,
                        6,
                    )
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(impl, base)
                    val factory = UiNodeSetters.nodeFactory
                    // Column node holding the title line and the time row, with children spaced by
                    // 3 and placed by the column alignment. It is set up in the same order as the
                    // box node in slot 2.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    NodeUpdater.update(impl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeSetters.setLocalMap
                    NodeUpdater.update(impl, columnLocals, setLocalMap)
                    val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        SharedHelpers.applyKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    NodeUpdater.update(impl, columnModifier, setModifier)
                    // First column child: the title and tag at full width, emitted before the row
                    // so it sits above the time line.
                    ArticleItemParts.titleWithTag(
                        6,
                        impl,
                        base.fillMaxWidth(1.0f),
                        article.title,
                        article.tag,
                    )
                    val rowPolicy = RowPolicies.rowPolicy(
                        Arrangements.spacedBy(2),
                        Alignments.rowAlignment,
                        impl,
                        54,
                    )
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(impl, base)
                    // Row node nested inside the column, reusing the node factory and setters
                    // fetched for the column.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.update(impl, rowPolicy, setMeasurePolicy)
                    NodeUpdater.update(impl, rowLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        SharedHelpers.applyKeyHash(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.update(impl, rowModifier, setModifier)
                    val iconModifier = androidx.compose.foundation.layout.d.l(base, 12)
                    val clockPainter = Painters.load(R.drawable.ic_clock_stroke, 6, impl)
                    val tint = Palette.mutedColor
                    // Clock icon with description "time", followed by the label text in the same
                    // muted tint and in caption style.
                    IconComponent.icon(clockPainter, "time", iconModifier, tint, impl, 432, 0)
                    TextComponent.text(
                        label, null, tint, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.caption, impl, 0, 0, 65530,
                    )
                    // Nodes close innermost first: this call ends the row node and the next one
                    // ends the column.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
