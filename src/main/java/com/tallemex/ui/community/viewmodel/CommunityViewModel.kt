/*
 * Holds the community screen's state: banner ads, a repeating ad-refresh signal, the board list
 * and single articles. Banners load once at creation and again on refresh(), and a failed load
 * leaves an empty list. Boards are re-fetched whenever refresh() pushes a new value into the
 * trigger that getAllBoards() switches on.
 */
package com.tallemex.ui.community.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.ad.AdItem
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.AdRepository
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.util.Event
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers

class CommunityViewModel(
    private val boardRepository: BoardRepository,
    private val adRepository: AdRepository,
    babyRepository: BabyRepository,
) : BaseViewModel(babyRepository) {

    // 3분마다 광고 갱신 이벤트를 보내고, 끝나면 다시 시작
    val timer = object : CountDownTimer(180000, 180000){
        override fun onTick(millisUntilFinished: Long) {
            updateAds.value = Event(true)
        }
        // Restarting on finish turns the one-shot countdown into a repeating three-minute signal
        // while it runs.
        override fun onFinish() {
            start()
        }
    }

    val banners = MutableLiveData<List<AdItem>>()

    /**
     * Runs after banners is initialised, so the request's callbacks have a live object to write
     * into.
     */
    init {
        requestBanner()
    }

    val updateAds = MutableLiveData<Event<Boolean>>()

    /**
     * The initial Unit makes the switchMap load boards as soon as it is first observed.
     */
    private val boardsTrigger = MutableLiveData(Unit)

    fun getAllBoards(): LiveData<Resource<List<CommunityBoard>>> = boardsTrigger.switchMap {
        // The block stays alive for five seconds after the last observer leaves, then is
        // cancelled.
        liveData(Dispatchers.IO, 5000) {

            emit(Resource.Loading)

            emit(boardRepository.getBoards())
        }
    }

    fun getArticle(articleSeq: Double): LiveData<Resource<Article>> = liveData(Dispatchers.IO, 5000) {
        emit(Resource.Loading)

        emit(boardRepository.getPost(articleSeq))
    }

    fun refresh() {
        requestBanner()
        boardsTrigger.value = Unit
    }

    fun requestBanner() {
        requestRepo({ adRepository.getAllAds() }, false,
            onSuccess = { banners.value = it },
            onError = { banners.value = listOf() })
    }
}
