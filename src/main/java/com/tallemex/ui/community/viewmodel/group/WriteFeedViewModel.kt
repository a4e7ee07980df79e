/*
 * Builds club feed posts for upload and reports the outcome through LiveData events. addFeed and
 * modifyFeed each set loading to true, turn the picked images into upload files through
 * RealPathUtil, and call GroupRepository through requestRepo. In the callback they clear loading
 * and post the result. The shared loading flag stops a second request from starting while one is
 * in flight.
 */
package com.tallemex.ui.community.viewmodel.group

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.community.group.ClubPostExecResult
import com.tallemex.domain.models.community.group.feed.ClubPostUpdateResult
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.models.community.group.feed.FeedImage
import com.tallemex.domain.models.community.group.feed.InputClubPost
import com.tallemex.domain.models.community.group.feed.InputUpdateClubPost
import com.tallemex.domain.models.community.group.feed.UpdateClubPostFile
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.utils.RealPathUtil

class WriteFeedViewModel(
    private val groupRepository: GroupRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    /**
     * Held as an Event so the guard in each request method can read the current state with
     * peekContent without consuming it.
     */
    val loading = MutableLiveData<Event<Boolean>>()

    val modifiedFeed = MutableLiveData<Event<Feed>>()
    /**
     * Receives the repository result of addFeed whether or not it succeeded, while modifiedFeed
     * only gets the updated post on success.
     */
    val writeFeed = MutableLiveData<Event<ClubPostExecResult>>()

    fun addFeed(seq : Double, list : ArrayList<ImageFile>, trim : String) {
        if(loading.value?.peekContent() == true) return
        loading.value = Event(true)
        // Each image's list position becomes its order value, so the third picked image is sent
        // with 2.0. Every entry must carry a uri or the !! throws.
        val imageFiles = list.mapIndexed { i, file ->
            with(RealPathUtil) { file.uri!!.toFileUpload(i.toDouble()) }
        }
        requestRepo({groupRepository.writeClubPost(InputClubPost(seq, trim), imageFiles) }) { result ->
            postEvent(loading, false)
            postEvent(writeFeed, result)
        }

    }

    fun modifyFeed(list : ArrayList<ImageFile>, removableImages : List<String>, deleteItems : ArrayList<FeedImage>, seq : Double, content: String) {
        if(loading.value?.peekContent() == true) return
        loading.value = Event(true)
        val uploads = arrayListOf<UpdateClubPostFile>()
        // Removed images go first as DELETE entries, numbered from 0 in their own sequence,
        // separate from the kept and added images below.
        deleteItems.forEachIndexed { i, item ->
            uploads.add(
                UpdateClubPostFile(
            "DELETE",
                    item.seq,
                    seq,
                    i.toDouble(),
                    item.fileType,
                    item.filePath,
                    item.fileKey
                )
            )
        }
        // Images still listed in removableImages are kept (DEFAULT); the others are uploaded (ADD)
        val files = list.mapIndexedNotNull { i, file ->
            if (file.imageUrl?.let {it in removableImages} == true) {
                // Kept images are already stored on the server side of the post, so they produce
                // no upload file.
                null
            } else {
                // The index comes from the full list, not the filtered result, so file numbers
                // match the ADD entries. For [kept A, new B, new C], B is uploaded at 1.0 and C at
                // 2.0, the same values the entries below give them.
                with(RealPathUtil) { file.uri!!.toFileUpload(i.toDouble()) }
            }
        }
        list.forEachIndexed { i, item ->
            uploads.add(
                UpdateClubPostFile(
                    if (item.imageUrl?.let {it in removableImages} == true) {
                        "DEFAULT"
                    } else {
                        "ADD"
                    },
                    item.seq,
                    seq,
                    i.toDouble(),
                    item.type.toString(),
                    item.imageUrl ?: ""
                )
            )
        }
        val input =
            InputUpdateClubPost(seq, content, uploads)
        requestRepo({ groupRepository.modifyClubPost(input, files) }) { result  ->
            postEvent(loading, false)
            // A failure goes to the shared errors stream tagged with ClubPostUpdateResult and its
            // status message. On success the returned post must be non-null.
            if(result.status.status == true) {
                postEvent(modifiedFeed, result.post!!)
            } else errors.postValue(Event(ErrorItem(ClubPostUpdateResult::class, result.status.message)))
        }
    }
}
