/*
 * Shows larger previews of picked images or GIFs, each with its own delete button. Callers add
 * entries through addItem, and each holder loads its entry through the shared GlideRequests by
 * type. Tapping the image only passes the entry to imageListener and keeps it in the list. Tapping
 * delete goes through removeItem, which calls deleteListener before the entry leaves the list.
 */
package com.tallemex.ui.community.adapter.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.LargeSelectedImageLayoutBinding;
import com.tallemex.domain.models.article.GifFile;
import com.tallemex.utils.GlideRequests;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LargeImageSelectAdapter extends RecyclerView.Adapter<LargeImageSelectAdapter.ImageSelectHolder> {

    private final GlideRequests gliderRequests;
    private final Function1<? super ImageFile, Unit> imageListener;
    /**
     * Hears of every removal made through removeItem, including calls from outside the adapter,
     * before the list changes.
     */
    private final Function1<? super ImageFile, Unit> deleteListener;
    private final ArrayList<ImageFile> list;

    public LargeImageSelectAdapter(GlideRequests gliderRequests,
                                   Function1<? super ImageFile, Unit> imageListener,
                                   Function1<? super ImageFile, Unit> deleteListener) {
        this.gliderRequests = gliderRequests;
        this.imageListener = imageListener;
        this.deleteListener = deleteListener;
        this.list = new ArrayList<>();
    }

    /**
     * Appends and notifies the last position, which is size minus one.
     */
    public final void addItem(ImageFile uri) {
        list.add(uri);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * deleteListener runs first, so it still sees the entry in the list. The entry must be
     * present: an absent one still reaches deleteListener, then indexOf gives -1 and remove
     * throws.
     */
    public final void removeItem(ImageFile uri) {
        deleteListener.invoke(uri);
        int indexOf = list.indexOf(uri);
        list.remove(indexOf);
        notifyItemRemoved(indexOf);
    }

    @Override
    public void onBindViewHolder(ImageSelectHolder holder, int position) {
        ImageFile uri = list.get(position);
        holder.bind(uri);
    }

    @Override
    public ImageSelectHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LargeSelectedImageLayoutBinding inflate = LargeSelectedImageLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ImageSelectHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Live list, not a copy, so edits made through it bypass both the notifications and
     * deleteListener.
     */
    public final ArrayList<ImageFile> getList() {
        return list;
    }

    public final class ImageSelectHolder extends RecyclerView.ViewHolder {

        private final LargeSelectedImageLayoutBinding binding;

        public ImageSelectHolder(LargeSelectedImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ImageFile drawable) {
            // Bitmaps loaded from a URL and from raw uri bytes both get the gray placeholder here.
            // Non-BITMAP entries load the GIF's URL, or null when there is none.
            if (drawable.getType() == ImageType.BITMAP) {
                if (drawable.getImageUrl() != null) {
                    gliderRequests.load(drawable.getImageUrl()).placeholder(R.color.gray).into(binding.image);
                } else {
                    gliderRequests.load(drawable.getUri().toByteArray()).placeholder(R.color.gray).into(binding.image);
                }
            } else {
                GifFile gifFile = drawable.getGifFile();
                gliderRequests.load(gifFile != null ? gifFile.getUrl() : null).placeholder(R.color.gray).placeholder(R.color.gray).into(binding.image);
            }
            // The image and the delete button get separate listeners, set again on each bind so a
            // recycled holder acts on its current entry.
            binding.image.setOnClickListener(view -> onImageClick(LargeImageSelectAdapter.this, drawable, view));
            binding.delete.setOnClickListener(view -> onDeleteClick(LargeImageSelectAdapter.this, drawable, view));
        }

        private static final void bind$lambda$0(LargeImageSelectAdapter adapter, ImageFile drawable, View it) {
            adapter.imageListener.invoke(drawable);
        }

        private static final void bind$lambda$1(LargeImageSelectAdapter adapter, ImageFile drawable, View it) {
            adapter.removeItem(drawable);
        }

        public static void onImageClick(LargeImageSelectAdapter adapter, ImageFile drawable, View it) {
            bind$lambda$0(adapter, drawable, it);
        }

        public static void onDeleteClick(LargeImageSelectAdapter adapter, ImageFile drawable, View it) {
            bind$lambda$1(adapter, drawable, it);
        }
    }
}
