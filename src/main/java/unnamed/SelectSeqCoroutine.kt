/*
 * Builds purchase-flow parameters for the product selected in the UI state and the navigation
 * account, then emits them as a PurchaseEvent; it returns without emitting when the selection is
 * empty or no loaded product details match.
 */
package unnamed

suspend fun BillingViewModel.selectSeq() {
    val productId = ((uiState.state as StateCell).value as SeqUiState).selectedProductId.takeIf { it.isNotEmpty() } ?: return
    val allProducts = FlowUtils.firstValue(billingLifecycle.productDetails) as List<*>? ?: return
    val selectedProductDetails = allProducts.find { (it as ProductInfo).productId == productId } as ProductInfo? ?: return
    val paramsBuilder = PurchaseFlowParams.newBuilder()
    paramsBuilder.accountId = navArgs.accountId
    val productParams = ProductParamsBuilder()
    productParams.setProductDetails(selectedProductDetails)
    paramsBuilder.productParamsList = ArrayList(listOf(productParams.build()))
    val params = paramsBuilder.build()
    eventFlow.emit(PurchaseEvent(params))
}
