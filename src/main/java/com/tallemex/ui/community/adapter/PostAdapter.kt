/*
 * Paged list adapter for community posts that picks one of several layouts per item: article rows,
 * notice rows, BenefitsItemBinding and CalItemBinding cards, and a sort/filter header shown for
 * the ArticleV2.empty item. getItemViewType maps each item, and the tabType's seq, to an integer;
 * onCreateViewHolder inflates the matching data-binding layout; PostHolder.bind then dispatches on
 * the binding's class to a handler that fills views and wires clicks. Row clicks go to callbacks
 * registered through setOnPostClickListener and setOnCommentClickListener. The header's label
 * reads the shared orderBy field that updateSortOption changes. The two updateItem overloads patch
 * an already loaded item in place and ask for its row to be rebound.
 */
package com.tallemex.ui.community.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tallemex.R
import com.tallemex.common.extensions.loadBackgroundFromGlide
import com.tallemex.common.extensions.loadImageFromGlide
import com.tallemex.databinding.BenefitsItemBinding
import com.tallemex.databinding.CalItemBinding
import com.tallemex.databinding.LayoutArticleItem2Binding as LayoutArticleItemBinding
import com.tallemex.databinding.LayoutArticleNoti2Binding as LayoutArticleNotiBinding
import com.tallemex.databinding.LayoutFilter2Binding as LayoutFilterBinding
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.community.TabItem
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.ui.community.adapter.article.FilterAdapter
import com.tallemex.utils.Utils

/**
 * 커뮤니티 전용 어댑터
 * **/

class PostAdapter(
    private val glide: RequestManager?,
    private val filterAdapter: FilterAdapter? = null,
    private val tabType : TabItem? = null,
    private val showNotice: Boolean = true,
    private val filterCallback: (ArticleSortOption) -> Unit,
) : PagingDataAdapter<ArticleV2, PostAdapter.PostHolder>(DIFFER) {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. banner (2) has
     * no branch there, so it falls to the else case and inflates the filter header layout.
     */
    private val banner = 2
    private val event = 1
    private val cal = 3
    private val notice = 4
    private var post = 0

    /**
     * Seq of the notice whose divider is drawn at dp_4 instead of dp_1; handleNoticeBinding
     * compares it with item.seq. With the default 0.0, only a notice whose seq is 0.0 matches.
     */
    var lastNotice = 0.0
    /**
     * Current sort choice. The filter header's label reads it, a click on that label passes it to
     * filterCallback, and only updateSortOption changes it.
     */
    private var orderBy = ArticleSortOption.DEFAULT

    val option get() = orderBy

    /**
     * Branch order decides overlaps. A notice wins before the empty-item check and before the tab
     * checks, so on a tab with seq 10.0 a notice still gets notice (or post when showNotice is
     * false), and every other non-empty item on that tab gets event.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position)?.isNotice == true || getItem(position)?.isAllNotice == true -> {
                if (showNotice) notice else post
            }
            // The sentinel empty item gets type 2, which onCreateViewHolder renders as
            // LayoutFilterBinding, the sort header.
            getItem(position) == ArticleV2.empty -> {
                banner
            }
            // A null tabType fails both seq checks, so its items fall through to post.
            tabType?.seq == 11.0  -> {
                cal
            }
            tabType?.seq == 10.0  -> {
                event
            }
            else -> post
        }
    }

    inner class PostHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The binding's runtime class was fixed by onCreateViewHolder from the view type. Only the
         * two card handlers use dp16 and dp24, as pixel top margins.
         */
        fun bind(item: ArticleV2, position: Int) {
            // DP 값을 픽셀 단위로 변환
            val dp16 = binding.root.context.resources.getDimension(R.dimen.dp_16).toInt()
            val dp24 = binding.root.context.resources.getDimension(R.dimen.dp_24).toInt()

            when (binding) {
                is LayoutArticleItemBinding -> handleArticleItemBinding(binding, item)
                is BenefitsItemBinding -> handleBenefitItemBinding(binding, item, position, dp16, dp24)
                is CalItemBinding -> handleCalItemBinding(binding, item, position, dp16, dp24)
                is LayoutFilterBinding -> handleFilterBinding(binding)
                is LayoutArticleNotiBinding -> handleNoticeBinding(binding, item)
            }
        }

        private fun handleArticleItemBinding(binding: LayoutArticleItemBinding, item: ArticleV2) {
            binding.item = item
            binding.userNickname.text = item.user.userBoxName
            glide.loadImageFromGlide(binding.preview, item.filePath, R.drawable.default_user)

            // 임신 중 이미지 처리
            binding.userImage.visibility = View.GONE
            // The holder may be recycled, so the GONE set just above clears a badge left by an
            // earlier item. The badge shows again only for a count that is still positive after
            // toInt().
            item.user.embryoCnt?.let { embryoCnt ->
                val isPregnant = embryoCnt.toInt() > 0
                // When embryoCnt is null this view stays hidden.
                binding.userImage.visibility = if (isPregnant) View.VISIBLE else View.GONE
            }

            // 아이 있음 이미지 처리
            binding.childImage.visibility = View.GONE
            item.user.babyCnt?.let { babyCnt ->
                val hasChild = babyCnt.toInt() > 0
                binding.childImage.visibility = if (hasChild) View.VISIBLE else View.GONE
            }

            // 게시물 이미지 처리
            val isEmptyOrNull = item.filePath.isNullOrBlank()
            // Glide is called even for a blank path; the preview is hidden in that case so the
            // placeholder is not shown.
            binding.preview.visibility = if (isEmptyOrNull) View.GONE else View.VISIBLE

            // 클릭 리스너 설정
            with(binding) {
                root.setOnClickListener { handleItemClick(item) }
                commentCountBox.setOnClickListener { handleCommentClick(item) }
            }

            // 게시글 제목 처리
            if (item.tag != null) {
                binding.tag.visibility = View.VISIBLE
                binding.tag.text = item.tag
                val spannableString = SpannableString(item.title)

                // tag의 너비를 측정
                binding.tag.measure(0, 0)
                // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the tag's natural
                // width for the text just set. For example, a 60px tag gives a first-line indent
                // of 80px.
                val tagWidth = binding.tag.measuredWidth
                // LeadingMarginSpan.Standard(first, rest) indents only the first line, so the
                // title starts beside the tag and wrapped lines use the full width.
                spannableString.setSpan(
                    LeadingMarginSpan.Standard(tagWidth + 20, 0),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.title.text = spannableString
            } else {
                // INVISIBLE rather than GONE keeps the tag's box in the layout while the title
                // runs unindented.
                binding.tag.visibility = View.INVISIBLE
                binding.title.text = item.title
            }

            // Forces the pending binding.item assignment to apply now rather than on the next
            // frame; the other handlers do not call it.
            binding.executePendingBindings()
        }

        /**
         * Fills a card bound through the benefit variable. A click goes to onPostClick, the same
         * callback as plain posts.
         */
        private fun handleBenefitItemBinding(binding: BenefitsItemBinding, item: ArticleV2, position: Int, dp16: Int, dp24: Int) {
            binding.benefit = item
            glide.loadBackgroundFromGlide(binding.backgroundImage, item.filePath, R.color.black)
            binding.root.setOnClickListener { handleBannerClick(item) }

            // LayoutParams 수정
            val param = binding.root.layoutParams as RecyclerView.LayoutParams
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT
            param.setMargins(0, if (position == 1) dp16 else dp24, 0, 0)

            binding.time.text = Utils.getEventTime(item)
            // Set on every bind so a recycled card drops the emblem when showEmblem is false.
            binding.emblem.visibility = if (item.showEmblem) View.VISIBLE else View.GONE

            if (item.tag != null) {
                binding.tag.visibility = View.VISIBLE
                binding.tag.text = item.tag
                val spannableString = SpannableString(item.title)

                binding.tag.measure(0, 0)
                val tagWidth = binding.tag.measuredWidth

                spannableString.setSpan(
                    LeadingMarginSpan.Standard(tagWidth + 20, 0),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.title.text = spannableString
            } else {
                binding.tag.visibility = View.INVISIBLE
                binding.title.text = item.title
            }
        }

        /**
         * Same layout rules as the benefit card, plus a thumbnail from the author's
         * profileImagePath with default_user as fallback.
         */
        private fun handleCalItemBinding(binding: CalItemBinding, item: ArticleV2, position: Int, dp16: Int, dp24: Int) {
            binding.benefit = item
            glide.loadImageFromGlide(binding.ivThumb, item.user.profileImagePath, R.drawable.default_user)
            glide.loadBackgroundFromGlide(binding.backgroundImage, item.filePath, R.color.black)

            // LayoutParams 수정
            val param = binding.root.layoutParams as RecyclerView.LayoutParams
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT
            param.setMargins(0, if (position == 1) dp16 else dp24, 0, 0)

            binding.root.setOnClickListener { handleCalClick(item) }

            if (item.tag != null) {
                binding.tag.visibility = View.VISIBLE
                binding.tag.text = item.tag
                val spannableString = SpannableString(item.title)

                binding.tag.measure(0, 0)
                val tagWidth = binding.tag.measuredWidth
                spannableString.setSpan(
                    LeadingMarginSpan.Standard(tagWidth + 20, 0),
                    0,
                    spannableString.length,
                    0
                )
                binding.title.text = spannableString
            } else {
                binding.tag.visibility = View.INVISIBLE
                binding.title.text = item.title
            }
        }

        /**
         * Binds the sort header. It is created for the empty sentinel item, and updateSortOption
         * rebinds it.
         */
        private fun handleFilterBinding(binding: LayoutFilterBinding) {
            // 아이템 애니메이터 제거
            binding.recycler.itemAnimator = null

            val context: Context = binding.root.context
            val filter: TextView = binding.filter
            // A when used as an expression must be exhaustive, so a new ArticleSortOption value
            // will not compile until it gets a label here.
            filter.text = when (orderBy) {
                ArticleSortOption.DEFAULT -> context.getString(R.string.order_by_recent)
                ArticleSortOption.POPULAR -> context.getString(R.string.order_by_popular)
                ArticleSortOption.DUEDATE -> context.getString(R.string.order_by_duedate)
            }
            binding.filter.setOnClickListener { handleFilterClick() }

            // 필터 어댑터 처리
            filterAdapter?.let { adapter ->
                binding.divider.visibility = if(adapter.itemCount > 0)View.VISIBLE else View.GONE
                // The adapter is attached only once, so a rebind after a sort change does not
                // reset the inner list. The divider visibility reflects filterAdapter.itemCount
                // only at bind time.
                if (binding.recycler.adapter == null) {
                    binding.recycler.adapter = adapter
                }
            }
        }

        /**
         * The divider view v is dp_4 tall under the notice whose seq equals lastNotice and dp_1
         * under every other notice.
         */
        private fun handleNoticeBinding(binding: LayoutArticleNotiBinding, item: ArticleV2) {
            binding.title.text = item.title
            val dp = binding.root.context.resources.getDimension(R.dimen.dp_4).toInt()
            val constraintLayoutParams = binding.v.layoutParams as ConstraintLayout.LayoutParams

            val notDp = binding.root.context.resources.getDimension(R.dimen.dp_1).toInt()
            // 구분선 처리
            if (item.seq == lastNotice) {
                constraintLayoutParams.height = dp
            } else {
                constraintLayoutParams.height = notDp
            }
            binding.root.setOnClickListener { handleNoticeClick(item) }
        }

        /**
         * Each click handler reads its callback field when the click happens, so a listener set
         * after binding still applies. A null callback makes the click do nothing.
         */
        private fun handleItemClick(item: ArticleV2) {
            onPostClick?.invoke(item)
        }

        private fun handleNoticeClick(item: ArticleV2) {
            onPostClick?.invoke(item)
        }

        private fun handleCommentClick(item: ArticleV2) {
            onCommentClick?.invoke(item)
        }

        /**
         * Reports the current sort so the caller can choose the next one; the label itself changes
         * only after updateSortOption.
         */
        private fun handleFilterClick() {
            filterCallback.invoke(orderBy)
        }

        private fun handleBannerClick(item: ArticleV2) {
            onPostClick?.invoke(item)
        }

        private fun handleCalClick(item: ArticleV2) {
            onPostClick?.invoke(item)
        }
    }

    companion object {
        /**
         * Items count as the same when their seq matches; contents are compared with equals.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<ArticleV2>() {
            override fun areItemsTheSame(oldItem: ArticleV2, newItem: ArticleV2): Boolean {
                return oldItem.seq == newItem.seq
            }

            override fun areContentsTheSame(oldItem: ArticleV2, newItem: ArticleV2): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Finds the loaded item with the same seq and returns early when none matches (index -1).
     */
    fun updateItem(article: ArticleV2) {
        var index = snapshot().items.indexOfFirst { it.seq == article.seq }
        if (index < 0) return
        // Copies counts, text and board fields onto the existing object rather than submitting new
        // paging data, so notifyItemChanged is what makes the row redraw.
        snapshot()[index]?.apply {
            commentCnt = article.commentCnt
            readCnt = article.readCnt
            likeCnt = article.likeCnt
            title = article.title
            content = article.content
            boardName = article.boardName
            boardSeq = article.boardSeq
        }
        notifyItemChanged(index)
    }

    /**
     * Stores the new sort and rebinds only position 0, so the header label refreshes only when the
     * header sits at index 0.
     */
    fun updateSortOption(sortOption: ArticleSortOption) {
        orderBy = sortOption
        notifyItemChanged(0)
    }

    /**
     * getItem returns null for a placeholder; in that case the holder keeps its previous content.
     */
    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when(viewType) {
            post -> {
                LayoutArticleItemBinding.inflate(inflater, parent, false)
            }
            event -> {
                BenefitsItemBinding.inflate(inflater, parent, false)
            }
            cal -> {
                CalItemBinding.inflate(inflater, parent, false)
            }
            notice -> {
                LayoutArticleNotiBinding.inflate(inflater, parent, false)
            }
            else -> {
                LayoutFilterBinding.inflate(inflater, parent, false)
            }
        }
        return PostHolder(binding)
    }

    // Article 데이터로 목록 아이템 갱신
    fun updateItem(article: Article) {
        val index = snapshot().items.indexOfFirst { it.seq == article.seq.toDouble() }
        if(index > 0) {
            snapshot()[index]?.apply {
                commentCnt = article.commentCnt?.toDouble()
                readCnt = article.readCnt?.toDouble()
                likeCnt = article.likeCnt?.toDouble()
                title = article.title
                content = article.content
                boardName = article.boardName
                boardSeq = article.boardSeq
            }
        }

        notifyItemChanged(index)
    }

    /**
     * Set by the two setters below and read by the holder's click handlers; each setter replaces
     * any earlier callback.
     */
    private var onCommentClick: ((ArticleV2) -> Unit)? = null
    private var onPostClick: ((ArticleV2) -> Unit)? = null

    fun setOnCommentClickListener(callback: (ArticleV2) -> Unit) {
        onCommentClick = callback
    }

    fun setOnPostClickListener(callback: (ArticleV2) -> Unit) {
        onPostClick = callback
    }
}
