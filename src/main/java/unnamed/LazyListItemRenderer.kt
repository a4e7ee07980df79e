/*
 * Renders one lazy-list item, choosing the item type and its composable by caseIndex: 0 gives
 * selectable rows, 1 baby selector entries, 2 board selector entries, 3 and 4 two article layouts,
 * 5 video rows, and any other value an image tile with a delete icon. Each branch reads
 * items[index], casts it to the type that branch expects, and passes onItemClick to the row. Most
 * branches wrap it in a callback cached in the composer's remembered-value slots, and every branch
 * skips its body when the composer says nothing needs recomposing.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.models.community.home.ArticleV2
import java.io.Serializable

/**
 * caseIndex selects the branch in invoke, and items must hold, at every index the list asks for,
 * the type that branch casts to, or the cast throws ClassCastException.
 */
class LazyListItemRenderer(
    val caseIndex: Int,
    val items: List<Any?>,
    val onItemClick: (Any?) -> Unit,
) : ArityLambda(4), ComposableFourArgFunction {
    // Each caseIndex renders a different item type of the lazy list; bits 0x6 and 0x30 of the
    // changed flags track whether the item scope and the index changed.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        if (caseIndex == 0) {
            val scope = p1 as androidx.compose.foundation.lazy.a
            val index = (p2 as Number).toInt()
            val composerArg = p3 as UiComposer
            val changedFlags = (p4 as Number).toInt()
            var dirty: Int
            // When the caller has not already set the scope bits, the composer is asked: 4 means
            // the scope changed and 2 means it did not. For example, changedFlags 0 with an
            // unchanged scope gives dirty 2.
            if ((changedFlags and 6) == 0) {
                dirty = (if ((composerArg as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                // The index bits work the same way: 32 when changedInt reports a new index and 16
                // when it does not, so the example above becomes dirty 18.
                dirty = dirty or (if ((composerArg as UiComposerImpl).changedInt(index)) 32 else 16)
            }
            // The mask keeps bits 0x1, 0x2, 0x10 and 0x80, and only the exact pattern 146 marks
            // the body as skippable. Continuing the example, 18 and 0x93 give 18, not 146, so
            // notSkippable is true; 146 needs 0x80 from the caller together with 2 and 16, and bit
            // 0 clear.
            val notSkippable = (dirty and 0x93) != 146
            val composer = composerArg as UiComposerImpl
            // shouldExecute gets bit 0 and notSkippable; when it declines, skipToGroupEnd leaves
            // the earlier composition of this group in place.
            if (composer.shouldExecute(dirty and 1, notSkippable)) {
                val item = items[index] as SelectableItem
                // Each branch opens a replace group with its own fixed key and closes it with
                // endGroup before returning, so the start and end calls must stay paired.
                composer.startReplaceGroup(-771169279)
                val modifier = decorateModifier(EmptyModifier.INSTANCE, 0L, 0.0f, null, 7)
                val onClick = onItemClick
                val changed = composer.changed(onClick)
                // The cached callback is rebuilt only when onItemClick changed or the slot still
                // holds EMPTY, which is the case on first composition, and is then stored back for
                // later passes.
                var callback = composer.rememberedValue()
                if (changed || callback === EmptyMarker.EMPTY) {
                    callback = IndexedClickLambda(0, onClick)
                    composer.updateRememberedValue(callback)
                }
                SelectableItemRow(item, callback as Function2<*, *, *>, modifier, composer, 0)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        } else if (caseIndex == 1) {
            val scope = p1 as androidx.compose.foundation.lazy.a
            val index = (p2 as Number).toInt()
            val composerArg = p3 as UiComposer
            val changedFlags = (p4 as Number).toInt()
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = (if ((composerArg as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if ((composerArg as UiComposerImpl).changedInt(index)) 32 else 16)
            }
            val notSkippable = (dirty and 0x93) != 146
            val composer = composerArg as UiComposerImpl
            if (composer.shouldExecute(dirty and 1, notSkippable)) {
                // This branch keys its callback on both onItemClick and the item instance, so a
                // different BabySelectorItem at the same index gets a fresh callback bound to it.
                val title = items[index] as BabySelectorItem
                composer.startReplaceGroup(2008234425)
                val name = title.name
                val date = title.dueDate
                val onClick = onItemClick
                val changed = composer.changed(onClick) or composer.changedInstance(title)
                var callback = composer.rememberedValue()
                if (changed || callback === EmptyMarker.EMPTY) {
                    callback = ItemCallbackLambda(17, onClick, title)
                    composer.updateRememberedValue(callback)
                }
                // Only name and dueDate reach the view, together with the cached callback.
                BabySelectorItemView(0, composer, null, name, date, callback as Function0<*>)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        } else if (caseIndex == 2) {
            val scope = p1 as androidx.compose.foundation.lazy.a
            val index = (p2 as Number).toInt()
            val composerArg = p3 as UiComposer
            val changedFlags = (p4 as Number).toInt()
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = (if ((composerArg as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if ((composerArg as UiComposerImpl).changedInt(index)) 32 else 16)
            }
            val notSkippable = (dirty and 0x93) != 146
            val composer = composerArg as UiComposerImpl
            if (composer.shouldExecute(dirty and 1, notSkippable)) {
                // Same pattern as branch 1, keyed on the BabyBoardItem, with only its seq passed
                // to BoardSelectorListItem.
                val boardItem = items[index] as BabyBoardItem
                composer.startReplaceGroup(-1395167687)
                val seq = boardItem.seq
                val onClick = onItemClick
                val changed = composer.changed(onClick) or composer.changedInstance(boardItem)
                var callback = composer.rememberedValue()
                if (changed || callback === EmptyMarker.EMPTY) {
                    callback = ItemCallbackLambda(21, onClick, boardItem)
                    composer.updateRememberedValue(callback)
                }
                BoardSelectorListItem(0, 5, 0L, composer, null, seq, callback as Function0<*>)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        } else if (caseIndex == 3) {
            val scope = p1 as androidx.compose.foundation.lazy.a
            val index = (p2 as Number).toInt()
            val composerArg = p3 as UiComposer
            val changedFlags = (p4 as Number).toInt()
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = (if ((composerArg as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if ((composerArg as UiComposerImpl).changedInt(index)) 32 else 16)
            }
            val notSkippable = (dirty and 0x93) != 146
            val composer = composerArg as UiComposerImpl
            if (composer.shouldExecute(dirty and 1, notSkippable)) {
                // Branches 3 and 4 cache nothing: onItemClick goes straight to the article
                // composable along with the ArticleV2.
                val article = items[index] as ArticleV2
                composer.startReplaceGroup(-464195758)
                ArticleComposable(null, article, onItemClick, composer, 0)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        } else if (caseIndex == 4) {
            val scope = p1 as androidx.compose.foundation.lazy.a
            val index = (p2 as Number).toInt()
            val composerArg = p3 as UiComposer
            val changedFlags = (p4 as Number).toInt()
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = (if ((composerArg as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if ((composerArg as UiComposerImpl).changedInt(index)) 32 else 16)
            }
            val notSkippable = (dirty and 0x93) != 146
            val composer = composerArg as UiComposerImpl
            if (composer.shouldExecute(dirty and 1, notSkippable)) {
                val article = items[index] as ArticleV2
                composer.startReplaceGroup(-826780665)
                // Differs from branch 3 only in its group key and the composable it calls.
                ArticleCard2(null, article, onItemClick, composer, 0)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        } else if (caseIndex == 5) {
            val scope = p1 as androidx.compose.foundation.lazy.a
            val index = (p2 as Number).toInt()
            val composerArg = p3 as UiComposer
            val changedFlags = (p4 as Number).toInt()
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = (if ((composerArg as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if ((composerArg as UiComposerImpl).changedInt(index)) 32 else 16)
            }
            val notSkippable = (dirty and 0x93) != 146
            val composer = composerArg as UiComposerImpl
            if (composer.shouldExecute(dirty and 1, notSkippable)) {
                val videoId = items[index] as VideoItem
                composer.startReplaceGroup(1185844403)
                // Video rows use fillMaxWidth(1.0f), that is, the full available width.
                val modifier = EmptyModifier.INSTANCE.fillMaxWidth(1.0f)
                val onClick = onItemClick
                // The callback is keyed on onItemClick and the VideoItem, as in branches 1 and 2.
                val changed = composer.changed(onClick) or composer.changedInstance(videoId)
                var callback = composer.rememberedValue()
                if (changed || callback === EmptyMarker.EMPTY) {
                    callback = ClickCallbackLambda(7, onClick, videoId)
                    composer.updateRememberedValue(callback)
                }
                VideoListItem(modifier, videoId, false, callback as Function0<*>, null, composer, 454, 16)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        } else {
            val scope = p1 as androidx.compose.foundation.lazy.a
            val index = (p2 as Number).toInt()
            val composerArg = p3 as UiComposer
            val changedFlags = (p4 as Number).toInt()
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = (if ((composerArg as UiComposerImpl).changed(scope)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if ((composerArg as UiComposerImpl).changedInt(index)) 32 else 16)
            }
            val notSkippable = (dirty and 0x93) != 146
            val composer = composerArg as UiComposerImpl
            if (composer.shouldExecute(dirty and 1, notSkippable)) {
                // This default branch draws image tiles, and any caseIndex outside 0 to 5 lands
                // here.
                val image = items[index] as ImageFileItem
                composer.startReplaceGroup(-1642343281)
                // The image payload is cached per ImageFileItem: imageUrl when it is present,
                // otherwise uri converted with toByteArray, otherwise null. It is recomputed only
                // when the item changes, so the conversion does not run on every recomposition.
                val changedImage = composer.changed(image)
                var imageData = composer.rememberedValue()
                val empty = EmptyMarker.EMPTY
                if (changedImage || imageData === empty) {
                    imageData = image.imageUrl
                    if (imageData == null) {
                        val stream = image.uri
                        if (stream != null) {
                            imageData = stream.toByteArray()
                        } else {
                            imageData = null
                        }
                    }
                    composer.updateRememberedValue(imageData)
                }
                // The cached value is passed on as Serializable, whether it came from imageUrl or
                // from the byte conversion.
                val byteArraySerializable = imageData as Serializable?
                val baseModifier = EmptyModifier.INSTANCE
                val paddedModifier = androidx.compose.foundation.layout.a.q(baseModifier, 0.0f, 0.0f, 10f, 0.0f, 11)
                val onClick = onItemClick
                // Remembered slots are matched by call order, so the payload slot is read before
                // the click-action slot; adding or moving remember calls here would shift which
                // cached value each read gets.
                val changedClick = composer.changed(onClick) or composer.changed(image)
                var clickAction = composer.rememberedValue()
                if (changedClick || clickAction === empty) {
                    clickAction = ClickCallbackLambda(13, onClick, image)
                    composer.updateRememberedValue(clickAction)
                }
                val rowModifier = androidx.compose.foundation.lazy.a.a(
                    scope,
                    androidx.compose.foundation.layout.d.l(
                        clickableWithCallback(paddedModifier, null, clickAction as Function0<*>),
                        44f
                    )
                )
                // The tile's layout node is built by hand: after the node is created or reused,
                // the measure policy, composition locals, key hash and materialized modifier are
                // set in this order.
                val measurePolicy = boxMeasurePolicy(Alignments.boxAlignment, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = materializeModifier(composer, rowModifier)
                val nodeFactory = UiNodeOps.nodeConstructor
                composer.startReusableNode()
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused through useNode.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                setNodeProperty(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                setNodeProperty(composer, localMap, UiNodeOps.setLocalMap)
                val keyHashSetter = UiNodeOps.setCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, which avoids redundant updates.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                setNodeProperty(composer, materialized, UiNodeOps.setModifier)
                val imageModifier = androidx.compose.foundation.layout.d.l(baseModifier, 36f)
                val imageAlignment = Alignments.imageAlignment
                val boxScope = androidx.compose.foundation.layout.b.a
                CommonUtils.renderField(
                    byteArraySerializable, null, boxScope.a(imageModifier, imageAlignment), null, null, null,
                    ContentScaling.imageScale, 0.0f, null, 0, false, composer,
                    1572912, 0, 1976
                )
                // The delete icon shares the box with the image, positioned by deleteIconAlignment
                // and drawn after it.
                val iconModifier = boxScope.a(baseModifier, Alignments.deleteIconAlignment)
                FooterKt.drawIcon(
                    imageResource(R.drawable.ic_action_btn_delete_16_px, 6, composer),
                    null, iconModifier, null, null, composer, 48, 120
                )
                // The first endGroup pairs with startReusableNode and the second with
                // startReplaceGroup; dropping or reordering either leaves the composer unbalanced.
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }
}
