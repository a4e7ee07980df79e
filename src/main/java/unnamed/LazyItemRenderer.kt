/*
 * Renders one row of a lazy list for a given index, picking one of three item bodies by kind: feed
 * entries, section items laid out as a column with a header or content and a divider, and article
 * cards. invoke receives the item scope, the index, the composer and the changed flags as untyped
 * arguments. It fills in the index change bits when the caller left them unset, then asks the
 * composer whether the body must run or can skip to the group end. Each body looks the item up in
 * source by index and casts it to the type its kind expects. renderer is passed down to the child
 * views or into the remembered click action.
 */
package unnamed

import com.tallemex.models.CommunityPost
import com.tallemex.models.community.home.ArticleV2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * kind 0 renders feed entries, kind 1 renders section items, and any other value renders articles.
 * Only kind 1 reads the scope argument p1.
 */
class LazyItemRenderer(val source: ItemList, val renderer: Function1<Any?, Any?>, val kind: Int) : LazyItemContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val index = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                // Bits 0x30 record whether the index argument changed
                if ((changed and 0x30) == 0) {
                    // When both index bits are clear, the composer compares index with its stored
                    // value and sets 32 if it changed or 16 if not. For example, p4 = 0 with a new
                    // index gives changed = 32.
                    changed = changed or if ((composer as ComposerImpl).changedInt(index)) 32 else 16
                }
                val r = composer as ComposerImpl
                // The body runs unless changed and 0x91 equals exactly 144. For changed = 32 the
                // masked value is 0, so the body executes. When it does not run, skipToGroupEnd
                // keeps the composer's slots in step.
                if (r.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    // A null item returns Unit without emitting anything.
                    val entry = source.itemAt(index) as FeedEntry? ?: return Unit
                    FeedEntryViews.FeedEntryItem(entry, null, renderer, r, 0)
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = p2 as Int
                val composer = p3 as Composer
                val flags = p4 as Int
                // Bits 6 record the scope, bits 0x30 the index
                var changed = if ((flags and 6) == 0) {
                    (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or flags
                } else {
                    flags
                }
                // The scope bits are filled the same way: 4 if the scope changed and 2 if not, or
                // kept from flags when already set.
                if ((flags and 0x30) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changedInt(index)) 32 else 16
                }
                val r = composer as ComposerImpl
                // This is the same skip check as kind 0, but the mask and the compared value also
                // include the unchanged-scope bit 2.
                if (r.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
                    val item = source.itemAt(index) as SectionItem?
                    if (item == null) {
                        // Null and non-null items open replace groups under different keys, so one
                        // case never reuses the other's slots. Both paths are closed by the
                        // end(false) after the branch.
                        r.startReplaceGroup(634468200)
                    } else {
                        r.startReplaceGroup(634468201)
                        val modifier = EmptyModifier.INSTANCE
                        // The item modifier is derived from the lazy scope. It is then
                        // materialized against the composer before being set on the node.
                        val itemModifier = androidx.compose.foundation.lazy.a.a(scope, modifier)
                        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, r, 0)
                        val keyHash = r.compoundKeyHash
                        val locals = r.currentLocals()
                        val materialized = ModifierMaterializer.materialize(r, itemModifier)
                        val factory = UiNodeOps.nodeFactory
                        // Emit the column layout node
                        r.startReusableNode()
                        if (r.inserting) {
                            r.createNode(factory)
                        } else {
                            r.useNode()
                        }
                        NodeUpdater.set(r, measurePolicy, UiNodeOps.setMeasurePolicy)
                        NodeUpdater.set(r, locals, UiNodeOps.setLocals)
                        val setKeyHash = UiNodeOps.setKeyHash
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current compoundKeyHash.
                        if (r.inserting || r.rememberedValue() != keyHash) {
                            KeyHashUpdater.apply(keyHash, r, keyHash, setKeyHash)
                        }
                        NodeUpdater.set(r, materialized, UiNodeOps.setModifier)
                        if (item is HeaderSectionItem) {
                            r.startReplaceGroup(-776204335)
                            SectionViews.SectionHeader(6, r, ModifierBuilders.paddedModifier(modifier, 16, r, modifier, 1.0f), item.header)
                            r.end(false)
                        } else {
                            // Only HeaderSectionItem and ContentSectionItem are handled; any other
                            // subtype throws.
                            if (item !is ContentSectionItem) {
                                throw BranchErrors.noWhenBranch(r, -1549061276, false)
                            }
                            r.startReplaceGroup(-775966875)
                            SectionViews.SectionContent(null, item.content, renderer, r, 0)
                            r.end(false)
                        }
                        // Every non-null section ends with a divider inside the column, before
                        // end(true) closes the node.
                        Dividers.HorizontalDivider(null, 1, AppColors.divider, r, 48, 1)
                        r.end(true)
                    }
                    r.end(false)
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val index = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changedInt(index)) 32 else 16
                }
                val r = composer as ComposerImpl
                if (r.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    val article = source.itemAt(index) as ArticleV2?
                    if (article != null) {
                        r.startReplaceGroup(760789179)
                        val post: CommunityPost = article.toPost()
                        val callback = renderer
                        // The two checks are joined with or, not with ||. Both therefore always
                        // run, and each updates the composer's change tracking.
                        val invalid = r.changed(callback) or r.changedInstance(article)
                        // Remembered click action, rebuilt when the callback or article changes
                        var onClick = r.rememberedValue()
                        if (invalid || onClick === ComposerSentinel.EMPTY) {
                            // A new CallbackInvoker is built on first composition, when the EMPTY
                            // sentinel is returned, or when the callback or article changed. It is
                            // stored so that later recompositions reuse it.
                            onClick = CallbackInvoker(callback, article, 2)
                            r.updateRememberedValue(onClick)
                        }
                        CommunityPostViews.PostCard(post, null, onClick as Function0<*>, true, r, 3072, 2)
                    } else {
                        // A null article still opens, and later closes, an empty replace group
                        // under its own key.
                        r.startReplaceGroup(754051856)
                    }
                    r.end(false)
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
