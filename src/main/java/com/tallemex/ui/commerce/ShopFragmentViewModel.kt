/*
 * Holds a queue of shop page URLs and hands them to the observing view one at a time through the
 * url event stream, but only after the first page has loaded. pageLoaded sets the loaded flag and
 * releases one queued URL, while levelChanged and onCleared clear the flag so queued URLs wait for
 * the next pageLoaded. login skips the queue and posts its URL at once.
 */
package com.tallemex.ui.commerce

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import java.net.URLDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShopFragmentViewModel(babyRepository: BabyRepository) : BaseViewModel(babyRepository) {
    companion object {
        const val shopLogin = "https://m.shop.example/main/exec.php?exec_file=member/login_app.exe.php&access_token="
        const val shopCart = "https://m.shop.example/shop/cart.php"
        const val shopMyOrder = "https://m.shop.example/mypage/mypage.php"
        const val shopSearch = "https://m.shop.example/shop/search_result.php?search_str=&"
    }

    /**
     * URLs waiting to be shown in order; addPostUrl only enqueues, while requestUrl enqueues and
     * then tries to release one.
     */
    private val postUrlQueue = arrayListOf<String>()

    private var _firstPageLoaded = false
    val hasBeenLogin get() = _firstPageLoaded

    private fun requestUrl(url: String) {
        postUrlQueue.add(url)
        loadPostUrl()
    }

    private val _url = MutableLiveData<Event<String>>()
    val url: LiveData<Event<String>>
        get() = _url

    /**
     * Each call removes and posts at most the head entry, after a 500 ms delay; with two URLs
     * queued, one call posts the first and leaves the second. Before hasBeenLogin is true it
     * returns and the queue is left untouched.
     */
    fun loadPostUrl() {
        if(!hasBeenLogin) return
        viewModelScope.launch {
            delay(500)
            val item = postUrlQueue.elementAtOrNull(0)
            if(!postUrlQueue.isNullOrEmpty()) {
                postUrlQueue.removeAt(0)
            }
            if (item != null) {
                _url.postEvent(item)
            }
        }
    }

    override fun onCleared() {
        _firstPageLoaded = false
        super.onCleared()
    }

    fun pageLoaded() {
        _firstPageLoaded = true
        loadPostUrl()
    }

    fun requestCart() {
        val timestamp = System.currentTimeMillis()
        // The millisecond timestamp makes every cart URL differ from the previous one.
        requestUrl("$shopCart?_=$timestamp")
    }

    /**
     * The percent-encoded URL is decoded first, so "%2F" becomes "/". It is not posted here and
     * goes out on the next loadPostUrl.
     */
    fun addPostUrl(url: String) {
        postUrlQueue.add(URLDecoder.decode(url, "utf-8"))
    }

    fun levelChanged() {
        _firstPageLoaded = false
    }

    fun login(token: String) {
        _url.postEvent("$shopLogin$token")
    }
}
