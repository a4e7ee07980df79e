/*
 * A template field made of a photo button and a horizontally scrolling photo list, ordered by the
 * layout's orientation. Both child views are created lazily and placed by rebuildLayout, which
 * runs from each constructor and from later orientation changes. Adapter selections and button
 * clicks go to listeners set afterwards, and selected reports whether the adapter holds any photo.
 */
package com.tallemex.core.ui.components.template.selector

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tallemex.R

import unnamed.PhotoAdapter
import unnamed.PhotoItem
import unnamed.TemplateComponent
import unnamed.TemplateSelector
import unnamed.TemplateValueHolder

class PhotoSelector : LinearLayout, TemplateComponent, TemplateValueHolder, TemplateSelector {

    private val photoButton by lazy { createPhotoButton() }

    private val photoRecycler by lazy { createPhotoRecycler() }

    /**
     * The lambda reads onImageSelectedListener when the adapter fires, so a listener set after
     * construction still receives the PhotoItem.
     */
    val photoAdapter = PhotoAdapter { onImageSelectedListener?.invoke(it) }

    override var templateId: String = "unknown"
    override var index: Int = -1
    override var title: String? = "unknown"
    override val viewType: String = "photo"
    override var valueType: String = "unknown"
    override var isRequired: Boolean? = true
    override var optionals: Map<Int, Map<String, Any>> = emptyMap()

    override var defaultTitle: String? = null
    override var defaultPlaceholder: String? = null
    override var placeholder: String? = null

    private var onImageSelectedListener: ((PhotoItem) -> Unit)? = null
    private var onPhotoButtonClickListener: (() -> Unit)? = null

    // Still false while the parent constructor runs, before the delegates above exist.
    private var viewsReady = true

    constructor(context: Context) : super(context) {
        rebuildLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        rebuildLayout()
    }

    override fun setOrientation(orientation: Int) {
        super.setOrientation(orientation)
        // LinearLayout's own constructor can call setOrientation while reading attributes, so the
        // guard skips that call, and the constructor body does the first rebuild.
        if (viewsReady) rebuildLayout()
    }

    fun rebuildLayout() {
        // Clearing first lets the same two views be re-added in a new order on each call.
        // HORIZONTAL puts the weighted list first with the button at the end, and any other
        // orientation puts the button before the list.
        removeAllViews()
        if (orientation == HORIZONTAL) {
            addViewInLayout(
                photoRecycler,
                0,
                photoRecycler.layoutParams
            )
            addViewInLayout(
                photoButton,
                1,
                photoButton.layoutParams
            )
        } else {
            addViewInLayout(
                photoButton,
                0,
                photoButton.layoutParams
            )
            addViewInLayout(
                photoRecycler, 1,
                photoRecycler.layoutParams
            )
        }
    }

    override val selected: Boolean
        get() = photoAdapter.photos.size > 0

    fun setOnImageSelectedListener(callback: (PhotoItem) -> Unit) {
        onImageSelectedListener = callback
    }

    fun setOnPhotoButtonClickListener(callback: () -> Unit) {
        onPhotoButtonClickListener = callback
    }

    private fun createPhotoRecycler(): RecyclerView {
        return RecyclerView(context).apply {
            // Weight 1 lets the list take the space the button leaves, while its layout manager
            // scrolls horizontally whatever the selector's orientation.
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f
            }

            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = photoAdapter
        }
    }

    private fun createPhotoButton(): ImageView {
        return ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // The dimension is truncated to whole pixels and applied to all four sides.
            val padding = context.resources.getDimension(R.dimen.photo_padding).toInt()
            setPadding(padding, padding, padding, padding)
            setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.icon_photo,
                    null
                )
            )
            setOnClickListener {
                onPhotoButtonClickListener?.invoke()
            }
        }
    }
}
