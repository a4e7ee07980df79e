/*
 * Loads GIF lists from a GifRepository in three modes (random, search and trending) and publishes
 * them through the gifFiles and gifLoading LiveData. Each loader runs in viewModelScope. It
 * refuses to start while gifLoading is true or the loading flag is already set, posts a successful
 * repository result as the new list, and then clears the flag. lastQuery remembers the mode, so
 * loadMore can ask for more in that mode using the current list size as the offset. Switching
 * modes resets the offset to zero, and a RequestAuth result goes to the inherited auth LiveData
 * instead of changing the list.
 */
package com.tallemex.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.common.utils.MLog
import com.tallemex.domain.models.article.GifFile
import com.tallemex.domain.repository.GifRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.util.Event
import com.tallemex.domain.util.Resource
import com.tallemex.ui.community.viewmodel.QueryType
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random

abstract class GifViewModel(private val gifRepository: GifRepository, babyRepository: BabyRepository) :
    BaseViewModel(babyRepository) {
    private val _gifFiles = MutableLiveData<List<GifFile>>()


    val gifFiles: LiveData<List<GifFile>>
        get() = _gifFiles

    private val _gifLoading = MutableLiveData<Boolean>()
    val gifLoading:LiveData<Boolean> get() = _gifLoading
    /**
     * Claimed with compareAndSet before any request, so two coroutines launched together cannot
     * both proceed; gifLoading alone is not enough because postValue updates it only later.
     */
    private val loading = AtomicBoolean(false)

    private val random: Random

    private var lastQuery = QueryType.RANDOM
    private var lastSearchKeyword = ""
    /**
     * Drawn in 0..299 from the time-seeded random and sent as the random key; the same key is
     * reused by every random and loadMore call until clearList draws a new one.
     */
    private var lastRandomKey: Int

    /**
     * Uses value rather than postValue, so it must be called on the main thread. A request already
     * in flight is not cancelled and can still post its result afterwards.
     */
    fun clearList() {
        loading.set(false)
        _gifLoading.value = false
        _gifFiles.value = listOf()
        lastRandomKey= random.nextInt(300)
    }

    // Fetches the next page for the last query type, using the current list size as offset.
    fun loadMore() = viewModelScope.launch(dispatcher()) {
        if (gifLoading.value == true) return@launch
        if (!loading.compareAndSet(false, true)) return@launch
        _gifLoading.postValue(true)


        // The offset is the current list size as a Double, or 0.0 when the list was never set; for
        // example, 25 items give 25.0.
        val resource = when(lastQuery) {
            QueryType.SEARCH -> gifRepository.getSearchGifs(_gifFiles.value?.size?.toDouble()?:0.0, lastSearchKeyword)
            QueryType.POPULAR -> gifRepository.getTrendingGifs(_gifFiles.value?.size?.toDouble()?:0.0)
            else -> gifRepository.getRandomGifs(_gifFiles.value?.size?.toDouble() ?: 0.0, lastRandomKey.toDouble())
        }

        when (resource) {
            is Resource.Success -> {

                _gifFiles.postValue(resource.data)
            }
            is Resource.RequestAuth -> {
                requestAuth()
            }
            else -> {

                _gifFiles.postValue(listOf())
            }
        }
        loading.set(false)
        _gifLoading.postValue(false)

    }


    init {
        val cal = Calendar.getInstance()
        random = Random(cal.timeInMillis)
        lastRandomKey = random.nextInt(300)
        _gifLoading.value= false
    }

    fun randomGifs() = viewModelScope.launch(dispatcher()) {

        if (gifLoading.value == true) return@launch
        if (!loading.compareAndSet(false, true)) return@launch
        _gifLoading.postValue(true)
        // The offset carries over only when staying in random mode. After a search that left 20
        // items this passes 0.0, and a second random call then passes 20.0.
        val lastCount = if(lastQuery== QueryType.RANDOM){
            _gifFiles.value?.size?.toDouble() ?: 0.0
        } else 0.0
        lastQuery= QueryType.RANDOM

        val gifResource = gifRepository.getRandomGifs(lastCount, lastRandomKey.toDouble())

        when (gifResource) {
            is Resource.Success -> {

                _gifFiles.postValue(gifResource.data)
            }
            is Resource.RequestAuth -> {
                requestAuth()
            }
            else -> {
                if (gifResource is Resource.Error) {
                    MLog.e("gif : ${gifResource.exception.message}")
                }
                _gifFiles.postValue(listOf())
            }
        }
        loading.set(false)
        _gifLoading.postValue(false)
    }

    fun requestAuth(){
        auth.postValue(Event(true))
    }

    fun searchGifs(searchQuery:String) = viewModelScope.launch(dispatcher()) {

        if (gifLoading.value == true) return@launch
        // An empty query returns before the flag is taken, so the loading state stays untouched.
        if(searchQuery.isEmpty()) return@launch

        if (!loading.compareAndSet(false, true)) return@launch
        _gifLoading.postValue(true)
        val lastCount = if(lastQuery== QueryType.SEARCH){
            _gifFiles.value?.size?.toDouble() ?: 0.0
        } else 0.0
        lastQuery= QueryType.SEARCH

        val gifResource = gifRepository.getSearchGifs(lastCount, searchQuery)

        when (gifResource) {
            is Resource.Success -> {
                // The keyword is stored only on success, so a later loadMore uses the last keyword
                // that succeeded.
                lastSearchKeyword = searchQuery
                _gifFiles.postValue(gifResource.data)

            }
            is Resource.RequestAuth -> {
                requestAuth()
            }
            else -> {
                _gifFiles.postValue(listOf())
            }
        }
        loading.set(false)
        _gifLoading.postValue(false)
    }

    fun trendingGifs() = viewModelScope.launch(dispatcher()) {
        if (gifLoading.value == true) return@launch
        if (!loading.compareAndSet(false, true)) return@launch
        _gifLoading.postValue(true)

        // Same rule as the other modes: the offset is nonzero only when the previous query was
        // also trending.
        val lastCount = if(lastQuery== QueryType.POPULAR){
            _gifFiles.value?.size?.toDouble() ?: 0.0
        } else 0.0
        lastQuery= QueryType.POPULAR

        val gifResource = gifRepository.getTrendingGifs(lastCount)

        when (gifResource) {
            is Resource.Success -> {
                _gifFiles.postValue(gifResource.data)

            }
            is Resource.RequestAuth -> {
                requestAuth()
            }
            else -> {
                _gifFiles.postValue(listOf())

            }
        }
        loading.set(false)
        _gifLoading.postValue(false)
    }
}
