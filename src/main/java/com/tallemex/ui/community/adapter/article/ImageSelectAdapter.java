/*
 * Shows a row of picked images or GIFs and drops an entry from the list when it is tapped. Callers
 * add entries with addItem. Each holder loads its entry through the shared GlideRequests and picks
 * the source by the entry's type. A tap first passes the entry to imageListener and then removes
 * it, so the listener runs while the item is still in the list.
 */
package com.tallemex.ui.community.adapter.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.SelectedImageLayoutBinding;
import com.tallemex.domain.models.article.GifFile;
import com.tallemex.utils.GlideRequests;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.ImageSelectHolder> {

    private final GlideRequests gliderRequests;
    private final Function1<? super ImageFile, Unit> imageListener;
    private final ArrayList<ImageFile> list;

    public ImageSelectAdapter(GlideRequests gliderRequests, Function1<? super ImageFile, Unit> imageListener) {
        this.gliderRequests = gliderRequests;
        this.imageListener = imageListener;
        list = new ArrayList<>();
    }

    /**
     * Appends at the end, so the new position is size minus one; adding to a two-item list
     * notifies position 2.
     */
    public final void addItem(ImageFile uri) {
        list.add(uri);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * The item must be present, because indexOf returns -1 otherwise and remove then throws. With
     * duplicates, only the first equal entry goes.
     */
    public final void removeItem(ImageFile uri) {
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
        SelectedImageLayoutBinding inflate = SelectedImageLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ImageSelectHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the live list, not a copy, so edits made through it skip the notify calls.
     */
    public final ArrayList<ImageFile> getList() {
        return list;
    }

    public final class ImageSelectHolder extends RecyclerView.ViewHolder {

        private final SelectedImageLayoutBinding binding;

        public ImageSelectHolder(SelectedImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ImageFile drawable) {
            // A BITMAP with a URL loads it with a gray placeholder, and one without a URL loads
            // its uri's bytes. Any other type loads the GIF's URL, or null when it has no GIF
            // file.
            if (drawable.getType() == ImageType.BITMAP) {
                if (drawable.getImageUrl() != null) {
                    gliderRequests.load(drawable.getImageUrl()).placeholder(R.color.gray).into(binding.image);
                } else {
                    gliderRequests.load(drawable.getUri().toByteArray()).into(binding.image);
                }
            } else {
                GifFile gifFile = drawable.getGifFile();
                gliderRequests.load(gifFile != null ? gifFile.getUrl() : null).placeholder(R.color.gray).into(binding.image);
            }
            // Rebound on every bind, so a recycled holder always acts on the entry it last showed.
            binding.getRoot().setOnClickListener(view -> onItemClick(ImageSelectAdapter.this, drawable, view));
        }

        private static final void bind$lambda$0(ImageSelectAdapter adapter, ImageFile drawable, View it) {
            adapter.imageListener.invoke(drawable);
            adapter.removeItem(drawable);
        }

        public static void onItemClick(ImageSelectAdapter adapter, ImageFile drawable, View it) {
            bind$lambda$0(adapter, drawable, it);
        }
    }
}
