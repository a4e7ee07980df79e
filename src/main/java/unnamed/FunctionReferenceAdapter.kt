/*
 * Bridges one-argument function references to Function1 by switching on caseIndex, a number fixed
 * at construction, so each instance always runs the same branch. Every branch casts the bound
 * receiver and the argument p0 to the types it expects, then forwards the call or runs a short
 * inline body. A mismatched receiver, argument or index fails with a ClassCastException at the
 * cast. Branches return the forwarded call's result, a computed value, or Unit. Any index outside
 * 0 to 28 falls to the StateActionHandler branch.
 */
package unnamed

import com.tallemex.feature.community.search.component.SearchOrder
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.auth.SocialProvider
import com.tallemex.domain.models.notification.UserNotificationModel
import com.tallemex.service.MommyFcmService
import com.tallemex.ui.MainActivity
import com.tallemex.ui.home.components.DateSelectorTrackKey
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import com.tallemex.ui.home.pattern.stats.PatternStatsPageFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment
import com.tallemex.ui.info.notification.NotificationFragment
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * Passes arity, flags, owner, receiver, name and signature to BoundFunctionReference; only
 * caseIndex and receiver affect what invoke does.
 */
class FunctionReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : BoundFunctionReference(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    /**
     * The receiver comes from the base reference. The branch chosen by caseIndex decides the
     * return value, which callers see as Any?.
     */
    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            0 -> (receiver as TokenRequestHandler).onTokenRequest(p0 as TokenRequest)
            1 -> (receiver as UiEventHandler).onUiEvent(p0 as UiEvent)
            2 -> {
                val set = p0 as Set<*>
                val registry = receiver as TableObserverRegistry
                // Copies the observer values into a list while holding the registry lock. The lock
                // is released before onTablesInvalidated is called, and the loop runs over that
                // copy rather than the live map.
                val lockThis: ReentrantLock = registry.lock
                lockThis.lock()
                try {
                    registry.observers.values.toList()
                } finally {
                    lockThis.unlock()
                }.forEach {
                    (it as TableObserver).onTablesInvalidated(set)
                }
                Unit
            }
            3 -> (receiver as ErrorListener).onError(p0 as Throwable?)
            4 -> (receiver as InputMapper).map(p0 as MapperInput)
            5 -> (receiver as NameScope).getFunctions(p0 as Name)
            6 -> (receiver as NameScope).getVariables(p0 as Name)
            // The provider is always GOOGLE for this branch; the token string may be null.
            7 -> (receiver as SocialLoginHandler).onTokenReceived(SocialProvider.GOOGLE, p0 as String?)
            8 -> (receiver as MainActivity).onTabSelected((p0 as Number).toInt())
            9 -> {
                val converter = receiver as IntStringConverter
                val descriptor = converter.descriptor
                // The indexer turns the value into an int, and firstIndex shifts it to a position
                // in names. For example, with firstIndex 1 and an index of 3, names[2] is used. An
                // index outside names, or a null entry, yields the explanatory message instead of
                // throwing.
                val intValue = (descriptor.indexer.indexOf(p0) as Number).toInt()
                (converter.names.getOrNull(intValue - descriptor.firstIndex) as String?)
                    ?: "The value $intValue of ${descriptor.name} does not have a corresponding string representation"
            }
            10 -> {
                val model = p0 as UserNotificationModel
                val fragment = receiver as NotificationFragment
                // The view model hears about the click before the date is formatted, the event is
                // tracked and navigation happens.
                fragment.viewModel.onNotificationClick(model)
                val content = model.content
                val registrationDate = model.registrationDate
                // Reformats the API timestamp into the "yyyy-MM-dd HH:mm" display pattern
                val parsedDate = if (registrationDate.length > 0) {
                    val timeZone: TimeZone = AppTimeZone.zone
                    val cache = DateFormatter.cache
                    val date: Date =
                        (cache.getInstance("yyyy-MM-dd HH:mm:ssZ", timeZone, null) as DateFormatter).parse(registrationDate)
                    val printer = (cache.getInstance("yyyy-MM-dd HH:mm", timeZone, null) as DateFormatter).printer
                    // Printing uses a Calendar in the printer's own zone and locale, set to the
                    // parsed instant. Each rule then appends its field in order.
                    val calendar = Calendar.getInstance(printer.timeZone, printer.locale)
                    calendar.time = date
                    val builder = StringBuilder(printer.maxLengthEstimate)
                    for (rule in printer.rules) {
                        rule.appendTo(builder, calendar)
                    }
                    builder.toString()
                } else {
                    ""
                }
                val notificationSeq = model.notificationSeq
                // A null deep link is tracked as an empty push_link.
                val pushLink = model.deepLink ?: ""
                NotificationListClickEvent(notificationSeq, content, parsedDate, pushLink)
                val map = HashMap<String, Any>()
                map["button_name"] = "알림 리스트"
                // push_title is left out when content is null, because the map holds only non-null
                // values.
                if (content != null) {
                    map["push_title"] = content
                }
                map["push_time"] = parsedDate
                map["push_id"] = notificationSeq
                map["push_link"] = pushLink
                trackEvent(TrackingEvent("click_mypage_notification_list", "ActionEvent", map))

                // A null or empty deep link opens the notification list through PushUtil. Any
                // other link is navigated to as a route.
                when {
                    model.deepLink.isNullOrEmpty() -> {
                        PushUtil.showNotifications(
                            fragment.requireContext(),
                            parentFragmentManager = fragment.parentFragmentManager,
                            isFromUser = true
                        )
                    }
                    else -> {
                        // Links containing the popup path are rebuilt by getGuidePageLink from the
                        // title, content and image, with nulls replaced by empty strings. Other
                        // links are used unchanged.
                        val link = when {
                            (model.deepLink ?: "").contains("example-app://growth-stamp.example/popup") ->
                                MommyFcmService.getGuidePageLink(deepLink = model.deepLink ?: "", title = model.title ?: "", content = model.content, image = model.imgPath ?: "" )
                            else -> model.deepLink ?: ""
                        }
                        fragment.navigator().navigate(DeepLinkRoute.from(link))
                    }
                }

                Unit
            }
            11 -> {
                val timeout = p0 as TimeoutSettings?
                val config = (receiver as HttpEngine).config
                // Starts from a new builder derived from clientPrototype, so the changes below
                // apply to this client only.
                val builder = HttpEngine.clientPrototype.value.newBuilder()
                builder.dispatcher = RequestDispatcher(11)
                // configure runs before the timeouts are applied, so non-null TimeoutSettings
                // values override timeouts set inside configure.
                config.configure.invoke(builder)
                if (timeout != null) {
                    val connectTimeout = timeout.connectTimeoutMillis
                    if (connectTimeout != null) {
                        val longValue = connectTimeout.toLong()
                        // Long.MAX_VALUE stands for an infinite timeout, which the builder takes as 0
                        builder.connectTimeout(if (longValue == Long.MAX_VALUE) 0L else longValue, TimeUnit.MILLISECONDS)
                    }
                    // One socket timeout sets both the read and the write timeout, with the same
                    // infinite-to-zero mapping.
                    val socketTimeout = timeout.socketTimeoutMillis
                    if (socketTimeout != null) {
                        val longValue = socketTimeout.toLong()
                        val unit = TimeUnit.MILLISECONDS
                        builder.readTimeout(if (longValue == Long.MAX_VALUE) 0L else longValue, unit)
                        builder.writeTimeout(if (longValue != Long.MAX_VALUE) longValue else 0L, unit)
                    }
                }
                NetworkClient(builder)
            }
            12 -> (receiver as ValueTable).entries.get(p0)
            13 -> {
                val test = receiver as ValuePredicate
                test.test(p0)
            }
            // Returns true whatever the argument is.
            14 -> true
            15 -> (receiver as ScreenActionViewModel).onScreenAction(p0 as ScreenAction)
            // Branches 16 and 17 both forward the key to onDateSelectorTracked.
            16 -> {
                (receiver as PatternDailyFragment).onDateSelectorTracked(p0 as DateSelectorTrackKey)
            }
            17 -> {
                (receiver as PatternDailyFragment).onDateSelectorTracked(p0 as DateSelectorTrackKey)
            }
            18 -> {
                val trackKey = p0 as DateSelectorTrackKey
                (receiver as PatternStatsPageFragment)
                // BEFORE, NEXT and CALENDAR send one label with no detail. CALENDAR_SET sends the
                // calendar label with a completion detail. SWIPE tracks nothing.
                when (trackKey) {
                    DateSelectorTrackKey.BEFORE -> (receiver as PatternStatsPageFragment).trackDateSelector("이전", null)
                    DateSelectorTrackKey.NEXT -> (receiver as PatternStatsPageFragment).trackDateSelector("다음", null)
                    DateSelectorTrackKey.CALENDAR -> (receiver as PatternStatsPageFragment).trackDateSelector(
                        "달력",
                        null
                    )
                    DateSelectorTrackKey.CALENDAR_SET -> (receiver as PatternStatsPageFragment).trackDateSelector(
                        "달력",
                        "선택 완료"
                    )
                    DateSelectorTrackKey.SWIPE -> {
                        Unit
                    }
                }
                Unit
            }

            19 -> {
                val trackKey = p0 as DateSelectorTrackKey
                (receiver as PatternWeeklyFragment)
                // BEFORE, NEXT and CALENDAR each track a click and set hasMovedDate. CALENDAR_SET
                // only tracks, and SWIPE does nothing.
                when (trackKey) {
                    DateSelectorTrackKey.BEFORE -> {
                        trackEvent(ClickMybabyPatternDate("이전").toTrackingEvent())
                        (receiver as PatternWeeklyFragment).hasMovedDate = true
                    }
                    DateSelectorTrackKey.NEXT -> {
                        trackEvent(ClickMybabyPatternDate("다음").toTrackingEvent())
                        (receiver as PatternWeeklyFragment).hasMovedDate = true
                    }
                    DateSelectorTrackKey.CALENDAR -> {
                        trackEvent(ClickMybabyPatternDate("달력").toTrackingEvent())
                        (receiver as PatternWeeklyFragment).hasMovedDate = true
                    }
                    DateSelectorTrackKey.CALENDAR_SET -> {
                        trackEvent(ClickMybabyPatternDate("선택 완료").toTrackingEvent())
                    }
                    DateSelectorTrackKey.SWIPE -> {
                        Unit
                    }
                }
                Unit
            }

            20 -> {
                // p0 must be a non-null Boolean. True runs onEnabled and false runs onDisabled.
                val booleanValue = p0 as Boolean
                val callbacks = receiver as ToggleCallbacks
                if (booleanValue) {
                    callbacks.onEnabled.invoke()
                } else {
                    callbacks.onDisabled.invoke()
                }
                Unit
            }

            21 -> {
                val viewModel = receiver as BabyViewModel
                // seq is read once, and every effect emitted below carries it.
                val seq: Seq = viewModel.seq
                when (val cls = p0 as AutoCropEvent) {
                    is AutoCropSubmitEvent -> {
                        // selectedImages.value must be a non-null list here, or the cast throws.
                        // The list read at this moment is handed to the submit block launched in
                        // the view model's scope.
                        val value = viewModel.selectedImages.value as List<*>
                        launchCoroutine(ViewModelScope.of(viewModel), block = SubmitImagesBlock(value, viewModel, null))
                    }
                    is AutoCropImageSelectEvent -> {
                        TrackingEventSpec(25)
                        val map = HashMap<String, Any>()
                        trackEvent(TrackingEvent("click_babymagic_autocrop_image_select", "ActionEvent", map))
                        // The selected image URI is emitted as a string, together with seq.
                        cls.imageUri.toString().let {
                            viewModel.emitEffect(AutoCropImageEffect(seq, it))
                        }
                    }
                    // AutoCropCloseEvent is matched as a single object, not by type.
                    AutoCropCloseEvent -> {
                        viewModel.emitEffect(AutoCropCloseEffect(seq))
                    }
                }
                Unit
            }

            22 -> {
                (receiver as ValueTable).lookupIndex(p0) as Int?
            }
            23 -> {
                val longValue = (p0 as Number).toLong()
                val tracker = receiver as StorageTracker
                // Each storage update holds the tracker's monitor. Branches 23 to 25 differ only
                // in the key string, and branch 25 also checks level.
                synchronized(tracker) {
                    tracker.updateStorage(longValue, "events")
                }
                Unit
            }
            24 -> {
                val longValue = (p0 as Number).toLong()
                val tracker = receiver as StorageTracker
                synchronized(tracker) {
                    tracker.updateStorage(longValue, "identifys")
                }
                Unit
            }
            25 -> {
                val longValue = (p0 as Number).toLong()
                val tracker = receiver as StorageTracker
                synchronized(tracker) {
                    // Below level 4, the value is dropped without updating storage.
                    if (tracker.level >= 4) {
                        tracker.updateStorage(longValue, "identify_interceptor")
                    }
                }
                Unit
            }
            26 -> (receiver as RemoteConfigViewModel).onConfigEvent(p0 as ConfigEvent)
            27 -> {
                val board = p0 as CommunityBoard
                val filterState = receiver as BoardFilterState
                val allBoard = filterState.allBoard
                val selectedBoards = filterState.selectedBoards
                // Selecting "all" resets the selection; otherwise the board is toggled
                if (board.seq == CommunityBoard.all.seq) {
                    selectedBoards.clear()
                    selectedBoards.add(allBoard)
                } else {
                    // allBoard is removed from the working copy first, so it never sits next to a
                    // specific board. Example: from {all}, tapping A leaves {}, then adds A to
                    // give {A}. Tapping A again empties the set, so allBoard is restored as {all}.
                    val set = selectedBoards.toMutableSet()
                    set.remove(allBoard)
                    if (set.contains(board)) {
                        set.remove(board)
                    } else {
                        set.add(board)
                    }
                    if (set.isEmpty()) {
                        set.add(allBoard)
                    }
                    // selectedBoards is changed in place, so anything holding this collection sees
                    // the new contents.
                    selectedBoards.clear()
                    selectedBoards.addAll(set)
                }
                Unit
            }
            28 -> {
                (receiver as BoardFilterState).searchOrder = p0 as SearchOrder
                Unit
            }
            else -> (receiver as StateActionHandler).onStateAction(p0 as StateAction)
        }
    }
}
