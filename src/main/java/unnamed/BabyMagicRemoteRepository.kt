/*
 * Implements BabyMagicRepository over RemoteSource by building a query or mutation object for each
 * call, running it through safeApiCall with remoteSource.client, and turning the outcome into a
 * Resource with ResourceMapper.mapToResource. Write calls such as uploads, reviews, status changes
 * and the purchase check reduce the response to its safeBool or safeStr value, while several list
 * calls return the typed response unchanged. Some list calls go through
 * remoteSource.fetchBabyMagicList instead of safeApiCall. Optional input fields are wrapped in
 * PresentValue or set to AbsentValue. The only state kept is a map of last-upload records that
 * getLastUpload fills.
 */
package unnamed

import android.os.SystemClock

import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicFunnelType
import com.tallemex.models.babymagic.BabyMagicImageUpdate
import com.tallemex.models.babymagic.BabyMagicLastUploadRecord
import com.tallemex.models.babymagic.BabyMagicStatusCode
import com.tallemex.models.image.ImageFile

import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * Apart from the cache the class holds no state, and every method is a suspend function that
 * builds its request afresh, so calls do not depend on each other.
 */
class BabyMagicRemoteRepository(private val remoteSource: RemoteSource) :
    BabyMagicRepository {

    /**
     * Last-upload records keyed by the record's own seq and written by getLastUpload on success.
     * ConcurrentHashMap lets coroutines on different threads write here without extra locking. A
     * record whose seq failed to parse lands under key 0 and replaces whatever was stored there.
     */
    private val cache = ConcurrentHashMap<Int, BabyMagicLastUploadRecord>()

    override suspend fun uploadPhoto(
        seq: Seq,
        stream: ByteArrayOutputStream
    ): Resource<Any> {
        // The part name comes from SystemClock.currentThreadTimeMillis, which is the calling
        // thread's CPU time rather than wall-clock time, with a .png suffix whatever the stream
        // holds.
        val part = stream.createFilePart(
            "${SystemClock.currentThreadTimeMillis()}.png"
        )

        val input = BabyMagicInput(seq.toDouble().toInt())
        val mutation = AddBabyMagicMutation(
            input = input,
            image = part
        )

        // No useCache argument is passed, so this call runs with safeApiCall's default caching,
        // unlike the read queries below that pass useCache = false.
        val result = safeApiCall(remoteSource.client, mutation) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeBool }
        return mappedData
    }

    override suspend fun submitUpload(
        babySeq: Seq,
        seq: Seq,
        status: Int,
        code: String,
        height: Seq,
        weight: Seq,
        images: ArrayList<ImageFile>
    ): Resource<Any> {
        val input = BabyMagicReviewInput(
            height = height.intValue,
            weight = weight.intValue,
            babySeq = babySeq.intValue,
            seq = seq.intValue,
            status = status,
            code = code
        )

        // The index is taken before filterNotNull, so each body keeps its position in the original
        // list: with three images where the second has no uri, the bodies carry indices 0 and 2.
        val image = images.mapIndexed { index, imageFile ->
            imageFile.uri?.toImageBody(index)
        }.filterNotNull()

        val mutation = SubmitBabyMagicReviewMutation(
            input = input,
            image = image,
        )

        val result = safeApiCall(remoteSource.client, mutation) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeBool }
        return mappedData
    }

    override suspend fun setDimensions(
        babySeq: Seq,
        seq: Seq
    ): Resource<Any> {
        // The request built here is a DeleteBabyMagicReviewMutation for the given seq and babySeq,
        // and its answer is reduced to safeBool.
        val input = DeleteBabyMagicReviewInput(
            seq = seq.intValue,
            babySeq = babySeq.intValue,
        )


        val mutation = DeleteBabyMagicReviewMutation(
            input = input
        )

        val result = safeApiCall(remoteSource.client, mutation) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeBool }
        return mappedData
    }

    override suspend fun fetchTypes(): Resource<Any> {
        val query = BabyMagicTypesQuery()
        val result = safeApiCall(remoteSource.client, query) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeStr }
        return mappedData
    }

    override suspend fun fetchRange(from: Seq, to: Seq): Resource<Any> {
        // Both bounds are truncated to Int by way of Double, and useCache = false is passed for
        // this read.
        val query = BabyMagicRangeQuery(
            BabyMagicRangeInput(
                to = to.toDouble().toInt(),
                from = from.toDouble().toInt(),
            )
        )

        val result = safeApiCall(remoteSource.client, query, useCache = false) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeStr }
        return mappedData
    }

    override suspend fun fetchScores(result: ArrayList<Double>): Resource<Any> {
        // The incoming list already holds Doubles, so this map only makes a copy; the parameter
        // named result is shadowed further down by the API result.
        val expected = result.map { it.toDouble() }

        val query = BabyMagicScoresQuery(
            BabyMagicListInput(
                ids = expected,
            )
        )

        val result = safeApiCall(remoteSource.client, query, useCache = false) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeStr }
        return mappedData
    }

    override suspend fun fetchByThreshold(threshold: Double): Resource<Any> {
        // The threshold passes through unchanged, while the limit is fixed at 10.0 for every call.
        val query = BabyMagicThresholdQuery(
            BabyMagicThresholdInput(
                threshold = threshold,
                limit = PresentValue(10.0)
            )
        )

        val result = safeApiCall(remoteSource.client, query, useCache = false) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeStr }
        return mappedData
    }

    override suspend fun fetchAll(): Resource<Any> {
        val query = BabyMagicAllQuery()
        val result = safeApiCall(remoteSource.client, query, useCache = false) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeStr }
        return mappedData
    }

    override suspend fun fetchByIds(ids: ArrayList<Seq>): Resource<BabyMagicCatalogResponse> {
        // Sends only the ids and a from of 1.0, leaving to unset, and returns the typed catalog
        // response unmodified.
        val expected = ids.map { it.toDouble() }
        val query = remoteSource.fetchBabyMagicList(
            BabyMagicListInput(
                ids = expected,
                from = PresentValue(1.0),
            )
        )
        return ResourceMapper.mapToResource(query) { it }
    }

    override suspend fun fetchPairs(ids: List<Seq>): Resource<BabyMagicPairsResponse> {

        // Unlike fetchByIds, this request also sets to to 1.0 and accepts any List.
        val query = remoteSource.fetchBabyMagicList(
            BabyMagicListInput(
                to = PresentValue(1.0),
                from = PresentValue(1.0),
                ids = ids.map { it.toDouble() },
            )
        )

        return ResourceMapper.mapToResource(query) { it }
    }

    override suspend fun getLastUpload(seq: Seq): Resource<BabyMagicLastUploadRecord> {
        val query = BabyMagicLastUploadQuery(BabyMagicLastUploadInput(seq.toDouble().toInt()))
        val result = safeApiCall(remoteSource.client, query, useCache = false) { it }

        // Unparsable seq and babySeq strings fall back to 0, and height, weight and created pass
        // through orDefaultSeq, so a record is still built from partial data.
        val mappedData = ResourceMapper.mapToResource(result) { data ->
            BabyMagicLastUploadRecord(
                seq = data.seq.toIntOrNull() ?: 0,
                status = data.status,
                code = data.code,
                height = data.height.orDefaultSeq(),
                weight = data.weight.orDefaultSeq(),
                babySeq = data.babySeq.toIntOrNull() ?: 0,
                uploadDate = data.created.orDefaultSeq()
            )
        }

        // Only a successful record is cached and then rewrapped in a fresh Success; an Error keeps
        // its exception, and any other Resource state collapses to Empty.
        if (mappedData is Resource.Success) {
            val data = mappedData.data
            cache[data.seq] = data
            return Resource.Success(data)
        }

        if (mappedData is Resource.Error) {
            return Resource.Error(mappedData.exception)
        }

        return Resource.Empty

    }


    override suspend fun fetchByFunnel(
        ids: ArrayList<Seq>,
        funnelType: BabyMagicFunnelType?
    ): Resource<BabyMagicFunnelResponse> {
        val expected = ids.map { it.toDouble() }
        // Each local funnel constant maps to the remote constant of the same name, with UNKNOWN
        // going to UNKNOWN__; for example B2B yields PresentValue(FunnelType.B2B), while a null
        // funnel becomes AbsentValue.
        val type = when (funnelType) {
            BabyMagicFunnelType.B2C -> FunnelType.B2C
            BabyMagicFunnelType.H2C -> FunnelType.H2C
            BabyMagicFunnelType.B2B -> FunnelType.B2B
            BabyMagicFunnelType.UNKNOWN -> FunnelType.UNKNOWN__
            null -> null
        }?.let { PresentValue(it) } ?: AbsentValue
        val query = remoteSource.fetchBabyMagicList(
            BabyMagicListInput(
                to = PresentValue(1.0),
                from = PresentValue(1.0),
                funnelType = type,
                ids = expected
            )
        )

        return ResourceMapper.mapToResource(query) { it }
    }

    override suspend fun fetchDefault(): Resource<BabyMagicDefaultResponse> {
        // The version of 10.0 and count of 1.0 are fixed, so no caller input shapes this query,
        // and the default caching applies.
        val query = BabyMagicDefaultQuery(
            BabyMagicDefaultInput(
                version = PresentValue(10.0),
                count = PresentValue(1.0),
            )
        )

        val result = safeApiCall(remoteSource.client, query) { it }
        return ResourceMapper.mapToResource(result) { it }
    }

    override suspend fun fetchWindow(
        from: Seq,
        to: Seq
    ): Resource<BabyMagicWindowResponse> {
        // The bounds are truncated the same way as in fetchRange, but the typed window response is
        // returned instead of a safeStr value.
        val query = BabyMagicWindowQuery(
            BabyMagicWindowInput(
                to = to.toDouble().toInt(),
                from = from.toDouble().toInt(),
            )
        )
        val result = safeApiCall(remoteSource.client, query, useCache = false) { it }
        return ResourceMapper.mapToResource(result) { it }
    }

    override suspend fun fetchSeries(ids: List<Seq>): Resource<BabyMagicSeriesResponse> {
        val expected = ids.map { it.toDouble() }
        // The request is the same as the one in fetchByIds; only the declared response type
        // differs.
        val query = remoteSource.fetchBabyMagicList(
            BabyMagicListInput(
                ids = expected,
                from = PresentValue(1.0)
            )
        )
        return ResourceMapper.mapToResource(query) { it }
    }

    override suspend fun uploadImageFile(
        seq: Seq,
        stream: ByteArrayOutputStream
    ): Resource<Any> {
        val part = stream.createFilePart(
            "${SystemClock.currentThreadTimeMillis()}.png"
        )

        // With status set to AbsentValue this input carries only the seq, whereas updateStatus
        // builds the same input type with a status.
        val input = BabyMagicStatusInput(seq.toDouble(), status = AbsentValue)

        val mutation = UploadBabyMagicImageMutation(
            input = input,
            files = part
        )

        val result = safeApiCall(remoteSource.client, mutation) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeBool }
        return mappedData
    }

    override suspend fun submitImageUpdates(
        seq: Seq,
        babySeq: Seq,
        status: Seq,
        recommend: Int?,
        code: String?,
        fileData: ArrayList<BabyMagicImageUpdate>,
        imagesToUpload: ArrayList<ImageFile>
    ): Resource<Any> {

        // Only entries whose status is exactly "ADD" supply target indices for new images, and
        // their order in fileData decides which upload receives which fileIdx.
        val addedFiles: List<BabyMagicImageUpdate> = fileData.filter { it.status == "ADD" }
        val fileIndices: List<Int> = addedFiles.map { it.fileIdx }
        // Example: four images to upload and two ADD entries with fileIdx 7 and 9 give an offset
        // of 2, so the images get indices 7, 9, 4 and 5. With more ADD entries than images the
        // offset turns negative but is never used, because every index then falls inside
        // fileIndices.
        val expectedOffset = imagesToUpload.size - fileIndices.size
        // Images past the added entries are numbered after the last image
        val fileImagesIdx = imagesToUpload.indices.map { index ->
            if (index < fileIndices.size) fileIndices[index] else expectedOffset + index
        }
        // Fields are filled crosswise: height takes status, funnelType takes recommend, seq takes
        // babySeq and submittedBy takes seq. A null recommend or code becomes AbsentValue, an
        // empty fileData sends AbsentValue instead of an empty list, an unmatched status string
        // becomes FileTypeValue.UNKNOWN__, and a missing fileType is parsed as an empty string.
        val input = UpdateBabyMagicReviewInput(
            height = status.intValue,
            funnelType = recommend?.let { PresentValue(it) } ?: AbsentValue,
            code = code?.let { PresentValue(it) } ?: AbsentValue,
            seq = babySeq.intValue,
            submittedBy = seq.intValue,
            updatedFiles = fileData.takeIf { it.isNotEmpty() }
                ?.map { updatedFile ->
                    UpdateBabyMagicFileInput(
                        fileIdx = updatedFile.fileIdx,
                        fileKey = updatedFile.fileKey?.let { PresentValue(it) } ?: AbsentValue,
                        status = FileTypeValue.entries.firstOrNull { it.value == updatedFile.status }
                            ?: FileTypeValue.UNKNOWN__,
                        type = PresentValue(FileCategory.parseCategoryOrUnknown(updatedFile.fileType ?: "")),
                        path = updatedFile.filePath?.let { PresentValue(it) } ?: AbsentValue,
                        created = updatedFile.seq?.let { PresentValue(it) } ?: AbsentValue
                    )
                }?.let { PresentValue(it) } ?: AbsentValue,
        )

        // fileImagesIdx is read by position in imagesToUpload, so it stays aligned with the images
        // even when a null uri drops one from the result.
        val image = imagesToUpload.mapIndexed { index, imageFile ->
            imageFile.uri?.toImageBody(fileImagesIdx[index])
        }.filterNotNull()

        val mutation = EditBabyMagicMutation(
            input = input,
            image = image
        )
        val result = safeApiCall(remoteSource.client, mutation) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeBool }
        return mappedData
    }

    override suspend fun updateStatus(
        seq: Seq,
        statusCode: BabyMagicStatusCode
    ): Resource<Any> {
        // The remote status is looked up by the name of the local BabyMagicStatusCode constant, so
        // both sets of constant names have to match.
        val input = BabyMagicStatusInput(
            seq = seq.toDouble(),
            status = BabyMagicRemoteStatusCode.valueOf(statusCode.name).let { PresentValue(it) }
        )

        val mutation = UpdateBabyMagicStatusCodeMutation(
            input = input,
        )

        val result = safeApiCall(remoteSource.client, mutation, useCache = false) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeBool }
        return mappedData
    }

    override suspend fun fetchByKey(
        receiptData: String,
        sign: String,
        signedData: String
    ): Resource<Any> {
        // Arguments are placed crosswise: receipt gets sign, progress gets receiptData, and
        // ticket, the only field sent without a PresentValue wrapper, gets signedData. The
        // response is reduced to its safeStr value.
        val input = InAppPurchaseInput(
            receipt = PresentValue(sign),
            progress = PresentValue(receiptData),
            ticket = signedData
        )

        val mutation = VerifyBabyMagicInAppPurchaseMutation(input)
        val result = safeApiCall(remoteSource.client, mutation) { it }
        val mappedData = ResourceMapper.mapToResource(result) { it.safeStr }
        return mappedData
    }

}
