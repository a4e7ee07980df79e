/*
 * Packs several unrelated two-argument callbacks into one Function2 whose invoke picks a behaviour
 * by caseIndex, casting the inherited receiver and both arguments to the types that case expects.
 * The other constructor arguments go straight to FunctionAdapter, and the secondary constructor
 * fixes arity 2 and case 6. The cases forward to a stored function or handler, log a community
 * post click and open the post, react to a toggle change, set a descriptor flag, or compare two
 * type descriptors. If caseIndex and the receiver or argument types don't match, the call fails at
 * one of the casts.
 */
package unnamed

import com.tallemex.core.navigation.Community
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.feature.communityhome.model.BoardType
import com.tallemex.models.Seq
import com.tallemex.models.community.home.ArticleV2

/**
 * caseIndex selects the branch of invoke: 0 to 7 each have their own branch, and any other value
 * falls to the TypeRelation comparison at the end.
 */
class BoundReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionAdapter(
        arity,
        flags,
        owner,
        receiver,
        name,
        signature,
    ),
    Function2<Any?, Any?, Any?> {
    /**
     * Binds only a receiver, which case 6 calls as a one-argument function with p1; p2 is ignored
     * and the call yields Unit.
     */
    constructor(receiver: Any?) :
            this(
                arity = 2,
                receiver = receiver,
                owner = CheckInPeriodChecker::class.java,
                name = "suspendConversion0",
                signature = "invokeSuspend\$lambda$0\$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                flags = 0,
                caseIndex = 6,
            )

    /**
     * Returns what the chosen branch produces: Unit for cases 2, 3 and 6, a Boolean for cases 4
     * and 7, and the delegate's own result for the rest.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = when (caseIndex) {
        // Static handler form: the receiver is passed as an explicit first argument along with
        // both call arguments.
        0 -> InputHost.handle(
            receiver as InputHost,
            p1 as HostInput,
            p2 as HostContext,
        )
        // Cases 1 and 5 forward only p1 to the stored function and ignore p2.
        1 -> (receiver as (SourceItem) -> Any?).invoke(p1 as SourceItem)
        // Logs one analytics event chosen by board type, then opens the clicked post; the
        // navigation after the when runs for every board type.
        2 -> {
            val target = receiver as CommunityMainCompose
            val click = p1 as ArticleV2
            val type = p2 as BoardType
            when (type) {
                // Each optional field is added only when non-null, so a missing key means missing
                // data rather than a null value; post_type is one of two fixed labels, picked by
                // whether best is set.
                BoardType.POPULAR -> {
                    val boardName = click.boardName
                    val tag = click._tag
                    val seq: Seq? = click.seq
                    val registrationDate = click.registrationDate
                    val title = click.title
                    val postType = if (click.best != null) "\uc778\uae30" else "\uc77c\ubc18"
                    val params = HashMap<String, Any?>()
                    params["button_name"] = "\uac8c\uc2dc\uae00"
                    if (boardName != null) {
                        params["post_category"] = boardName
                    }
                    if (tag != null) {
                        params["post_category2"] = tag
                    }
                    if (seq != null) {
                        params["post_id"] = seq
                    }
                    if (registrationDate != null) {
                        params["post_registration_date"] = registrationDate
                    }
                    if (title != null) {
                        params["post_title"] = title
                    }
                    params["post_type"] = postType
                    AnalyticsLogger.log("view_community_main_best", "ActionEvent", params)
                }
                // Same fields as the popular branch but without post_type, under its own event
                // name.
                BoardType.USER_CUSTOM -> {
                    val boardName = click.boardName
                    val tag = click._tag
                    val seq: Seq? = click.seq
                    val registrationDate = click.registrationDate
                    val title = click.title
                    val params = HashMap<String, Any?>()
                    params["button_name"] = "\uac8c\uc2dc\uae00"
                    if (boardName != null) {
                        params["post_category"] = boardName
                    }
                    if (tag != null) {
                        params["post_category2"] = tag
                    }
                    if (seq != null) {
                        params["post_id"] = seq
                    }
                    if (registrationDate != null) {
                        params["post_registration_date"] = registrationDate
                    }
                    if (title != null) {
                        params["post_title"] = title
                    }
                    AnalyticsLogger.log("view_community_main_friendpost", "ActionEvent", params)
                }
                // Magazine clicks skip the parameter map and dispatch a typed event carrying seq,
                // tag, registration date and title.
                BoardType.MAGAZINE -> {
                    val tag = click._tag
                    val seq: Seq? = click.seq
                    val registrationDate = click.registrationDate
                    val title = click.title
                    EventDispatcher.dispatch(
                        EventParams.of(MagazinePostClick(seq, "\uac8c\uc2dc\uae00", tag, registrationDate, title)),
                    )
                }
                // Unlike the other branches, post_category and post_poll are put unconditionally,
                // even when boardName is null; post_period is added only when the formatter
                // returns non-null, and the registration date is left out.
                BoardType.LIST -> {
                    val boardName = click.boardName
                    val tag = click._tag
                    val seq: Seq? = click.seq
                    val title = click.title
                    val postType = if (click.best != null) "\uc778\uae30" else "\uc77c\ubc18"
                    val hasVoting = click.hasVoting
                    val period = PeriodFormatter.format(click.period)
                    val params = HashMap<String, Any?>()
                    params["post_category"] = boardName
                    if (tag != null) {
                        params["post_category2"] = tag
                    }
                    if (seq != null) {
                        params["post_id"] = seq
                    }
                    params["post_type"] = postType
                    if (title != null) {
                        params["post_title"] = title
                    }
                    params["post_poll"] = hasVoting
                    if (period != null) {
                        params["post_period"] = period
                    }
                    AnalyticsLogger.log("click_community_main_list", "ActionEvent", params)
                }
            }
            // The post is opened by its seq and board number only after the event above has been
            // sent.
            val boardSeq = click.boardSeq.toInt()
            target.openAppLink(Community.Post(click.seq, boardSeq))
            Unit
        }
        // Acts only on a real on/off change while the router is attached; an event with the same
        // state as the previous one does nothing.
        3 -> {
            val router = receiver as ToggleTarget
            val prev = p1 as ViewEvent2
            val curr = p2 as ViewEvent2
            if (router.attached) {
                // This bare cast smart-casts curr for the rest of the block, so a non-toggle event
                // fails here before any side effect.
                curr as ToggleEvent
                val status = curr.isOn()
                if (status != (prev as ToggleEvent).isOn()) {
                    // The callback sees the new state before leases, observers and channel events
                    // are updated.
                    router.onToggle?.invoke(status)
                    when (status) {
                        true -> {
                            // Turning on starts the on-task in the router's scope, then acquires
                            // and stores the lease last reported by RouteUtils.visit, so the off
                            // branch can release that same lease.
                            CoroutineLauncher.launch(router.scope(), block = ToggleOnTask(router, null))
                            var routed: Lease? = null
                            RouteUtils.visit(router) { next ->
                                routed = next
                            }
                            routed?.acquire()
                            router.lease = routed
                            // The observer is told about boundsSource only when the source's node
                            // is attached.
                            if (router.boundsSource?.node()?.attached == true) {
                                router.findObserver()?.onSourceChanged(router.boundsSource)
                            }
                        }

                        // Turning off releases and clears the held lease and tells the observer
                        // there is no source.
                        false -> {
                            router.lease?.release()
                            router.lease = null
                            router.findObserver()?.onSourceChanged(null)
                        }
                    }
                    // The cache flush and the channel events below run for both directions of the
                    // change.
                    NodeCache.flushCache(router)
                    // A pending gain is first cancelled with a matching LossEvent before a new
                    // GainEvent is emitted and remembered, so this path keeps at most one gain
                    // outstanding; turning off only cancels.
                    router.channel?.let { parent ->
                        if (status) {
                            router.pendingGain?.let { unset ->
                                router.emit(parent, LossEvent(unset))
                                router.pendingGain = null
                            }
                            GainEvent().let { set ->
                                router.emit(parent, set)
                                router.pendingGain = set
                            }
                        } else {
                            router.pendingGain?.let { unset ->
                                router.emit(parent, LossEvent(unset))
                                router.pendingGain = null
                            }
                        }
                    }
                }
            }
            Unit
        }
        4 -> {
            val target = receiver as DescriptorReader
            val descriptor = p1 as EnumDescriptor
            val index = (p2 as Number).toInt()
            // True only when the element at index is required (not optional) and nullable; an
            // optional element gives false whatever its nullability, and the result is both stored
            // and returned.
            target.present = !descriptor.isOptional(index) && descriptor.elementAt(index).isNullable()
            target.present
        }
        5 -> (receiver as (StateItem) -> Any?).invoke(p1 as StateItem)
        6 -> {
            (receiver as (Any?) -> Any?).invoke(p1)
            Unit
        }
        // The receiver is only cast; the comparison uses TypeRelations.DEFAULT. Example: if
        // holds(A, B) and holds(B, A) are both true, the result is false.
        7 ->
            (receiver as TypeOrderingRule).run {
                val base = p1 as AbstractTypeDescriptor
                val candidate = p2 as AbstractTypeDescriptor
                val emptyEq = TypeRelations.DEFAULT
                // Strict relation: holds one way but not the other.
                emptyEq.holds(base, candidate) && !emptyEq.holds(candidate, base)
            }
        else ->
            (receiver as TypeRelation).evaluate(
                p1 as AbstractTypeDescriptor,
                p2 as AbstractTypeDescriptor,
            )
    }
}
