/*
 * One adapter class serves two lists, and the public constructor used decides which. The
 * no-argument constructor backs a trade list with an AsyncListDiffer and three row layouts. The
 * constructor taking a click callback backs a plain list of information sheets with one layout.
 * The private mode, 0 or 1, picks the branch in every override, which casts items to the matching
 * type each time. Clicks on trade items and on information banners both go to onBannerClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.LayoutMainInfoItemBinding
import com.tallemex.databinding.LayoutTradeDividerBinding
import com.tallemex.databinding.LayoutTradeHeaderBinding
import com.tallemex.databinding.LayoutTradeItemBinding
import com.tallemex.models.main.SheetInformation
import com.tallemex.models.user.trade.TradeItems
import com.tallemex.models.user.trade.TradeType

class TradeAndInfoAdapter private constructor(private val viewType: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds an AsyncListDiffer of TradeItems in mode 0 or a MutableList of SheetInformation in
     * mode 1. It is lateinit because each secondary constructor assigns it after the primary one
     * has run.
     */
    lateinit var items: Any

    companion object {
        /**
         * Trade items match by goods name and other rows by class alone. Two headers or two
         * dividers therefore always count as the same row, and only the contents check decides
         * whether they are rebound.
         */
        val TradeItemsDiffCallback = object: DiffUtil.ItemCallback<TradeItems>() {
            override fun areItemsTheSame(
                oldItem: TradeItems,
                newItem: TradeItems
            ): Boolean {
                if (oldItem is TradeItems.Item && newItem is TradeItems.Item) {
                    return oldItem.tradeItem.nmGoods == newItem.tradeItem.nmGoods
                }

                return oldItem::class == newItem::class
            }

            override fun areContentsTheSame(
                oldItem: TradeItems,
                newItem: TradeItems
            ): Boolean {
                // Full equality decides whether a matched row is rebound.
                return oldItem == newItem
            }
        }
    }

    constructor(): this(0) {
        // The differ is bound to this adapter, so lists submitted to it dispatch their updates
        // here.
        items = AsyncListDiffer(this, TradeItemsDiffCallback)
    }

    constructor(bannerClick: (Any?) -> Unit): this(1) {
        // The list starts empty, and as a plain list it sends no change notifications of its own.
        items = mutableListOf<SheetInformation>()
        // The null initializer of onBannerClick runs first as part of the primary constructor, so
        // this assignment is not overwritten.
        this.onBannerClick = bannerClick
    }

    var onBannerClick: ((Any?) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return when(viewType) {
            0 -> {
                // Layout ids double as view types, so onCreateViewHolder can inflate directly from
                // the returned value; mode 1 falls back to the default type, 0.
                when ((items as AsyncListDiffer<TradeItems>).currentList[position]) {
                    is TradeItems.Divider -> R.layout.layout_trade_divider
                    is TradeItems.TopHeader -> R.layout.layout_trade_header
                    else -> R.layout.layout_trade_item
                }
            }

            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return when(viewType) {
            0 -> (items as AsyncListDiffer<TradeItems>).currentList.size
            else -> (items as MutableList<SheetInformation>).size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(viewType) {
            0 -> {
                // Holders come from onCreateViewHolder in the same mode, so these casts match the
                // list.
                val t = holder as TradeItemHolder
                val item = (items as AsyncListDiffer<TradeItems>).currentList[position]
                val binding = t.binding
                val context = binding.root.context
                when(item) {
                    is TradeItems.TopHeader -> {
                        // Each row kind binds only when the holder's binding matches its layout.
                        if (binding is LayoutTradeHeaderBinding) {
                            // GIFTYCON headers use the gifticon texts, and every other trade type
                            // uses the random-box texts.
                            if (item.tradeType == TradeType.GIFTYCON) {
                                binding.headerTitle.text = context.getString(R.string.gifticon_header)
                                binding.available.text = context.getString(R.string.available_buy)
                            } else {
                                binding.headerTitle.text = context.getString(R.string.randombox_header)
                                binding.available.text = context.getString(R.string.available_join)
                            }
                            binding.itemCount.text = item.count.formatCountWithCommas()
                        }
                    }
                    is TradeItems.Divider -> {
                        if (binding is LayoutTradeDividerBinding) {
                            binding.itemType.text = item.title
                            binding.number.text = item.count.formatCountWithCommas()
                        }
                    }
                    is TradeItems.Item -> {
                        if (binding is LayoutTradeItemBinding) {
                            val tradeItem = item.tradeItem

                            binding.title.text = tradeItem.nmGoods
                            binding.description.text = tradeItem.nmGoodsCompany
                            binding.price.text = tradeItem.bebeCoin.formatCountWithCommas()

                            binding.previewImage.loadImageInto(tradeItem.goodsImage)

                            // The listener is replaced on every bind, so a recycled row reports
                            // its current item.
                            binding.root.setOnClickListener {
                                // In mode 0, onBannerClick stays null unless set after
                                // construction, and until then clicks do nothing.
                                t.adapter.onBannerClick?.invoke(tradeItem)
                            }
                        }
                    }
                }
            }

            else -> {
                val h = holder as MainInfoItemViewHolder
                val knownName = (items as MutableList<SheetInformation>)[position]
                val adapter = h.adapter
                val binding = h.binding

                val title = binding.title
                val weekInfoBanner = binding.weekInfoBanner

                title.text = knownName.title
                binding.contents.text = knownName.content

                // Only the first detail becomes a banner, and a null or empty details list hides
                // it.
                knownName.details?.firstOrNull().also { firstOrNull ->
                    if (firstOrNull == null ) {
                        weekInfoBanner.visibility = View.GONE
                    } else {
                        firstOrNull.imgPath.also {
                            if (it.isNullOrBlank()) {
                                weekInfoBanner.visibility = View.GONE
                                // This return leaves onBindViewHolder entirely, so the ad banner
                                // below is not reset for this row.
                                return
                            }
                        }
                        // The ad banner is hidden and emptied so that the week-info banner is the
                        // only banner shown for this row.
                        binding.adropBanner.apply {
                            visibility = View.GONE
                            removeAllViews()
                            setOnClickListener(null)
                        }
                        weekInfoBanner.visibility = View.VISIBLE
                        weekInfoBanner.setOnClickListener {
                            // The callback receives the detail's ContentUrl rather than the sheet.
                            adapter.onBannerClick?.invoke(firstOrNull.ContentUrl)
                        }
                        // The image load reports back through a BannerImageCallback built for this
                        // holder.
                        weekInfoBanner.context.loadImageWithCallback(firstOrNull.imgPath, BannerImageCallback(h, 2))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // this.viewType is the adapter mode, while the viewType parameter is the row type from
        // getItemViewType, which is a layout id in mode 0.
        return when(this.viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                TradeItemHolder(
                    this,
                    when(viewType) {
                        // Inflating without attaching leaves adding the view to the RecyclerView,
                        // which requires it.
                        R.layout.layout_trade_header -> LayoutTradeHeaderBinding.bind(
                            inflater.inflate(R.layout.layout_trade_header, parent, false)
                        )
                        R.layout.layout_trade_divider -> LayoutTradeDividerBinding.bind(
                            inflater.inflate(R.layout.layout_trade_divider, parent, false)
                        )
                        else -> LayoutTradeItemBinding.bind(
                            inflater.inflate(R.layout.layout_trade_item, parent, false)
                        )
                    }
                )
            }

            else -> MainInfoItemViewHolder(
                this,
                LayoutMainInfoItemBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.layout_main_info_item,
                        parent,
                        false
                    )
                )
            )
        }
    }
}
