/*
 * A multi-purpose no-argument callback whose kind, fixed at construction, decides how target and
 * argument are cast and used. Kinds 0–3 inflate SDK view layouts, kinds 6–8, 13, 14 and 17 resolve
 * a ViewModel factory through lazyFactory, and 11 computes a magnifier center for a dragged
 * selection handle. Kind 15 rewrites line breaks in a text snapshot, and 12 opens a URL target in
 * an external activity. The remaining kinds dismiss handles, run tasks or remove listeners. Every
 * cast is unchecked, so a target or argument of the wrong type throws ClassCastException on
 * invoke.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkDatabase
import cloud.ixmerio.sdk.IxmeRioPreview
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputView
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import cloud.ixmerio.sdk.ui.IxmeRioWebViewPosterImageView
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionCancelFragment
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionSettingFragment
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionUpgradeFragment
import com.tallemex.feature.vaccination.screen.detail.VaccinationDetailFragment
import com.tallemex.ui.info.randomBox.TradeConfirmFragment
import com.tallemex.ui.info.randomBox.TradeFragment

class SwitchedFunction0 : Any, Function0<Any?> {
    val kind: Int
    val target: Any?
    val argument: Any?

    constructor(chain: ModifierChain, range: Range2, launcher: LinkLauncher) {
        // This constructor produces the external-link callback: kind 12, with range as target and
        // launcher as argument.
        kind = 12
        target = range
        argument = launcher
    }

    override fun invoke(): Any? {
        return when (kind) {
                // Kinds 0–3 pass target as the Context and argument as the root view; View.inflate
                // attaches the layout to that root and returns the root when one is given.
                0 -> View.inflate(
                    target as Context?,
                    cloud.ixmerio.sdk.R.layout.view_chat_input_ixmerio,
                    argument as IxmeRioChatInputView?
                )
                1 -> View.inflate(
                    target as Context?,
                    cloud.ixmerio.sdk.R.layout.ixmerio_player,
                    argument as IxmeRioExoPlayer?
                )
                2 -> View.inflate(
                    target as Context?,
                    cloud.ixmerio.sdk.R.layout.view_player_preview_ixmerio,
                    argument as IxmeRioPreview?
                )
                3 -> View.inflate(
                    target as Context?,
                    cloud.ixmerio.sdk.R.layout.view_player_webview_poster_image_ixmerio,
                    argument as IxmeRioWebViewPosterImageView?
                )
                4 -> {
                    val handle = target as DismissibleHandle
                    val registry = argument as DismissRegistry
                    // Work happens only for a handle that is not the registry's current one.
                    // Entries selected by HandleMatcher(handle, 1) are removed, then the pending
                    // entry's callback, if both exist, gets onDismiss with a null second argument.
                    if (handle != registry.current) {
                        CollectionEdits.removeMatching(registry.handles, HandleMatcher(handle, 1))
                        val pending = registry.pending
                        if (pending != null) {
                            val callback = pending.callback
                            if (callback != null) {
                                callback.onDismiss(pending, null)
                            }
                        }
                    }
                    Unit
                }
                // The task's own result is returned as the callback's result.
                5 -> (target as WorkDatabaseTask).invoke(argument as WorkDatabase)
                // Factory lookup for a fragment-scoped ViewModel; lazyFactory falls back to the
                // fragment's own default factory.
                6 -> lazyFactory(
                    argument as LazyOwner,
                    target as SubscriptionCancelFragment
                )
                7 -> lazyFactory(
                    argument as LazyOwner,
                    target as SubscriptionSettingFragment
                )
                8 -> lazyFactory(
                    argument as LazyOwner,
                    target as SubscriptionUpgradeFragment
                )
                9 -> {
                    // Returns counter.value when the holder and its toggle setting are both
                    // enabled, otherwise twice it, and flips the sign afterwards. With value 3 and
                    // both enabled it returns 3 and stores -3; a following disabled call returns
                    // -6 and stores 3.
                    val counter = argument as CacheConfig
                    val holder = target as CacheHolder
                    // tracker.update() runs before the step is read, on every call.
                    holder.tracker.update()
                    val step = (if (holder.enabled &&
                        (LocalReader.read(holder, LocalKeys.toggle) as ToggleSetting).isEnabled()
                    ) 1 else 2) * counter.value
                    // alternate the sign on every call
                    counter.value *= -1
                    step
                }
                10 -> {
                    // The pending action runs only while the host view model is not cancelled.
                    if (!(target as HostViewModel).isCancelled) {
                        PendingActions.run(argument as PendingAction)
                    }
                    Unit
                }
                11 -> {
                    // Result packs two float bit patterns into one Long, x in the high 32 bits and
                    // y in the low 32. It stays at the unset value unless a drag position,
                    // non-empty text, a dragging handle and a layout result all exist.
                    val host = target as RefreshHost
                    val magnifierSize = ((argument as StateHolder4).value as PackedSize).packed
                    val position = host.dragPosition()
                    // both coordinates NaN: no position available
                    var center = 9205357640488583168L
                    if (position != null) {
                        val local = position.packed
                        val layout = host.textLayout
                        val text = if (layout != null) layout.delegate.text else null
                        if (text != null && text.value.length != 0) {
                            val handle = (host.draggingHandle as MutableStateValue).value as SelectionHandle?
                            if (handle != null) {
                                // Selection packs start in the high 32 bits and end in the low 32;
                                // CURSOR and START read the start.
                                val rawOffset = when (handle) {
                                    SelectionHandle.CURSOR, SelectionHandle.START ->
                                        host.currentValue().selection shr 32
                                    SelectionHandle.END ->
                                        host.currentValue().selection and 0xffffffffL
                                }.toInt()
                                val resultLayout = host.textLayout
                                val layoutResult = resultLayout?.layoutResult()
                                if (layoutResult != null) {
                                    val textLayout = host.textLayout
                                    val currentText = if (textLayout != null) textLayout.delegate.text else null
                                    if (currentText != null) {
                                        // The raw offset is mapped into transformed-text
                                        // coordinates and clamped to [0, length], so lineForOffset
                                        // receives an in-range offset.
                                        val offset = host.offsetMapping.toTransformed(rawOffset)
                                            .coerceIn(0, currentText.value.length)
                                        val x = Float.fromBits((layoutResult.toLocal(local) shr 32).toInt())
                                        val paragraphs = layoutResult.value.paragraphs
                                        val line = paragraphs.lineForOffset(offset)
                                        val left = paragraphs.lineLeft(line)
                                        val right = paragraphs.lineRight(line)
                                        // min/max make the clamp valid whichever of lineLeft and
                                        // lineRight is larger.
                                        val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                        // The center is kept unless the size is nonzero and x lies
                                        // more than half the magnifier width past the line. With
                                        // width 200 and line right 300, x 420 is 120 beyond, over
                                        // 100, so the center stays unset.
                                        if (PackedSize.isSame(magnifierSize, 0L) ||
                                            !(Math.abs(x - clampedX) > ((magnifierSize shr 32).toInt() / 2).toFloat())
                                        ) {
                                            val top = paragraphs.lineTop(line)
                                            // Vertical middle of the line; top 40 and bottom 60
                                            // give 50.
                                            val y = (paragraphs.lineBottom(line) - top) / 2 + top
                                            center = (clampedX.toRawBits().toLong() shl 32) or
                                                (y.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    AngleValue(center)
                }
                // Only UrlTarget opens anything. ActivityNotFoundException is rethrown as
                // IllegalArgumentException so the outer catch ends both failure paths silently.
                // Other target types fall through to Unit.
                12 -> { // openExternalTarget
                    val a = (target as Range2).item as SessionHolder
                    val launcher = argument as LinkLauncher

                    if (a is UrlTarget) {
                        try {
                            val y = a.url
                            try {
                                val t = Intent(Intent.ACTION_VIEW, Uri.parse(y))
                                launcher.context.startActivity(t)
                            } catch (e: ActivityNotFoundException) {
                                throw IllegalArgumentException("Can't open $y.", e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // links that cannot be opened are ignored
                        }
                    } else if (a is ClickableTarget) {

                    }
                    Unit
                }
                13 -> lazyFactory(
                    argument as LazyOwner,
                    target as TradeConfirmFragment
                )
                14 -> lazyFactory(
                    argument as LazyOwner, target as TradeFragment
                )
                // Starts from the transformed snapshot when one exists, else the source snapshot,
                // and returns a new TransformedSnapshot or null when no line break was found.
                15 -> {
                    val holder = target as TextFieldStateHolder
                    val state = holder.transformedState
                    val transformed = if (state != null) state.value as TransformedSnapshot? else null
                    val snapshot: TextSnapshot = if (transformed != null) transformed.snapshot else holder.source.snapshot()
                    val lineBreaks = argument as LineBreakTransformation?
                    val settings = holder.transformation()
                    val mapping = OffsetMappingBuilder(2, false)
                    val builder = StringBuilder()
                    var changed = false
                    var i = 0
                    while (i < snapshot.text.length) {
                        // Walks by code point so surrogate pairs are copied whole and i stays on
                        // code point boundaries.
                        val codePoint = Character.codePointAt(snapshot, i)
                        // line feeds become spaces, carriage returns become zero-width no-break spaces
                        val replacement = when (codePoint) {
                            10 -> 32
                            13 -> 65279
                            else -> codePoint
                        }
                        val charCount = Character.charCount(codePoint)
                        if (replacement != codePoint) {
                            // Records the builder range the original code point occupies and the
                            // length of its replacement. 10, 13 and both replacements are single
                            // chars, so output length equals input length; "a\nb" records 1..2
                            // replaced by 1 char.
                            mapping.recordReplacement(
                                builder.length,
                                builder.length + charCount,
                                Character.charCount(replacement)
                            )
                            changed = true
                        }
                        builder.appendCodePoint(replacement)
                        i += charCount
                    }
                    val replaced = builder.toString()
                    val sequence: CharSequence = if (changed) replaced else snapshot
                    // Selection and composition are remapped through the recorded replacements
                    // only when the text changed.
                    if (sequence !== snapshot) {
                        val selection = TextTransforms.mapRange(snapshot.selection, mapping, settings)
                        var composition: TextSpan? = null
                        val currentComposition = snapshot.composition
                        if (currentComposition != null) {
                            composition = TextSpan(TextTransforms.mapRange(currentComposition.packed, mapping, settings))
                        }
                        TransformedSnapshot(TextSnapshot(sequence, selection, composition), mapping)
                    } else {
                        null
                    }
                }
                16 -> {
                    val holder = target as TextFieldStateHolder
                    // Delegates the whole transform to TextTransforms using the source snapshot
                    // and the holder's transformation settings.
                    TextTransforms.transform(
                        holder.source.snapshot(),
                        argument as SnapshotTransform,
                        holder.transformation()
                    )
                }
                17 -> lazyFactory(
                    argument as LazyOwner,
                    target as VaccinationDetailFragment
                )
                18 -> {
                    (target as HostView).removeOnAttachStateChangeListener(argument as DetachListener)
                    Unit
                }
                else -> {
                    (target as ListenerRegistry).remove(argument as RegisteredListener)
                    Unit
                }
            }
        }

    /**
     * Prefers the default factory of the lazy value when that value is a DefaultFactoryProvider
     * with a non-null factory. Otherwise it returns the fragment's
     * defaultViewModelProviderFactory. Reading lazyValue.value happens on every call.
     */
    private fun lazyFactory(
        lazyValue: LazyOwner,
        fragment: Fragment
    ): Any {
        val currentValue = lazyValue.value
        if (currentValue is DefaultFactoryProvider) {
            val viewModelProviderFactory = currentValue.defaultViewModelProviderFactory
            if (viewModelProviderFactory != null) return viewModelProviderFactory

        }
        return fragment.defaultViewModelProviderFactory
    }

    /**
     * General constructor used by every kind other than the fixed kind 12 one.
     */
    constructor(kind: Int, target: Any?, argument: Any?) : super() {
        this.kind = kind
        this.target = target
        this.argument = argument
    }
}
