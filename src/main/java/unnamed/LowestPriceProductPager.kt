/*
 * Fetches one page of lowest-price alert products from the remote source and turns it into a
 * pagination item of products.
 */
package unnamed

import com.tallemex.models.PaginationItem
import com.tallemex.models.lowestprice.LowestPriceProduct

/**
 * 최저가 상품 리스트 페이징 Fetcher
 */
internal class LowestPriceProductPager(
    val remoteSource: RemoteDataSource
) : PaginationSource<LowestPriceProduct>() {

    override suspend fun fetchPage(page: Int): PaginationItem<LowestPriceProduct>? {
        // A result that is not an ApiResponse yields null instead of a page.
        val response: ApiResponse<*> = remoteSource.getLowestPriceAlertProducts(
            page,
            true
        ) as? ApiResponse<*> ?: return null

        return with(response.data as AlertProductsData) {
            PaginationItem(
                meta.paginationMeta.toPaginationMeta(),
                nodes.mapNotNull {
                    // Alert entries without a product are dropped, so a page can hold fewer items
                    // than nodes.
                    it.lowestPriceAlertProduct.product?.let { product -> product.info.toLowestPriceProduct() }
                }
            )
        }
    }
}
