/*
 * Holds the state of the community home screen as LiveData fields. Most fields are filled by one
 * repository call made through requestRepo from BaseViewModel. Creating the model calls refresh,
 * which starts every section load; each success callback writes only its own field. One-shot
 * results, the tutorial status and the join outcome, are wrapped in Event. getPost and getBabies
 * instead return flows tied to a key the caller supplies.
 */
package com.tallemex.ui.community.viewmodel.group

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.ad.AdItem
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.domain.models.community.home.HomeSuggestWord
import com.tallemex.domain.models.community.home.UserCustomArticles
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.AdRepository
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.domain.repository.community.HomeRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel

/**
 * babyRepository is used here by getBabies and is also handed to BaseViewModel.
 */
class HomeViewModel(
    private val groupRepository: GroupRepository,
    private val homeRepository: HomeRepository,
    private val boardRepository: BoardRepository,
    private val adRepository: AdRepository,
    private val babyRepository: BabyRepository,
    private val userRepository: UserRepository
) : BaseViewModel(babyRepository) {

    val groups = MutableLiveData<List<Group>>()
    val words = MutableLiveData<List<HomeSuggestWord>>()
    val popularArticles = MutableLiveData<List<ArticleV2>>()
    /**
     * Pairs the join result with its group number so an observer can tell which group the result
     * belongs to.
     */
    val joinGroupResult = MutableLiveData<Event<JoinGroupResult>>()
    val storiesArticles = MutableLiveData<UserCustomArticles>()
    val eventArticles = MutableLiveData<List<ArticleV2>>()
    val boards = MutableLiveData<List<CommunityBoard>>()
    val banners = MutableLiveData<List<AdItem>>()
    val tutorialStatus = MutableLiveData<Event<ExecResult>>()

    // The second argument is a per-article key built from the caller's key and the article number
    fun getPost(key: String, articleSeq: Double) = requestFlow(
        key,
        listOf("${key}key$articleSeq")
    ) {
        // Because articleSeq is a Double, key "home" with article 12 yields the second key
        // "homekey12.0".
        boardRepository.updateArticle(articleSeq)
    }

    /**
     * The LiveData fields are declared above this block, and Kotlin runs initializers in
     * declaration order, so the fields exist before refresh and its callbacks touch them.
     */
    init {
        refresh()
    }

    /**
     * Each load writes a separate field, so a failing section does not block the others from being
     * set.
     */
    fun refresh() {
        fetchBoards()
        fetchBanners()
        getArticles()
        fetchWords()
        fetchGroups()
        getStories()
        getEvents()
        tutorialCheck()
    }

    private fun fetchBanners() {
        // Banners alone pass checkError = false; every other request here keeps the default.
        requestRepo(
            { adRepository.getAllAds() },
            checkError = false,
            onSuccess = { banners.value = it }
        )
    }

    private fun fetchGroups() {
        // groupRefresh reuses this same "REQUEST_GROUP" key when it reloads only the groups.
        requestRepo(
            { groupRepository.getGroups() },
            newKey = "REQUEST_GROUP",
            onSuccess = { groups.value = it }
        )
    }

    private fun fetchWords() {
        requestRepo(
            { homeRepository.getSuggestWords() },
            onSuccess = { words.value = it }
        )
    }

    fun fetchBoards() {
        requestRepo(
            { boardRepository.getBoards() },
            onSuccess = { boards.value = it }
        )
    }

    private fun getArticles() {
        requestRepo(
            { homeRepository.getPopularArticles() },
            newKey = "POPULAR",
            onSuccess = { popularArticles.value = it }
        )
    }

    private fun getEvents() {
        requestRepo(
            { homeRepository.getEventArticles() },
            onError = {
                eventArticles.value = emptyList()
            },
            onSuccess = { eventArticles.value = it }
        )
    }

    private fun getStories() {
        requestRepo(
            { homeRepository.getUserCustomArticles() },
            onSuccess = { storiesArticles.value = it }
        )
    }

    private fun tutorialCheck() {
        requestRepo(
            { userRepository.isCommunityTutorialCompleted() },
            onSuccess = {
                tutorialStatus.postEvent(it)
            }
        )
    }

    fun completeTutorialCheck() {
        requestRepo(
            { userRepository.completeCommunityTutorial() },
            onSuccess = { }
        )
    }

    fun emptyGroup() {
        // Clears the groups locally without making any request.
        groups.value = emptyList()
    }

    /**
     * Starts from an empty list until babyRepository.getBabies delivers.
     */
    fun getBabies(key: String) = flowCollector<List<Baby>>(key, emptyList()) {
        babyRepository.getBabies()
    }

    fun groupRefresh() {
        fetchGroups()
    }

    fun joinGroup(groupSeq: Double) {
        requestRepo(
            { groupRepository.joinGroup(groupSeq) },
            onSuccess = { joinGroupResult.value = Event(JoinGroupResult(it, groupSeq)) }
        )
    }

    /**
     * groupSeq is kept as a Double, matching the type joinGroup takes.
     */
    data class JoinGroupResult(val result: ExecResult, val groupSeq: Double)
}
