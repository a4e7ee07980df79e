/*
 * Acts as a pagination source for one baby's discount products. fetchPage asks the remote data
 * source for the requested page, filtered by this baby and by WOW or regular discount type, and
 * maps the reply into a PaginationItem of LowestPriceProduct.
 */
package unnamed

import com.tallemex.models.PaginationItem
import com.tallemex.models.baby.Baby

class BabyPagingSource(
    private val baby: Baby, val cursor: String?,
    private val remoteDataSource: RemoteDataSource,
    private val isWowDiscount: Boolean
) :
    PaginationSource<LowestPriceProduct>() {
    override suspend fun fetchPage(page: Int): PaginationItem<LowestPriceProduct>? {
        val result = remoteDataSource.getDiscountProducts(
            cursor = cursor,
            babySeqs = listOf(BitmapUtils.babyIdOf(baby)),
            page = page,
            discountType = if (isWowDiscount) DiscountType.WOW_DISCOUNT else DiscountType.REGULAR_DISCOUNT
        )
        // Any result other than RequestSuccess gives null instead of a page.
        if (result !is RequestSuccess) return null

        return result.data.run {
            PaginationItem(
                ProgramMappers.toPaginationMeta(meta.paginationMeta),
                nodes.map { LowestPriceMapper.toLowestPriceProduct(it.lowestPriceProduct) },
            )
        }
    }
}
