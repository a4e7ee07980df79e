package unnamed

/**
 * [seq] 값을 실수로 바꿔 [repository]에서 결과를 받아옵니다.
 */
suspend fun BabyViewModel.UpdateValueLambda(): ApiResponse<DeviceCommand?> = repository.fetchByThreshold(
    seq.toDouble(),
)
