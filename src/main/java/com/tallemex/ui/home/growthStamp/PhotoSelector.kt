/*
 * Builds a view made of a photo button and an image list, ordered by the layout's orientation.
 * Button clicks and list item clicks go to callbacks set through the two setters; while a callback
 * is unset, its clicks do nothing. Both child views are created lazily on the first arrangeViews
 * call, and a change of orientation reorders them.
 */
package com.tallemex.ui.home.growthStamp

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.models.image.ImageFile
import unnamed.ImageListAdapter

class PhotoSelector(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val photoButton by lazy {
        ImageView(context).also {
            it.setOnClickListener { photoButtonClickListener?.invoke() }
            it.setImageResource(R.drawable.icon_photo)
            it.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * With weight 10 and a weightless button, the list takes the spare space along the layout
     * axis.
     */
    private val photoRecycler by lazy {
        RecyclerView(context).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = photoAdapter
            it.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                10f
            )
        }
    }

    /**
     * Declared after photoRecycler but assigned first, since photoRecycler reads it only when
     * arrangeViews first runs.
     */
    val photoAdapter = ImageListAdapter { item: ImageFile -> imageSelectedListener?.invoke(item) }

    private var imageSelectedListener: ((ImageFile) -> Unit)? = null
    private var photoButtonClickListener: (() -> Unit)? = null

    /**
     * True once the adapter holds at least one item.
     */
    val selected get() = photoAdapter.items.size > DEFAULT_VALUE

    /**
     * The LinearLayout constructor may call setOrientation before this class's fields exist;
     * staying false until init keeps arrangeViews from reaching the lazy views then.
     */
    private var viewsReady = false

    init{
        viewsReady = true
        arrangeViews()
    }

    // Horizontal layouts show the photo list before the button, vertical ones the button first.
    fun arrangeViews(){
        // Clearing first lets repeated calls reorder the same two views without adding them twice.
        removeAllViews()

        when(orientation){
            HORIZONTAL -> {
                addViewInLayout(photoRecycler, 0, photoRecycler.layoutParams)
                addViewInLayout(photoButton, 1, photoButton.layoutParams)
            }

            else -> {
                addViewInLayout(photoButton, 0, photoButton.layoutParams)
                addViewInLayout(photoRecycler, 1, photoRecycler.layoutParams)
            }
        }
    }

    fun setOnImageSelectedListener(callback: (ImageFile) -> Unit) {
        imageSelectedListener = callback
    }

    fun setOnPhotoButtonClickListener(callback: () -> Unit) {
        photoButtonClickListener = callback
    }

    override fun setOrientation(orientation: Int) {
        super.setOrientation(orientation)

        if (viewsReady) arrangeViews()
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
