/*
 * Runs one of several small suspending bodies chosen by kind: HTTP request and response body
 * conversion, action dispatch, flow forwarding, session replacement, event publishing and a badge
 * check. invoke builds a fresh task that carries the captured values and call arguments in target
 * and source, then starts it through invokeSuspend. invokeSuspend branches on kind and uses label
 * as a resume point: a first run with label 0 does the work up to one suspending call. If that
 * call suspends, the caller is handed the suspension marker, and a later call with the outcome
 * takes the branch for the stored label. invoke must come first; resuming with a label that is not
 * expected throws IllegalStateException.
 */
package unnamed

import android.os.Bundle
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.setting.RemoteSetting
import java.io.InputStream

/**
 * Several suspend lambda bodies grouped by [kind]; [label] records the point to resume from.
 */
class ResumableTask(
    arity: Int,
    @JvmField val kind: Int,
    completion: CoroutineContinuation?,
) : BaseSuspendLambda(arity, completion), ThreeArgFunction {

    /**
     * 0 means the body has not started; 1 means the task is waiting on its first suspending call.
     * Kinds 9 and 11 also use 2 for a second call. Any other value when resuming throws
     * IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the first captured value or call argument. Several kinds set it to null before
     * suspending so the reference is not kept, and kind 1 replaces it with the new session.
     */
    @JvmField var target: Any? = null
    /**
     * Holds the second captured value or call argument, which is read once when the body starts.
     */
    @JvmField var source: Any? = null

    /**
     * Used by kinds that capture a single value; invoke fills target from a call argument right
     * after construction. Arity is always 3.
     */
    constructor(source: Any?, completion: CoroutineContinuation?, kind: Int) : this(3, kind, completion) {
        this.source = source
    }

    /**
     * Used by kinds 0 and 12, which capture both values and take nothing from the call arguments.
     */
    constructor(target: Any?, source: Any?, completion: CoroutineContinuation?, kind: Int) : this(3, kind, completion) {
        this.target = target
        this.source = source
    }

    /**
     * p3 is always the continuation; p1 and p2 are the call arguments. Kinds 0 and 12 reuse this
     * task's own captured values. Kinds 4, 5 and 7 to 11 keep the captured source and take target
     * from p1 or p2. The rest take both from the arguments. The result of invokeSuspend is either
     * a finished value or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as CoroutineContinuation?
        when (kind) {
            0 -> {
                // The arguments are ignored; the new task gets copies of both captured references.
                return ResumableTask(target as ValueRef, source as StateHandler, completion, 0).invokeSuspend(Unit)
            }
            1 -> {
                val task = ResumableTask(3, 1, completion)
                task.target = p1 as Session
                task.source = p2 as Session
                return task.invokeSuspend(Unit)
            }
            2 -> {
                val task = ResumableTask(3, 2, completion)
                task.target = p1 as PipelineStep
                task.source = p2
                return task.invokeSuspend(Unit)
            }
            3 -> {
                val task = ResumableTask(3, 3, completion)
                task.target = p1 as PipelineStep
                task.source = p2 as ResponseContainer
                return task.invokeSuspend(Unit)
            }
            4 -> {
                // p1 is not used here; only the dispatcher comes from the call.
                val task = ResumableTask(source as Bundle, completion, 4)
                task.target = p2 as ActionDispatcher
                return task.invokeSuspend(Unit)
            }
            5 -> {
                val task = ResumableTask(source as String, completion, 5)
                task.target = p2 as ActionDispatcher
                return task.invokeSuspend(Unit)
            }
            6 -> {
                val task = ResumableTask(3, 6, completion)
                task.target = p1 as ValueCollector
                task.source = p2
                return task.invokeSuspend(Unit)
            }
            7 -> {
                val task = ResumableTask(source as ClientInstance, completion, 7)
                task.target = p1 as PipelineStep
                return task.invokeSuspend(Unit)
            }
            8 -> {
                val task = ResumableTask(source as BadgeViewModel, completion, 8)
                // The second argument is the loaded group list that the badge check inspects and
                // returns.
                task.target = p2 as BabyGroupList
                return task.invokeSuspend(Unit)
            }
            9 -> {
                val task = ResumableTask(source as RemoteSettingRepository, completion, 9)
                task.target = p1 as ValueCollector
                return task.invokeSuspend(Unit)
            }
            10 -> {
                val task = ResumableTask(source as (Any?, Any?) -> Any?, completion, 10)
                task.target = p1 as PipelineStep
                return task.invokeSuspend(Unit)
            }
            11 -> {
                val task = ResumableTask(source as BodySerializer, completion, 11)
                task.target = p1 as PipelineStep
                return task.invokeSuspend(Unit)
            }
            12 -> {
                return ResumableTask(target as EventHub, source as BusEvent, completion, 12).invokeSuspend(Unit)
            }
            else -> {
                // Any kind outside 0 to 12 ends up here and builds a task of kind 13, which
                // invokeSuspend also sends to its else branch.
                val task = ResumableTask(3, 13, completion)
                task.target = p1 as ValueCollector
                task.source = p2 as Array<*>
                return task.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Returns the body's value, Unit, or the suspension marker. A resume call passes the outcome
     * of the suspended call as result, and throwOnFailure rethrows it if it holds a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // A resume only checks the outcome, because the handler's work is already done.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The state is read from the reference at start, so the handler sees the value
                    // current at that moment.
                    val state = (target as ValueRef).value as SharedState
                    val handler = source as StateHandler
                    // The label is set before the call so that a resume after suspension takes the
                    // resume branch and does not run the handler again.
                    label = 1
                    if (handler.invoke(state, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                // This kind never suspends. A later call with label 1 returns target, which by
                // then holds the new session.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val current = target as Session
                    ResultUtils.throwOnFailure(result)
                    return current
                }
                ResultUtils.throwOnFailure(result)
                val previous = target as Session
                val next = source as Session
                // The new session is stored in target so that a repeated call returns it and not
                // the old one.
                target = next
                label = 1
                // the replaced session's job is cancelled before handing back the new one
                (previous.owner.job as JobHandle).cancel(null)
                return next
            }
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val step = target as PipelineStep
                    val body = source
                    val request = step.context as RequestBuilder
                    if (request.headers.get("Accept") == null) {
                        request.headers.append("Accept", "*/*")
                    }
                    // The media type may be null. Only the String case falls back to the default
                    // instance; the other cases pass null through.
                    val mediaType = HttpMessageUtils.contentType(request)
                    // A String becomes a text body and a byte array a byte body. A channel is
                    // streamed through the step, while an InputStream is streamed through the
                    // request. A ready body is kept as it is, and any other type yields null.
                    val outgoing: OutgoingBody? = when (body) {
                        is String -> TextBody(body, mediaType ?: DefaultMediaType.instance)
                        is ByteArray -> ByteArrayBody(mediaType, body)
                        is ReadChannel -> StreamBody(step, mediaType, body)
                        is OutgoingBody -> body
                        else -> if (body is InputStream) StreamBody(request, mediaType, body) else null
                    }
                    // The step proceeds only when the new body reports a content type, and the
                    // explicit Content-Type header is then dropped. For example, a byte array sent
                    // with no Content-Type header gives a body with a null type, so nothing is
                    // replaced and the branch returns Unit.
                    if (outgoing?.contentType() != null) {
                        request.headers.remove("Content-Type")
                        TransformLogging.logger.trace(
                            "Transformed with default transformers request body for ${request.url} from " +
                                ClassRefs.factory.kotlinClass(body!!.javaClass)
                        )
                        // The step reference is cleared before suspending because it is not needed
                        // after the resume.
                        target = null
                        label = 1
                        if (step.proceedWith(this, outgoing) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val step = target as PipelineStep
                    val container = source as ResponseContainer
                    val typeInfo = container.typeInfo
                    val response = container.body
                    // Bodies that are not a read channel are left for other handlers, and the task
                    // returns Unit at once.
                    if (response !is ReadChannel) return Unit
                    // The body is converted only when the caller asked for an InputStream; other
                    // requested types pass through unchanged.
                    if (typeInfo.type == ClassRefs.factory.kotlinClass(InputStream::class.java)) {
                        val parentJob = (step.context as ClientCall).coroutineContext.get(JobKey.key) as ParentJob?
                        val stream = StreamAdapter(StreamAdapter(response, 0), 2)
                        val transformed = ResponseContainer(typeInfo, stream)
                        target = null
                        label = 1
                        if (step.proceedWith(this, transformed) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = target as ActionDispatcher
                    val bundle = source as Bundle
                    label = 1
                    // The bundle is sent as a BundleAction; the task finishes once dispatch
                    // completes.
                    if (dispatcher.dispatch(BundleAction(bundle), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = target as ActionDispatcher
                    val queryStr = source as String
                    label = 1
                    // Same as kind 4, but a query string is sent as a QueryAction.
                    if (dispatcher.dispatch(QueryAction(queryStr), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = target as ValueCollector
                    val flow = source as ValueFlow
                    // Both fields are cleared before suspending; emitAll keeps its own references.
                    target = null
                    source = null
                    label = 1
                    if (FlowOps.emitAll(this, flow, collector) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // A resume with label 1 skips straight to checking the outcome inside the try
                // block.
                val resuming = label != 0
                if (resuming && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!resuming) {
                    ResultUtils.throwOnFailure(result)
                }
                val step = target as PipelineStep
                // Any failure from proceed, from the resumed outcome, or from the
                // ResponseContainer cast reaches the catch block. A failure in the initial result
                // is thrown earlier, outside the try block, and is not reported.
                try {
                    var received = result
                    if (resuming) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        target = step
                        label = 1
                        received = step.proceed(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    received as ResponseContainer
                } catch (cause: Throwable) {
                    // report the failed response to the client's monitor, then rethrow
                    val monitor = (source as ClientInstance).monitor
                    val definition = EventDefinitions.responseFailed
                    MonitorCalls.dispatch((monitor.handlers as HandlerRegistry).handlersFor(definition))
                    throw cause
                }
                return Unit
            }
            8 -> {
                val viewModel = source as BadgeViewModel
                val response = target as BabyGroupList
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var stored: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A list that is not loaded is returned at once, without reading the store or
                    // touching the badge state.
                    if (!response.loaded) return response
                    // The stored value is read on the IO dispatcher, and only its first emission
                    // is used.
                    val flow = TransformedFlow(
                        HandledFlow(
                            FlowOps.flowOn(viewModel.dataStore.data, BackgroundDispatchers.io),
                            FlowStepLambda(3, 24, null),
                        ),
                        23,
                    )
                    target = response
                    label = 1
                    // target keeps the list across the suspension so the resume branch can still
                    // read it.
                    stored = FlowOps.first(flow, this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                // The stored value is a comma-separated list of week numbers. For example,
                // "3,10,," gives {3, 10} and null gives an empty set. A non-numeric entry makes
                // toInt throw NumberFormatException.
                val seenWeeks: Set<Int> = (stored as String?)
                    ?.split(',')
                    ?.filter { !it.isBlank() }
                    ?.map { it.toInt() }
                    ?.toSet()
                    ?: emptySet()
                // Each group maps to one week key. Embryo weeks are capped at 40, so 43 becomes
                // 40. Weeks after birth are capped at 150 and shifted by 41, so 5 becomes 46 and
                // 200 becomes 191. This keeps the two ranges apart.
                val groupWeeks = response.list.map { group: BabyGroup ->
                    if (group.isEmbryo()) {
                        var weeks = group.first.weeks
                        if (weeks > 40) weeks = 40
                        weeks
                    } else {
                        val capped = group.first.afterBornWeeks?.let { if (it > 150) 150 else it }
                        NumberUtils.orZero(capped) + 41
                    }
                }.toSet()
                // The current keys are stored on the view model whether or not a badge is shown.
                viewModel.seenDialogKeys = groupWeeks
                DebugLog.log("new badge weeks: $seenWeeks $groupWeeks", null)
                // A new badge is shown only when some current key is missing from the stored set
                // and the current set is not empty. For example, seen {3, 10} with current {10,
                // 46} gives true, current {10} gives false, and an empty current set gives false.
                val hasNew = !seenWeeks.containsAll(groupWeeks) && groupWeeks != seenWeeks && groupWeeks.isNotEmpty()
                viewModel.syncStateFlow.updateState(null, hasNew)
                return response
            }
            9 -> {
                // The collector is read from target on every entry, so it must still be there when
                // resuming at label 1.
                val collector = target as ValueCollector?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var fetched: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 means the emit has finished, and nothing is left to do.
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = source as RemoteSettingRepository
                    // The collector is stored again before suspending so the label 1 resume can
                    // find it.
                    target = collector
                    label = 1
                    fetched = repository.loadRemoteSetting(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A null setting ends the task without emitting anything.
                val incoming = fetched as RemoteSetting?
                if (incoming != null) {
                    target = null
                    label = 2
                    // The collector is cleared first because it is not needed after the emit
                    // resumes.
                    if (collector!!.emit(incoming, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = target as PipelineStep
                    val block = source as (Any?, Any?) -> Any?
                    label = 1
                    // The block gets the step's context as its first argument and this task as its
                    // continuation.
                    if (block.invoke(scope.context, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step: PipelineStep
                var converted: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    // On resume after serialization, the step is taken back from target, which was
                    // set before suspending.
                    step = target as PipelineStep
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    step = target as PipelineStep
                    val serializer = source as BodySerializer
                    val options = SerializationOptions()
                    val requestContext = step.context
                    val subject = step.subject()
                    // The body type comes from the request attributes and may be null, and it is
                    // passed to the serializer as it is.
                    val bodyType = (step.context as RequestBuilder).attributes.get(TypeInfoKeys.bodyType) as TypeDescriptor?
                    target = step
                    label = 1
                    converted = serializer.serialize(options, requestContext, subject, bodyType, this)
                    if (converted === suspended) {
                        return suspended
                    }
                }
                // A null result from the serializer leaves the step alone and returns Unit.
                val outgoing = converted as OutgoingBody?
                if (outgoing != null) {
                    // The step is cleared before the second suspension because the label 2 resume
                    // only returns Unit.
                    target = null
                    label = 2
                    if (step.proceedWith(this, outgoing) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (target as EventHub).events
                    // The bus event is wrapped before it is published to the hub's events.
                    val event = WrappedEvent(source as BusEvent)
                    label = 1
                    if (events.publish(this, event) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val collector = target as ValueCollector
                    val values = source as Array<StatusValue>
                    // first value that differs from the "none" value, or "none" itself
                    val chosen = values.firstOrNull { it != StatusValues.none } ?: StatusValues.none
                    label = 1
                    // The label is set to 1 before emitting, so a resume only checks the outcome
                    // and does not emit again.
                    if (collector.emit(chosen, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                }
                return Unit
            }
        }
    }
}
