/*
 * Holds four coroutine bodies in one class, chosen by caseIndex: turning a raw response body
 * channel into the requested body type (0), sampling an upstream flow on a ticker (1), applying
 * timeout settings before a request is sent (2), and building and forwarding a paging flow (any
 * other index). The constructors store the captured value. invoke, called as a three-argument
 * function, copies it into a new instance, places the call arguments in the general slots and
 * starts invokeSuspend. While a body is suspended it keeps its locals in the same slots and its
 * resume point in label, so each slot's meaning depends on the case and the label.
 */
package unnamed

import com.tallemex.models.Seq

/**
 * Several merged suspend lambdas in one class; [caseIndex] selects which one an instance runs.
 */
class PipelineContinuation : SuspendLambdaBase, TernaryFunction {

    /**
     * Resume point of the running body; 0 is a fresh start, and each case throws
     * IllegalStateException for a value outside its own range.
     */
    @JvmField
    var label = 0

    /**
     * Shared slot; invokeSuspend's parameter of the same name shadows it, so the bodies reach it
     * as this.result.
     */
    @JvmField
    var result: Any? = null

    /**
     * Set once at construction: 3 by the view-model constructor, 2 by the timeout constructor, and
     * the passed index otherwise.
     */
    @JvmField
    val caseIndex: Int

    /**
     * first, second, third and scope are untyped slots; each body writes them before it can
     * suspend and casts them back on resume.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var scope: Any? = null

    /**
     * Paging case; the view model waits in scope until invoke hands it to the running instance.
     */
    constructor(continuation: SuspendContinuation?, viewModel: PagingViewModel?) : super(3, continuation) {
        caseIndex = 3
        scope = viewModel
    }

    /**
     * Timeout case; invokeSuspend reads first as the request timeout, second as the connect
     * timeout and third as the socket timeout.
     */
    constructor(n: Long?, t: Long?, b: Long?, continuation: SuspendContinuation?) : super(3, continuation) {
        caseIndex = 2
        first = n
        second = t
        third = b
    }

    /**
     * Used for cases 0 and 1; third holds the captured client or source flow that invoke passes on
     * to the new instance.
     */
    constructor(param: Any?, continuation: SuspendContinuation?, index: Int) : super(3, continuation) {
        caseIndex = index
        this.third = param
    }

    /**
     * Runs no body on this instance; the result is whatever the new instance's invokeSuspend
     * returns: Unit, a value, or the suspended marker.
     */
    override fun invoke(emitter: Any?, disposable: Any?, continuation: Any?): Any? {
        return when (caseIndex) {
            // Response case: the call context goes to scope and the response container to second,
            // where the body reads them at label 0.
            0 -> {
                val context = emitter as PipelineCallContext?
                val container = disposable as ResponseContainer?
                val completion = continuation as SuspendContinuation?
                val coroutine = PipelineContinuation(third as NetworkClient?, completion, 0)
                coroutine.scope = context
                coroutine.second = container
                coroutine.invokeSuspend(Unit)
            }
            // Sampling case: the task scope goes to second and the downstream collector to first.
            1 -> {
                val taskScope = emitter as CoroutineScope2?
                val collector = disposable as ValueCollector?
                val completion = continuation as SuspendContinuation?
                val coroutine = PipelineContinuation(third as SourceFlow?, completion, 1)
                coroutine.second = taskScope
                coroutine.first = collector
                coroutine.invokeSuspend(Unit)
            }
            // Timeout case: the sender goes to result and the request builder to scope.
            2 -> {
                val sender = emitter as RequestSender?
                val request = disposable as RequestBuilder?
                val completion = continuation as SuspendContinuation?
                val coroutine = PipelineContinuation(first as Long?, second as Long?, third as Long?, completion)
                coroutine.result = sender
                coroutine.scope = request
                coroutine.invokeSuspend(Unit)
            }
            else -> {
                // Paging case: the collector goes to result and the second argument, read later as
                // the SeqRequest, goes to second.
                val collector = emitter as ValueCollector?
                val completion = continuation as SuspendContinuation?
                val coroutine = PipelineContinuation(completion, this.scope as PagingViewModel?)
                coroutine.result = collector
                coroutine.second = disposable
                coroutine.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each branch is a state machine that returns the suspended marker when a call suspends and is
     * re-entered later with its saved label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Converts the raw response channel into the body type that was asked for.
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                // Labels 1 to 10 are the resume points after each read or proceedWith call below.
                if (label !in 0..10) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineSupport.throwOnFailure(result)
                // Every path writes the context back to scope before it suspends, so this cast
                // also holds on resume.
                val context = scope as PipelineCallContext
                val info: TypeDescriptor
                // step starts at the saved label; on a fresh start the requested type picks one
                // call, and on resume the chain below continues from that label.
                var step = label
                var value: Any? = result
                if (step == 0) {
                    val container = second as ResponseContainer
                    info = container.typeInfo
                    val body = container.body
                    // Bodies that are not a byte channel pass through untouched, without calling
                    // proceedWith.
                    if (body !is ByteInputChannel) {
                        return Unit
                    }
                    val call = context.callContext
                    val response = (call as ClientCall).response()
                    val type = info.type
                    // Unit needs no data, so the body is cancelled and Unit is passed on.
                    if (type == Unit::class) {
                        ByteChannels.cancel(body)
                        val unitContainer = ResponseContainer(info, Unit)
                        scope = context
                        second = info
                        label = 1
                        value = context.proceedWith(this, unitContainer)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 1
                    } else if (type == Int::class) {
                        scope = context
                        second = info
                        this.result = context
                        first = info
                        label = 2
                        value = ChannelReads.readRemaining(body, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 2
                    } else if (type == BytePacket::class || type == BytePacket::class) {
                        scope = context
                        second = info
                        this.result = context
                        first = info
                        label = 4
                        value = ChannelReads.readRemaining(body, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 4
                    } else if (type == ByteArray::class) {
                        scope = context
                        second = info
                        label = 6
                        value = ChannelReads.readAllBytes(body, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 6
                    } else if (type == ByteInputChannel::class) {
                        val parentJob = response.coroutineContext.get(JobKeys.key) as JobHandle?
                        val responseJobHolder = ChildJob(parentJob)
                        val writer = ChannelWriters.launchWriter(
                            context,
                            (third as NetworkClient).clientContext,
                            ResponseBodyCopier(body, response, null),
                            2
                        )
                        // When the writer ends, its completion goes to a callback that holds the
                        // child job made under the response's job.
                        val onWriterDone = CompletionCallback(responseJobHolder, 23)
                        (writer.job as CoroutineJob).invokeOnCompletion(onWriterDone)
                        val channel = writer.channel as ByteBufferChannel
                        val channelContainer = ResponseContainer(info, channel)
                        scope = context
                        second = info
                        label = 8
                        value = context.proceedWith(this, channelContainer)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 8
                    } else if (type == StatusCode::class) {
                        ByteChannels.cancel(body)
                        val statusContainer = ResponseContainer(info, response.status())
                        scope = context
                        second = info
                        label = 9
                        value = context.proceedWith(this, statusContainer)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 9
                    } else if (type == MultipartData::class) {
                        val clientCall = call as ClientCall
                        val headers = clientCall.response().headers
                        val contentType = headers.get("Content-Type")
                            ?: throw IllegalStateException("No content type provided for multipart")
                        val parsedType = ContentTypes.parse(contentType)
                        if (!parsedType.matches(MultipartTypes.formData)) {
                            throw IllegalStateException("Expected multipart/form-data, got " + parsedType)
                        }
                        // Content-Length is optional, and toLong throws NumberFormatException if
                        // it is not numeric.
                        val lengthHeader = clientCall.response().headers.get("Content-Length")
                        var contentLength: Long? = null
                        if (lengthHeader != null) {
                            contentLength = lengthHeader.toLong()
                        }
                        val multipart = MultipartData(context.coroutineContext, body, contentType, contentLength)
                        val multipartContainer = ResponseContainer(info, multipart)
                        scope = context
                        second = info
                        label = 10
                        value = context.proceedWith(this, multipartContainer)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 10
                    }
                } else {
                    // On resume the type descriptor comes from second, where it was saved before
                    // every suspension.
                    info = second as TypeDescriptor
                }
                // Reached with the packet read for an Int body; for example, the text "42" gives
                // 42, and text that is not a number makes toInt throw.
                if (step == 2) {
                    val packet = value as BytePacket
                    val number = PacketTexts.readText(packet).toInt()
                    val numberContainer = ResponseContainer(info, number)
                    scope = context
                    second = info
                    this.result = null
                    first = null
                    label = 3
                    value = context.proceedWith(this, numberContainer)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 3
                }
                // Reached with the packet read for a BytePacket body, which is wrapped as it is.
                if (step == 4) {
                    val packetContainer = ResponseContainer(info, value)
                    scope = context
                    second = info
                    this.result = null
                    first = null
                    label = 5
                    value = context.proceedWith(this, packetContainer)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 5
                }
                // Reached with the full byte array; its size is checked against the response's
                // content length and the request method before it is passed on.
                if (step == 6) {
                    val bytes = value as ByteArray
                    ContentLengthChecks.check(
                        HttpMessages.contentLength((context.callContext as ClientCall).response()),
                        bytes.size,
                        (context.callContext as ClientCall).request().method
                    )
                    val bytesContainer = ResponseContainer(info, bytes)
                    scope = context
                    second = info
                    label = 7
                    value = context.proceedWith(this, bytesContainer)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 7
                }
                // Step 0 here means no transformer matched the requested type.
                val proceeded = if (step != 0) value as ResponseContainer? else null
                // Logs only when a transformer ran and proceedWith handed back a non-null
                // container.
                if (proceeded != null) {
                    ResponseTransformers.logger.trace(
                        "Transformed with default transformers response body for " +
                            (context.callContext as ClientCall).request().url + " to " + info.type
                    )
                }
                // Ends with Unit on every path; the transformed body travels only through
                // proceedWith.
                return Unit
            }
            1 -> {
                // Emits the latest upstream value whenever the ticker fires, until upstream is done.
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val ticker: InboundChannel
                val lastValue: ValueRef
                val values: InboundChannel
                val downstream: ValueCollector
                // Label 1 is the resume point after a select; the locals come back from the slots
                // they were saved in.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ticker = scope as InboundChannel
                    lastValue = this.result as ValueRef
                    values = first as InboundChannel
                    downstream = second as ValueCollector
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // First run: starts a producer for the upstream values and a ticker producer,
                    // both in the given task scope.
                    val taskScope = second as CoroutineScope2
                    downstream = first as ValueCollector
                    values = CoroutineSupport.produce(taskScope, -1, UpstreamProducer(third as SourceFlow, null), 1)
                    lastValue = ValueRef(0)
                    ticker = CoroutineSupport.produce(taskScope, 0, TickerProducer(2, null), 1)
                }
                // The loop ends once lastValue holds the done marker; each pass waits for either
                // an upstream value or a tick.
                while (lastValue.value !== FlowSymbols.done) {
                    val select = SelectSession(context)
                    // The value clause gets lastValue and the ticker; the tick clause gets the
                    // downstream collector and lastValue.
                    select.register(values.receiveCatchingClause(), ValueReceiver(lastValue, ticker, null))
                    select.register(ticker.receiveClause(), TickEmitter(null, downstream, lastValue))
                    // The locals are saved before the select can suspend, because resuming at
                    // label 1 restores them from these slots.
                    second = downstream
                    first = values
                    this.result = lastValue
                    scope = ticker
                    label = 1
                    // If a clause has already been chosen, the select completes at once; otherwise
                    // it suspends until one fires.
                    val selected = if (SelectSession.stateUpdater.get(select) is SelectedClause) {
                        select.complete(this)
                    } else {
                        select.selectSuspend(this)
                    }
                    if (selected === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                // Applies the timeout settings to the request and arms the request timeout before sending.
                var socketTimeout = third as Long?
                var connectTimeout = second as Long?
                var requestTimeout = first as Long?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineSupport.throwOnFailure(result)
                    return result
                }
                CoroutineSupport.throwOnFailure(result)
                val sender = this.result as RequestSender
                val request = scope as RequestBuilder
                val url = request.url
                val attributes = request.attributes
                val protocol = url.protocol()
                var notWebSocket = false
                // Any protocol other than ws or wss counts as not a WebSocket, and only then is a
                // request timeout applied.
                if (protocol.name != "ws" && protocol.name != "wss") {
                    notWebSocket = true
                }
                val capabilityKey = TimeoutCapability.instance
                val capabilitiesKey = EngineCapabilities.capabilitiesKey
                // Reads any timeout config already stored under the engine capabilities key in the
                // request attributes.
                val capabilities = attributes.getOrNull(capabilitiesKey) as Map<*, *>?
                var config = (if (capabilities != null) capabilities.get(capabilityKey) else null) as TimeoutConfig?
                if (config == null &&
                    (notWebSocket && requestTimeout != null || connectTimeout != null || socketTimeout != null)
                ) {
                    config = TimeoutConfig()
                    @Suppress("UNCHECKED_CAST")
                    val engineCapabilities =
                        attributes.computeIfAbsent(capabilitiesKey, DefaultValueFactory(29)) as MutableMap<Any?, Any?>
                    engineCapabilities.put(capabilityKey, config)
                }
                if (config != null) {
                    // Values already in the config override the constructor values; for example, a
                    // configured connect timeout of 1000 beats a passed 3000. Each chosen value is
                    // checked, then written back.
                    val configuredConnect = config.connectTimeoutMillis
                    if (configuredConnect != null) {
                        connectTimeout = configuredConnect
                    }
                    TimeoutConfig.checkTimeout(connectTimeout)
                    config.connectTimeoutMillis = connectTimeout
                    val configuredSocket = config.socketTimeoutMillis
                    if (configuredSocket != null) {
                        socketTimeout = configuredSocket
                    }
                    TimeoutConfig.checkTimeout(socketTimeout)
                    config.socketTimeoutMillis = socketTimeout
                    if (notWebSocket) {
                        val configuredRequest = config.requestTimeoutMillis
                        if (configuredRequest != null) {
                            requestTimeout = configuredRequest
                        }
                        TimeoutConfig.checkTimeout(requestTimeout)
                        config.requestTimeoutMillis = requestTimeout
                        // A killer coroutine is launched only for a finite request timeout,
                        // meaning not null and not Long.MAX_VALUE.
                        if (requestTimeout != null && requestTimeout != Long.MAX_VALUE) {
                            val executionContext = request.executionContext
                            val killer = CoroutineLaunchers.launch(
                                sender,
                                CoroutineLabel("request-timeout"),
                                null,
                                RequestTimeoutKiller(requestTimeout, request, executionContext, null),
                                2
                            )
                            // The killer job is passed to a completion handler on the request's
                            // execution context.
                            request.executionContext.invokeOnCompletion(CancelOnCompletion(killer, 26))
                        }
                    }
                }
                // label is set to 1 before execute so that a suspended execute resumes into the
                // label 1 path; its return value goes straight back to the caller.
                this.result = null
                this.label = 1
                return sender.delegate.execute(request, this)
            }
            else -> {
                // Builds the paging flow for the requested seq and forwards it to the collector.
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val request: SeqRequest
                val collector: ValueCollector
                val pagingFlow: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoroutineSupport.throwOnFailure(result)
                        return Unit
                    }
                    request = third as SeqRequest
                    collector = first as ValueCollector
                    CoroutineSupport.throwOnFailure(result)
                    pagingFlow = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // First run: the collector and request come from the slots invoke filled.
                    collector = this.result as ValueCollector
                    request = second as SeqRequest
                    val viewModel = scope as PagingViewModel
                    val repository = viewModel.repository
                    val seq: Seq = request.seq
                    val firstCallback = ViewModelCallback(viewModel, 0)
                    val secondCallback = ViewModelCallback(viewModel, 1)
                    // The collector and request are saved to first and third before label 1, so
                    // the label 1 path can restore them.
                    this.result = null
                    this.second = null
                    this.first = collector
                    this.third = request
                    this.label = 1
                    val repositoryImpl = repository as SeqRepositoryImpl
                    val config = PageConfig(20, 58)
                    // The source factory is built from the repository, the requested seq and two
                    // callbacks on the view model (indices 0 and 1).
                    val sourceFactory = SeqSourceFactory(repositoryImpl, seq, firstCallback, secondCallback, 2)
                    pagingFlow = PageFetchEngine(SourceFactoryWrapper(sourceFactory, null), config).flow
                    // The flow is read directly from the fetch engine; the suspended check only
                    // matters if it returns the marker.
                    if (pagingFlow === suspended) {
                        return suspended
                    }
                }
                val flow = pagingFlow as DataFlow
                // The slots are cleared and label set to 2 before collecting, so a suspended
                // collect resumes into the path that returns Unit.
                this.result = null
                this.second = null
                this.first = null
                this.third = null
                this.label = 2
                FlowChecks.ensureActive(collector)
                // Every value is forwarded to the collector through a ForwardingCollector that
                // also holds the request.
                if (flow.collect(ForwardingCollector(2, collector, request), this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
