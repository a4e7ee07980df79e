package unnamed

/**
 * RequestSource를 구현하는 래퍼 클래스
 */
class RequestWrapper(val request: OperationRequest) : RequestSource
