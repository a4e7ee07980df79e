package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.baby.InputBaby
import com.tallemex.models.image.ImageFile

class UltrasoundRepositoryImpl(
    val remoteSource: RemoteSource,
    val ultrasoundRemoteSource: ClientHolder2
) : BabyRepository {

    // Watches the list of all babies and runs it through the flow stages.
    val _babies: BabiesFlow = BabiesFlow(
        FlowStep(
            FlowStep(
                BabiesFlow(
                    watchOperation(remoteSource.client, GetAllBabiesQuery(), true, UltrasoundMappers(1, 0)),
                    2
                ),
                1
            ),
            2
        ),
        15
    )

    /**
     * Fetches ultrasound data by id.
     */
    override suspend fun fetchBabyById(articleId: Int): Resource<*> {
        // Goes through ultrasoundRemoteSource rather than remoteSource, and errors are passed to
        // RequestHandlers(15).
        return executeOperation(
            ultrasoundRemoteSource.client,
            LatestUpdatedUltrasoundsQuery(articleId),
            refetch = false,
            onError = RequestHandlers(15)
        ) { it.data }.mapTo(UltrasoundMappers(0, 0))
    }

    /**
     * Sends the given values together with the serial number and the babies.
     *
     * @param uploadedFiles Values sent as an optional list.
     * @param serialNumber Serial number of the ultrasound.
     * @param isMultiple Indicates whether multiple ultrasounds are being uploaded.
     * @param ultrasoundList Babies the ultrasound belongs to.
     */
    override suspend fun loadUltrasounds(
        uploadedFiles: List<*>,
        serialNumber: Double,
        isMultiple: Boolean,
        ultrasoundList: ArrayList<InputBaby>,
    ): Resource<*> {
        // Each baby is turned into its details form before the mutation is built.
        val ultrasoundDetails = ultrasoundList.map { it.mapToDetails() }
        return executeOperation(
            remoteSource.client,
            UploadUltrasoundMutation(OptionalValue(uploadedFiles), serialNumber, isMultiple, ultrasoundDetails),
            remoteSource.requestConfig
        ) { it.data }.mapTo(ResultMappers(27))
    }

    /**
     * Fetches the babies and refreshes the list of all babies afterwards.
     */
    override suspend fun fetchBabies(): Resource<*> {
        val resource = executeOperation(remoteSource.client, GetBabiesQuery(), refetch = false) { it.data }
            .mapTo(ResultMappers(25))
        // The returned value is from GetBabiesQuery. The refresh result is dropped, so a failed
        // refresh never changes what the caller gets.
        refresh()
        return resource
    }

    /**
     * Uses remoteSource.requestConfig instead of an explicit refetch flag.
     */
    override suspend fun fetchBaby(babySeq: Double): Resource<*> {
        return executeOperation(
            remoteSource.client,
            GetBabyQuery(babySeq),
            remoteSource.requestConfig
        ) { it.data }.mapTo(ResultMappers(29))
    }

    override suspend fun refresh(): Resource<*> {
        return executeOperation(remoteSource.client, GetAllBabiesQuery(), refetch = false) { it.data }
            .mapTo(ResultMappers(23))
    }

    /**
     * Sends the value, or null when it is not positive.
     *
     * @return Resource<Unit> A success, or the failed result of the request.
     */
    override suspend fun submitMeasurement(measurement: Double): Resource<Unit> {
        // Zero or negative becomes null. For example, 0.0 and -2.0 send null, while 3.5 sends 3.5.
        val value = measurement.takeIf { it > 0.0 }
        val result = executeOperation(
            remoteSource.client,
            UpdateSelectedBabyMutation(OptionalValue(value)),
            refetch = false
        ) { it.data }.mapTo(ResultMappers(28))
        if (result !is Resource.Success<*>) return result as Resource<Unit>
        return Resource.Success(Unit)
    }

    override suspend fun uploadImages(
        images: List<ImageFile>,
        ultrasoundList: List<InputBaby>,
        isMultiple: Boolean
    ): Resource<*> {
        // Images without content are skipped; the others keep their position as index.
        val imageBodies: List<FileRequestBody> = images.mapIndexedNotNull { index, imageFile ->
            imageFile.uri?.toFileRequestBody(index)
        }

        // Because indexes come from the original list, images [a, no uri, c] give bodies with
        // indexes 0 and 2. isMultiple creates the babies; otherwise they are updated.
        return if (isMultiple) {
            remoteSource.createBabies(
                imageBodies = imageBodies,
                serialNumbers = ultrasoundList.map { it.mapToDetails() }
            )
        } else {
            remoteSource.updateBabies(
                imageBodies = imageBodies,
                serialNumbers = ultrasoundList.map { it.mapToDetails() }
            )
        }.mapTo(ResultMappers(24))
    }

    /**
     * Sends the image bodies along with the babies.
     *
     * @param imageBodies List of image file requests.
     * @param ultrasoundList Babies the images belong to.
     * @param serialNumbers Creates the babies when true, otherwise updates them.
     *
     * @return Resource<*> A Resource object containing the result.
     */
    override suspend fun saveBabies(
        imageBodies: List<FileRequestBody>,
        ultrasoundList: ArrayList<InputBaby>,
        serialNumbers: Boolean
    ): Resource<*> {
        // Same create/update choice as uploadImages, but the bodies are built by the caller and
        // the result maps through ResultMappers(26).
        return (if (serialNumbers) {
            remoteSource.createBabies(
                imageBodies = imageBodies,
                serialNumbers = ultrasoundList.map { it.mapToDetails() }
            )
        } else {
            remoteSource.updateBabies(
                imageBodies = imageBodies,
                serialNumbers = ultrasoundList.map { it.mapToDetails() }
            )
        }).mapTo(ResultMappers(26))
    }
}
