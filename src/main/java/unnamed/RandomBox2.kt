/*
 * Holds the fields of a BoxItem named RandomBox2, where only description may be null, and toString
 * labels its output RandomBox instead of the class name.
 */
package unnamed

data class RandomBox2(
    val bebeCoin: Double,
    val category: String,
    val description: String?,
    val expireDays: Double,
    val giftyconSeq: Double,
    val goodsImage: String,
    val nmGoods: String,
    val nmGoodsCompany: String,
    val seq: String
) : BoxItem {
    override fun toString(): String =
        "RandomBox(bebeCoin=$bebeCoin, category=$category, description=$description, expireDays=$expireDays, giftyconSeq=$giftyconSeq, goodsImage=$goodsImage, nmGoods=$nmGoods, nmGoodsCompany=$nmGoodsCompany, seq=$seq)"
}
