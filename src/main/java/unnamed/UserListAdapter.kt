/*
 * One list adapter shows either blocked users or co-parents, and the choice is fixed by the public
 * constructor: 0 with a BlockedUserFragmentHandler, or 1 with a SwitchFunction2 and one text
 * shared by every row. Both onCreateViewHolder and onBindViewHolder branch on the adapter's
 * viewType field, not on a per-item type, so every item in currentList must be the matching model.
 * Click handlers reach the callback through the holder's adapter and cast it to the type its
 * branch expects.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.LayoutBlockedUserBinding
import com.tallemex.databinding.LayoutCoopItemBinding
import com.tallemex.models.BabyType
import com.tallemex.models.baby.coop.BabyCoParent
import com.tallemex.models.user.BlockedUser

/**
 * The private constructor keeps viewType, the callback type and the diff callback paired through
 * the two public constructors.
 */
class UserListAdapter private constructor(
    val viewType: Int,
    val callback: AdapterCallback,
    var contents: Any?,
    diffUtilCb: ItemDiffCallback
): BaseListAdapter<Any, RecyclerView.ViewHolder>(diffUtilCb) {
    constructor(updateCallback: BlockedUserFragmentHandler): this(0, updateCallback, null, blockedUserDiffCallback)
    constructor(menuCallback: SwitchFunction2<BabyCoParent>, contents: String): this(
        1,
        menuCallback,
        contents,
        coParentDiffCallback
    )

    companion object {
        // These diff callbacks live in the companion, so every adapter instance shares them.
        val blockedUserDiffCallback = ItemDiffCallback(2)
        val coParentDiffCallback = ItemDiffCallback(7)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // Holders come from onCreateViewHolder, which branches on the same field, so the
                // holder matches this cast.
                holder as BlockedUserViewHolder
                val user = currentList[position] as BlockedUser
                val adapter = holder.adapter
                val defaultImage = R.drawable.default_user
                val binding = holder.binding
                val root = binding.root
                binding.blockButton.isSelected = user.blocked
                // The selected state and the label both follow user.blocked, so a blocked user
                // shows the unblock label.
                binding.blockButton.text = if (user.blocked) root.context.getString(R.string.unblock)
                    else root.context.getString(R.string.block_btn)
                binding.userProfile.loadImage(user.profileImagePath, defaultImage, defaultImage)
                binding.nickname.text = user.nickname
                val profileUser = user.toUser()
                profileUser.previewBabyLimit = true

                // one icon per baby (or a single one in preview mode), plus one for an embryo
                val levelIndicator = binding.levelIndicator
                // The inner adapter is created only once per row view and is reused when the row
                // is recycled.
                if (levelIndicator.adapter == null) {
                    levelIndicator.adapter = BabyLevelAdapter(BabyLevelAdapter.diffCallback)
                }
                // With no item animator, list updates on this row appear without change
                // animations.
                levelIndicator.itemAnimator = null
                // A null babyCnt or embryoCnt counts as 0.
                val babies = (0 until (profileUser.babyCnt ?: 0)).map { BabyType.BOY }
                val types = ArrayList<BabyType>()
                // With previewBabyLimit set just above, babyCnt 3 and embryoCnt 1 give [BOY,
                // BABY].
                if (profileUser.previewBabyLimit) {
                    if ((profileUser.babyCnt ?: 0) > 0) {
                        types.add(BabyType.BOY)
                    }
                } else {
                    types.addAll(babies)
                }
                if ((profileUser.embryoCnt ?: 0) > 0) {
                    types.add(BabyType.BABY)
                }
                (levelIndicator.adapter as? BabyLevelAdapter)?.submitList(types.map { BabyLevelItem(it) })

                // The listeners are set again on every bind, so they act on this row's user and
                // not on a recycled one.
                binding.userProfile.setOnClickListener {
                    (adapter.callback as BlockedUserFragmentHandler).onProfileClick(profileUser)
                }
                binding.blockButton.setOnClickListener {
                    (adapter.callback as BlockedUserFragmentHandler).onBlockClick(user)
                }
            }
            else -> {
                holder as CoopItemViewHolder
                val coParent = currentList[position] as BabyCoParent
                val binding = holder.binding
                val defaultImage = R.drawable.default_user
                binding.userProfile.loadImage(coParent.profileImagePath, defaultImage, defaultImage)
                binding.nickname.text = coParent.nickname
                binding.relationship.text = coParent.relationship.parseJob()
                val adapter = holder.adapter
                // Every co-parent row shows the same contents text, and null clears it.
                binding.contents.text = adapter.contents as String?
                binding.menuButton.setOnClickListener {
                    @Suppress("UNCHECKED_CAST")
                    (adapter.callback as SwitchFunction2<BabyCoParent>).onMenuClick(coParent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType parameter is not used; the adapter's own field picks the layout.
        return when (this.viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_blocked_user, parent, false)
                BlockedUserViewHolder(this, LayoutBlockedUserBinding.bind(view))
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_coop_item, parent, false)
                CoopItemViewHolder(this, LayoutCoopItemBinding.bind(view))
            }
        }
    }
}
