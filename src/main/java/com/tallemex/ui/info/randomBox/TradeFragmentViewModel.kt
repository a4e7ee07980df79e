/*
 * Holds a trade screen's data as LiveData, filled from trade and user repository calls: random
 * boxes, giftycons, random-box winners, the user's info and a coin count. Winners and user info
 * load as soon as the view model is built. Boxes, giftycons and coin load only when the screen
 * calls their request or refresh methods. Each load hands a repository call to the base class's
 * requestRepo, and its callback posts the result with postValue. Purchases go through requestFlow
 * with a caller-supplied key and the item and phone packed as a Serializable list.
 */
package com.tallemex.ui.info.randomBox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.user.MyInfo
import com.tallemex.domain.models.user.trade.Giftycon
import com.tallemex.domain.models.user.trade.GiftyconResult
import com.tallemex.domain.models.user.trade.RandomBox
import com.tallemex.domain.models.user.trade.RandomBoxExecResult
import com.tallemex.domain.models.user.trade.RandomBoxWinner
import com.tallemex.domain.models.user.trade.TradeItem
import com.tallemex.domain.models.user.trade.TradeType
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.user.TradeRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.ui.BaseViewModel
import java.io.Serializable

class TradeFragmentViewModel(
    private val repository: TradeRepository,
    private val userRepository: UserRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    private val _randomBoxes = MutableLiveData<List<RandomBox>>()
    val randomBoxes: LiveData<List<RandomBox>> = _randomBoxes

    private val _giftycons = MutableLiveData<List<Giftycon>>()
    val giftycons: LiveData<List<Giftycon>> = _giftycons

    private val _winners = MutableLiveData<List<RandomBoxWinner>>()
    val winners: LiveData<List<RandomBoxWinner>> = _winners

    private val _user = MutableLiveData<MyInfo>()
    val user: LiveData<MyInfo> = _user

    /**
     * Filled only by requestCoin; unlike the other fields it is exposed as MutableLiveData itself,
     * so callers can also write it.
     */
    val coin = MutableLiveData<Int>()

    init {
        requestWinners()
        requestMyInfo()
    }

    /**
     * The item and phone passed to requestFlow are the same values the repository call uses.
     */
    fun buyGiftycon(
        key: String,
        tradeItem: TradeItem,
        phone: String
    ) = requestFlow<GiftyconResult>(key, listOf<Serializable>(tradeItem, phone)) {
        // The repository takes the item's seq as a Double, so it is converted here.
        repository.buyGiftycon(tradeItem.seq.toDouble(), phone)
    }

    /**
     * Any type other than RANDOMBOX is handled as giftycons. The matching clear method runs before
     * the new request.
     */
    fun refresh(type: TradeType) {
        if (type == TradeType.RANDOMBOX) {
            repository.clearRandomBoxes()
            requestRandomBoxes()
        } else {
            repository.clearGiftycons()
            requestGiftycons()
        }
    }

    private fun requestMyInfo() {
        requestRepo({ userRepository.getMyInfo() }) {
            _user.postValue(it)
        }
    }

    private fun requestWinners() {
        requestRepo({
            repository.getRandomBoxWinners()
        }) {
            _winners.postValue(it)
        }
    }

    /**
     * Despite its name, randomBoxSeq is the whole RandomBox; its seq (as a Double) and its
     * giftyconSeq both go to the purchase.
     */
    fun buyRandomBox(
        key: String,
        randomBoxSeq: RandomBox,
        phone: String
    ) = requestFlow<RandomBoxExecResult>(
        key, listOf<Serializable>(randomBoxSeq, phone)
    ) {
        repository.buyRandombox(
            randomBoxSeq.seq.toDouble(),
            randomBoxSeq.giftyconSeq,
            phone
        )
    }

    fun requestCoin() {
        requestRepo({
            userRepository.getPoint()
        }) {
            coin.postValue(it)
        }
    }

    fun requestGiftycons() {
        requestRepo({
            repository.getGiftycons()
        }) {
            _giftycons.postValue(it)
        }
    }

    fun requestRandomBoxes() {
        requestRepo({
            repository.getRandomBoxs()
        }) {
            _randomBoxes.postValue(it)
        }
    }
}
