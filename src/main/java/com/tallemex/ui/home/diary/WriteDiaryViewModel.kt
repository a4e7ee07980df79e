/*
 * Builds diary create and edit requests from the picked images and GIFs, sends them through the
 * diary repository, and reports results and a loading flag as events. Both entry points post
 * loading true first. They then turn each media item into an upload or a metadata entry tagged
 * with its list position, and hand a repository call to requestRepo. That call's success and error
 * callbacks post the result and clear loading. GIF and baby data come from the parent
 * GifViewModel.
 */
package com.tallemex.ui.home.diary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.article.InputGif
import com.tallemex.domain.models.diary.DiaryFile
import com.tallemex.domain.models.diary.DiarySaveResult
import com.tallemex.domain.models.diary.InputDiary
import com.tallemex.domain.models.diary.InputModifyDiary
import com.tallemex.domain.models.diary.ModifyDiaryFile
import com.tallemex.domain.models.diary.ModifyDiaryResult
import com.tallemex.domain.repository.GifRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.GifViewModel
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.ui.community.viewmodel.WriteActivityViewModelKt
import com.tallemex.utils.RealPathUtil
import com.tallemex.utils.createNewCalendar
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.FileUpload

class WriteDiaryViewModel(
    private val diaryRepository: DiaryRepository,
    gifRepository: GifRepository,
    babyRepository: BabyRepository
) : GifViewModel(
    gifRepository,
    babyRepository
) {

    /**
     * Set only from writeDiary's success callback.
     */
    val writeDiaryResult = MutableLiveData<Event<DiarySaveResult>>()

    /**
     * Set only from modifyDiary's success callback.
     */
    val modifyDiaryResult = MutableLiveData<Event<ModifyDiaryResult>>()

    /**
     * Mutable backing field exposed read-only below. Each call sets it true at the start and false
     * on both success and error, so an error does not leave it stuck on true.
     */
    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>>
        get() = _loading

    /**
     * An item in list whose URL appears in removableImages is treated as already stored and marked
     * DEFAULT. Any other item is marked ADD. When beforeRecordDate is given, it is passed to the
     * repository in place of recordDate.
     */
    fun modifyDiary(
        list: List<ImageFile>,
        removableImages: List<String>,
        deleteItems: List<DiaryFile>,
        babySeq: Double,
        content: String,
        recordDate: String,
        seq: Double,
        title: String,
        beforeRecordDate: String? = null
    ) {

        postEvent(_loading, true)

        val modifyFiles = arrayListOf<ModifyDiaryFile>()
        val uploadFiles = arrayListOf<FileUpload>()

        // Deleted files get DELETE entries whose fileIdx counts from 0 within deleteItems. These
        // can overlap the indexes of list items: two deletions and three list items give 0,1 and
        // then 0,1,2.
        deleteItems.forEachIndexed { index, diaryFile ->

            val file = ModifyDiaryFile(
                status = "DELETE",
                seq = diaryFile.seq?.toDouble(),
                diarySeq = seq,
                fileIdx = index.toDouble(),
                fileType = diaryFile.fileType,
                filePath = diaryFile.filePath,
                fileKey = diaryFile.fileKey
            )
            modifyFiles.add(file)

        }

        list.forEachIndexed { index, imageFile ->

            val isRemovable =
                if (imageFile.type == ImageType.GIF) {
                    removableImages.contains(imageFile.gifFile?.url)
                } else {
                    removableImages.contains(imageFile.imageUrl)
                }

            // Falls back to an empty string, so filePath is never null even when the GIF or image
            // has no URL.
            val url =
                if (imageFile.type == ImageType.GIF) {
                    imageFile.gifFile?.url
                } else {
                    imageFile.imageUrl
                } ?: ""

            val type = if (isRemovable) "DEFAULT" else "ADD"
            // Only new bitmaps are uploaded. A new GIF is sent just as an ADD entry carrying its
            // URL. A new bitmap must have a non-null uri.
            if (type == "ADD") {
                if (imageFile.type == ImageType.BITMAP) {
                    // The upload carries the same index as the entry's fileIdx, so the two share a
                    // position.
                    val uploadFile = RealPathUtil.toFileUpload(imageFile.uri!!, index.toDouble())
                    uploadFiles.add(uploadFile)
                }
            }

            val file = ModifyDiaryFile(
                status = type,
                seq = imageFile.seq,
                diarySeq = seq,
                fileIdx = index.toDouble(),
                fileType = imageFile.type.toString(),
                filePath = url
            )
            modifyFiles.add(file)
        }

        requestRepo(
            request = {
                val diary = InputModifyDiary(
                    content = content,
                    babySeq = babySeq,
                    recordDate = recordDate,
                    seq = seq,
                    title = title,
                    updateDiaryFiles = modifyFiles
                )

                diaryRepository.modifyDiary(uploadFiles, beforeRecordDate ?: recordDate, diary)
            },
            onSuccess = {
                postEvent(modifyDiaryResult, it)
                postEvent(_loading, false)
            },
            onError = {
                postEvent(_loading, false)
            }
        )
    }

    /**
     * GIF items become InputGif entries and all other items become uploads. Both keep their list
     * index, so [image, gif, image] gives uploads at 0 and 2 and a GIF at 1.
     */
    fun writeDiary(
        files: List<ImageFile>, babySeq: Double, title: String, content: String, recordDate: String
    ) {

        postEvent(_loading, true)

        val gifFiles = arrayListOf<InputGif>()
        val uploadFiles = arrayListOf<FileUpload>()

        files.forEachIndexed { index, imageFile ->

            if (imageFile.type == ImageType.GIF) {
                val gifFile = imageFile.gifFile
                // Every GIF item must carry a non-null gifFile.
                val mapDiaryItem = WriteActivityViewModelKt.map(gifFile!!, index.toDouble())
                gifFiles.add(mapDiaryItem)
            } else {
                val uploadFile = RealPathUtil.toFileUpload(imageFile.uri!!, index.toDouble())
                uploadFiles.add(uploadFile)

            }
        }

        // createdAt is the device's current date as "yyyy.MM.dd" in the Korean locale, while
        // diaryDate is the chosen recordDate.
        requestRepo(
            request = {

                val diary = InputDiary(
                    title = title,
                    babySeq = babySeq,
                    content = content,
                    recordDate = recordDate,
                    gifs = gifFiles,
                    createdAt = SimpleDateFormat(
                        "yyyy.MM.dd", Locale.KOREA
                    ).format(createNewCalendar().time)
                )

                diaryRepository.writeDiary(uploadFiles, diary)


            },
            onSuccess = {
                postEvent(writeDiaryResult, it)
                postEvent(_loading, false)
            },
            onError = {
                postEvent(_loading, false)
            }
        )
    }

}
