/*
 * Packs seventeen small transformation steps into one three-argument lambda class, and stepIndex
 * chooses which step runs. invoke takes two inputs and a Continuation. It builds a fresh
 * CoroutineStepper with the same stepIndex, puts the inputs into firstArg and secondArg, and runs
 * invokeSuspend on that copy at once. invokeSuspend passes control to the matching step method,
 * which casts the two fields and returns its result synchronously. Steps 4, 7 and 8 close over one
 * value captured at construction, which each copy carries unchanged in secondArg.
 */
package unnamed

import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.auth.UserSocialAccount
import com.tallemex.models.user.MyInfo
import com.tallemex.models.week.WeekTestCapsule
import kotlin.coroutines.Continuation

/**
 * invoke never changes the instance it is called on, so one instance can serve repeated calls; the
 * state for each call lives only in the copy it creates.
 */
class CoroutineStepper : KI4, YT1 {
    /**
     * First input of the step, set on the copy by invoke; in step 7 it receives invoke's second
     * argument instead of its first.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Chooses both which copy invoke builds and which method invokeSuspend runs; any value outside
     * 0..15 falls to the week-capsule step, and its copies are built with 16.
     */
    @JvmField
    val stepIndex: Int

    /**
     * Second input; for steps 4, 7 and 8 it holds the value captured by the second constructor and
     * is passed on to each copy, while for the other steps it is invoke's second argument.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Used for steps whose inputs both come from invoke; arity goes straight to the super
     * constructor.
     */
    constructor(arity: Int, stepIndex: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.stepIndex = stepIndex
    }

    /**
     * Fixes arity at 3 and stores the captured value in secondArg, for steps that close over one
     * value.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, stepIndex: Int) : super(3, completion) {
        this.stepIndex = stepIndex
        this.secondArg = captured
    }

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // The third argument must be a Continuation; any other value throws ClassCastException
        // here.
        val completion = arg3 as Continuation<Any?>
        val j = when (stepIndex) {
            0 -> CoroutineStepper(3, 0, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            1 -> CoroutineStepper(3, 1, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            2 -> CoroutineStepper(3, 2, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            3 -> CoroutineStepper(3, 3, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            // Step 4 keeps the captured secondArg and ignores arg2.
            4 -> CoroutineStepper(secondArg, completion, 4).also {
                it.firstArg = arg1
            }
            5 -> CoroutineStepper(3, 5, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            6 -> CoroutineStepper(3, 6, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            // Step 7 takes its Throwable from arg2; arg1 is dropped.
            7 -> CoroutineStepper(secondArg, completion, 7).also {
                it.firstArg = arg2
            }
            8 -> CoroutineStepper(secondArg, completion, 8).also {
                it.firstArg = arg1
            }
            9 -> CoroutineStepper(3, 9, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            10 -> CoroutineStepper(3, 10, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            11 -> CoroutineStepper(3, 11, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            12 -> CoroutineStepper(3, 12, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            13 -> CoroutineStepper(3, 13, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            14 -> CoroutineStepper(3, 14, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            15 -> CoroutineStepper(3, 15, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
            else -> CoroutineStepper(3, 16, completion).also {
                it.firstArg = arg1
                it.secondArg = arg2
            }
        }
        // The step runs immediately on the fresh copy; no step reads the Unit argument, so its
        // value is returned straight to the caller.
        return j.invokeSuspend(Unit)
    }

    /**
     * result is not read; each step works only from firstArg and secondArg.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (stepIndex) {
            0 -> stepCommunityBoards()
            1 -> stepShoppingMap()
            2 -> stepBannerList()
            3 -> stepIntegerPick()
            4 -> stepRequestDefaults()
            5 -> stepDiffPair()
            6 -> stepRecommendedPanel()
            7 -> stepReportError()
            8 -> stepFirstNonNull()
            9 -> stepPairUp()
            10 -> stepBothPresent()
            11 -> stepChainedCollect()
            12 -> stepProfileState()
            13 -> stepProfileMerge()
            14 -> stepPreferencesWrite()
            15 -> stepPanelGroups()
            else -> stepWeekCapsules()
        }
    }

    /**
     * Keeps the writable boards that pass the mode and turns each into a BoardOption. Mode 0 keeps
     * all writable boards, mode 1 only seq 5.0, mode 2 everything except 5.0 and 15.0, and any
     * other mode only 15.0. For example, with mode 2, writable boards with seq 3.0, 5.0 and 15.0
     * give one option, for seq 3.0.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stepCommunityBoards(): Any? {
        val sync = firstArg as BoardFilter
        val boards = secondArg as List<CommunityBoard>

        // the filter mode selects which writable boards are offered
        val filteredBoardList = boards.filter { board ->
            when (sync.mode) {
                0 -> board.canWrite
                1 -> board.canWrite && board.seq == 5.0
                2 -> board.canWrite && (board.seq != 15.0 && board.seq != 5.0)
                else -> board.canWrite && board.seq == 15.0
            }
        }
        // The let returns the template unchanged, and hasTemplate is true exactly when that
        // template is non-null.
        return filteredBoardList.map { board ->
            BoardOption(
                boardSeq = Seq(board.seq),
                boardName = board.boardName,
                articleTemplate = board.template?.let { template ->
                    template
                },
                hasTemplate = board.template != null,
            )
        }
    }

    /**
     * Returns the map as it is unless its "Shopping" entry is a ShoppingSection. Otherwise each
     * item takes liked from overrideMap, or keeps its own value when the map has no entry. For
     * example, {101.0: true} marks product 101.0 liked and leaves the rest alone.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stepShoppingMap(): Any? {
        // applies the liked overrides (keyed by product number) to the shopping section
        val map = firstArg as Map<String, Any?>
        val overrideMap = secondArg as Map<Double, Boolean>
        val shopping = map["Shopping"]
        if (shopping is ShoppingSection) {
            val newBanners = shopping.items.map { banner ->
                ShoppingItem.copyWithLiked(banner, overrideMap[banner.productNo] ?: banner.liked)
            }
            // map + pair builds a new map, so the input map is not modified; the section title is
            // carried over.
            return map + ("Shopping" to ShoppingSection(BF2.x(newBanners), shopping.title))
        }
        return map
    }

    @Suppress("UNCHECKED_CAST")
    private fun stepBannerList(): Any? {
        // Inserts into a copy of the list at the banner's own index, and only when the image URL
        // is non-empty; an index beyond the list size makes ArrayList.add throw
        // IndexOutOfBoundsException.
        val brand = firstArg as BannerInsert
        val list = ArrayList(secondArg as List<Any?>)

        if (brand.banner.imageUrl.isNotEmpty()) {
            list.add(brand.banner.index, brand)
        }
        return list
    }

    /**
     * Prefers the second value, then the first, then 0: (5, null) gives 5, (5, 8) gives 8 and
     * (null, null) gives 0.
     */
    private fun stepIntegerPick(): Any? {
        val offset = firstArg as Int?
        val count = secondArg as Int?
        return count ?: offset ?: 0
    }

    // merges the configured default request into the outgoing request
    private fun stepRequestDefaults(): Any? {
        val context = firstArg as II3
        val originalUrlString = (context.a as zl2).a.toString()
        val requestBuilder = Mb1()
        val defaults = secondArg as Nb1
        val request = context.a as zl2
        val defaultHeaders = requestBuilder.a
        Zk2.v(defaultHeaders, request.c)
        // originalHeaders is read before defaults.a runs on the builder, so the loop below can
        // compare each header's values from before the block with those after it.
        val originalHeaders = defaultHeaders.q1()
        defaults.a.invoke(requestBuilder)
        for ((key, oldValues) in originalHeaders.e()) {
            val newValues = defaultHeaders.W(key)
            // A header that the block removed is written back with its earlier values.
            if (newValues == null) {
                defaultHeaders.s0(oldValues, key)
                continue
            }
            if (newValues != oldValues) {
                // Cookie is skipped, so whatever the block set for it stands as it is.
                if (key == "Cookie") {
                    continue
                }
                defaultHeaders.d1(key)
                defaultHeaders.s0(oldValues, key)
                // keep the default values the request does not already carry
                val present = defaultHeaders.b[key]?.toSet() ?: emptySet()
                defaultHeaders.s0(newValues.filter { it !in present }, key)
            }
        }

        // The default URL and protocol are read only after the defaults block has run on the
        // builder.
        val defaultUrl = requestBuilder.b.b()
        val defaultProtocol = defaultUrl.g
        val url = request.a
        // A request URL with no protocol takes the default protocol.
        if (url.d == null) {
            url.d = defaultProtocol
        }
        // When url.a is empty, the request URL is rebuilt on top of the default URL. The default
        // parts are copied into merged first, and then the request's protocol, its port if
        // non-zero, its path segments, its g if non-empty and its parameters override them.
        if (url.a.length <= 0) {
            val merged = i05()
            merged.d = defaultProtocol
            merged.e(defaultUrl.a)
            // A default port of 0 is replaced by defaultUrl.h.b.
            merged.f(defaultUrl.b.takeUnless { it == 0 } ?: defaultUrl.h.b)
            Zm2.H(merged, defaultUrl.i.value)
            merged.e = defaultUrl.k.value
            merged.f = defaultUrl.l.value
            val defaultParameters = DA3(12)
            defaultParameters.O0(ek2.L(defaultUrl.j.value))
            merged.i = defaultParameters
            merged.j = Ea1(defaultParameters)
            merged.g = defaultUrl.m.value
            merged.b = defaultUrl.e
            merged.d = url.d
            val port = url.c
            if (port != 0) {
                merged.f(port)
            }
            var segments = merged.h
            val requestSegments = url.h
            if (!requestSegments.isEmpty()) {
                // The request's segments replace the defaults outright when there are no defaults
                // or the request path starts with an empty segment. For example, defaults [api,
                // v1] with request [users] give [api, users].
                if (segments.isEmpty() || requestSegments.first().length == 0) {
                    segments = requestSegments
                } else {
                    // replaces the last default segment with the request's path
                    val baseSegments = segments
                    segments = buildList(baseSegments.size + requestSegments.size - 1) {
                        for (index in 0 until baseSegments.size - 1) {
                            add(baseSegments[index])
                        }
                        addAll(requestSegments)
                    }
                }
            }
            merged.d(segments)
            if (url.g.length > 0) {
                merged.g = url.g
            }
            // After merged.i becomes the request's parameters, each key in defaultQuery that the
            // request lacks is added back, so the request's values win on any shared key.
            val defaultQuery = DA3(12)
            Zk2.v(defaultQuery, merged.i)
            val requestParameters = url.i
            merged.i = requestParameters
            merged.j = Ea1(requestParameters)
            for ((key, values) in defaultQuery.e()) {
                if (!merged.i.contains(key)) {
                    merged.i.s0(values, key)
                }
            }
            an2.V(url, merged)
        }

        val attributes = requestBuilder.c
        // Keys are listed with toList before the loop; a builder attribute is copied only when the
        // request does not already hold that key.
        for (attributeKey in attributes.d().keys.toList()) {
            if (!request.f.b(attributeKey)) {
                request.f.f(attributeKey, attributes.c(attributeKey))
            }
        }
        // The request's headers are cleared and refilled with the merged set, and the change is
        // logged; the step always returns Unit.
        request.c.clear()
        request.c.O0(defaultHeaders.q1())
        Ob1.a.i("Applied DefaultRequest to $originalUrlString. New url: ${request.a}")
        return Unit
    }

    private fun stepDiffPair(): Any? {
        // Returns NextTokenChange with the current value only when it differs from the previous
        // one. (null, null) and equal values give null, (null, t) and (t1, t2) give a change, and
        // (t, null) gives null.
        val prevNextToken = firstArg as NextToken?
        val currentNextToken = secondArg as NextToken?
        return if (prevNextToken == null && currentNextToken == null) {
            null
        } else if (prevNextToken != null && prevNextToken.value == currentNextToken?.value) {
            null
        } else {
            currentNextToken?.let { NextTokenChange(it.value) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun stepRecommendedPanel(): Any? {
        // Rebuilds the panel with the same type, and each product takes liked from overrideMap by
        // product number, keeping its own value where the map has no entry.
        val panel = firstArg as CommercePanel
        val overrideMap = secondArg as Map<Double, Boolean>
        val products = panel.items.map { product ->
            product.copy(
                liked = overrideMap[product.productNo] ?: product.liked,
            )
        }
        return CommercePanel(panel.type, BF2.A(products))
    }

    private fun stepReportError(): Any? {
        // Hands the Throwable to the callback and completes with Unit; anything the callback
        // throws propagates out of invoke.
        val cause = firstArg as Throwable
        val handler = secondArg as ErrorCallback
        handler.invoke(cause)
        return Unit
    }

    private fun stepFirstNonNull(): Any? {
        // Yields secondArg only when firstArg is null, and null otherwise: (null, x) gives x and
        // (y, x) gives null.
        return if (firstArg == null) secondArg else null
    }

    private fun stepPairUp(): Any? {
        // Pairs the two states in argument order.
        val outer = firstArg as PrimaryState
        val innerResult = secondArg as SecondaryState
        return Pair(outer, innerResult)
    }

    private fun stepBothPresent(): Any? {
        // Gives ReadyStageState only when both values are present, neither is BlockedStageState
        // and the first is not PendingStageState; a pending second value still counts.
        val a = firstArg as StageState?
        val b = secondArg as StageState?
        return if (a != null && b != null
            && a !is BlockedStageState && b !is BlockedStageState
            && a !is PendingStageState
        ) ReadyStageState else null
    }

    /**
     * Attaches one PairStageLambda per pair, in list order and each with its own new StageCounter,
     * then a StageLambda and lastly a step-10 stepper, all with FULLY_COMPLETE. An empty list
     * attaches only the last two.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stepChainedCollect(): Any? {
        var flow = firstArg as StageGraph
        val ids = secondArg as List<Pair<*, *>>
        for (pair in ids) {
            val counter = StageCounter(0)
            flow = StageGraphs.attach(flow, CompletionMode.FULLY_COMPLETE, PairStageLambda(counter, pair, null, 4))
        }
        return StageGraphs.attach(
            StageGraphs.attach(flow, CompletionMode.FULLY_COMPLETE, StageLambda(3, 6, null)),
            CompletionMode.FULLY_COMPLETE,
            CoroutineStepper(3, 10, null),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun stepProfileState(): Any? {
        // Formats the phone number for region "KR" and keeps only providers equal to the KAKAO or
        // GOOGLE names, in account order, with duplicates kept.
        val info = firstArg as MyInfo
        val accounts = secondArg as List<UserSocialAccount>
        return ProfileState(
            level = info.level,
            nickname = info.nickname,
            realname = info.realname,
            phoneNumber = PhoneNumberFormatter.format(info.phoneNumber, "KR"),
            profileImagePath = info.profileImagePath,
            birthDate = info.birthDate,
            gender = info.gender,
            socialAccounts = BF2.A(
                accounts
                    .map { account ->
                        account.provider
                    }
                    .filter { provider ->
                        provider == SocialProvider.KAKAO.toString() || provider == SocialProvider.GOOGLE.toString()
                    }
            ),
        )
    }

    private fun stepProfileMerge(): Any? {
        // Non-null remote fields replace the app's own. socialAccounts becomes the accounts
        // toggled on, then the current ones not toggled off, without duplicates. For example, app
        // [A, B] with remote [(B, false), (C, true)] gives [C, A].
        val app = firstArg as ProfileState
        val remote = secondArg as ProfileChanges
        val enabledAccounts = remote.socialAccounts.filter { it.second }.map { it.first }
        // an account without a toggle in the changes stays linked
        val keptAccounts = app.socialAccounts.filter { account ->
            remote.socialAccounts.firstOrNull { it.first == account }?.second ?: true
        }
        return app.copy(
            nickname = remote.nickname ?: app.nickname,
            profileImagePath = remote.profileImagePath ?: app.profileImagePath,
            birthDate = remote.birthDate ?: app.birthDate,
            gender = remote.gender ?: app.gender,
            socialAccounts = BF2.A((enabledAccounts + keptAccounts).distinct()),
        )
    }

    // copies the shared preferences that the data store does not hold yet
    @Suppress("UNCHECKED_CAST")
    private fun stepPreferencesWrite(): Any? {
        val prefs = firstArg as gq4
        val kxsprefs = secondArg as Ri3
        val keys = kxsprefs.a()
            .keys.map { it.a }
        val existingAll = prefs.a.all
        // When prefs.b is non-null it limits which shared-preference keys are copied, and null
        // means all keys; Set values are copied with toSet.
        val selected = existingAll.filter { (key, _) -> prefs.b?.contains(key) ?: true }
        val copied = selected.mapValues { (_, value) -> if (value is Set<*>) value.toSet() else value }
        // Keys the data store already holds are skipped, so existing values there are not
        // overwritten.
        val missing = copied.filter { (key, _) -> key !in keys }
        val mutablePrefs = kxsprefs.g()
        // Each value is written under a key of its own type; values of any other type are dropped
        // because the when has no else.
        for ((key, value) in missing) {
            when (value) {
                is Boolean -> mutablePrefs.f(ga5.A(key), value)
                is Float -> mutablePrefs.f(ga5.S(key), value)
                is Int -> mutablePrefs.f(ga5.a0(key), value)
                is Long -> mutablePrefs.f(ga5.j0(key), value)
                is String -> mutablePrefs.f(ga5.F0(key), value)
                is Set<*> -> mutablePrefs.f(ga5.G0(key), value as Set<String>)
            }
        }
        return mutablePrefs.h()
    }

    @Suppress("UNCHECKED_CAST")
    private fun stepPanelGroups(): Any? {
        val panels = firstArg as BG3<Any?, ViewConfig>
        val views = secondArg as List<Any?>

        // Maps each child id of every ViewGroupItem to the OptionGroups of all non-empty
        // OptionViews whose option ids include that child id. Each group pairs option text and
        // checked flag by id with the panel config found under the view's id.
        val simplePanels = views.filterIsInstance<ViewGroupItem>()
        val filterModes = views.filterIsInstance<OptionView>()
        val filterModeWithItems = filterModes.filterNot { it.options.isEmpty() }
        val modePairs = filterModeWithItems.map { mode ->
            val properties = mode as DefaultViewProperties
            val modeMap = mode.options.associate { option ->
                option.id to OptionValue(option.text, option.checked)
            }
            val filterIds = mode.options.map { it.id }
            filterIds to OptionGroup(modeMap, panels[properties.id])
        }

        // Option views with identical id lists share one key, and their groups stay in view order.
        val filterModeGroups: Map<List<Int>, List<OptionGroup>> =
            modePairs.groupBy { it.first }
                .mapValues { (_, v) -> v.map { it.second } }

        // for each child id, every option group whose id list contains it
        val simplePanelFilterSets = simplePanels.map { panel ->
            panel.children.associate { child ->
                child.id to filterModeGroups.filterKeys { key -> child.id in key }
                    .flatMap { it.value }
            }
        }

        // A child id that appears in several ViewGroupItems gathers groups from each; for example,
        // child 7 in two panels with one matching group gets that group twice.
        val groups = LinkedHashMap<Int, List<OptionGroup>>()
        simplePanelFilterSets.forEach { filterSet ->
            filterSet.keys.forEach { index ->
                groups[index] = (groups[index] ?: emptyList()) + (filterSet[index] ?: emptyList())
            }
        }
        return groups
    }

    @Suppress("UNCHECKED_CAST")
    private fun stepWeekCapsules(): Any? {
        // For each capsule, adds a WeekTestGroupItem and then, if onWeekJump returns content for
        // the capsule's first week, a WeekContentItem after it. A missing callback or null content
        // adds nothing more.
        val onWeekJump = firstArg as ((Int?) -> WeekContent?)?
        val capsules = secondArg as List<WeekTestCapsule>
        return buildList {
            capsules.map { capsule ->
                add(
                    WeekTestGroupItem(
                        WeekTestGroup(
                            currentWeekDisplay = "${capsule.weekInfo}주",
                            groupTitle = capsule.groupTitle,
                            goalWeek = capsule.weekPeriod,
                            currentWeek = capsule.currentWeek,
                            testItems = BF2.x(
                                capsule.weekTestItem.map { item ->
                                    WeekTestEntry(
                                        weekTestSeq = Seq(item.seq),
                                        testName = item.testName,
                                        recommendedTest = item.highlight,
                                    )
                                }
                            ),
                        )
                    )
                )
                // the first week of a range like "12~13주"
                val weekNumber = capsule.weekInfo
                    .replace("주", "")
                    .split("~")
                    .firstOrNull()
                    ?.toIntOrNull()
                // weekNumber is null when the text before "~" is not an integer, and the callback
                // still receives that null.
                val content = onWeekJump?.invoke(weekNumber)
                if (content != null) {
                    add(WeekContentItem(content, capsule.currentWeek))
                    true
                } else {
                    null
                }
            }
        }
    }
}
