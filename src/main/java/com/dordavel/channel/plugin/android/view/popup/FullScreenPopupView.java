/*
 * Shows a message's preview media full screen in a horizontal ViewPager2, with a page counter, a
 * volume toggle and a label-style close button. init finds the views and builds one adapter that
 * is kept for the life of the view. bindContent attaches that adapter, setAttachment or setWebPage
 * fill it, and show registers the page callback and runs the first page update directly. resetView
 * undoes all of this: it unregisters the callback, detaches and clears the adapter and restores
 * visibilities, so the view can be reused for another message.
 */
package com.dordavel.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.action.UserAction;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.channel.plugin.android.store.PopupStore;
import com.dordavel.com.annimon.stream.Optional;
import com.dordavel.com.annimon.stream.Stream;

import io.channel.plugin.android.feature.popup.adapter.FullScreenPopUpListAdapter;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class FullScreenPopupView extends BasePopupView {

    private ViewPager2 viewPopUpMedia;
    private AppCompatTextView textImageMultiple;
    private FrameLayout buttonVolume;
    private AppCompatImageView imageVolume;
    private View buttonPopupLabelClose;

    private List<File> previewableFiles;
    private WebPage webPage;
    private FullScreenPopUpListAdapter viewPagerAdapter;
    /**
     * Starts off; resetView sets it back to false together with the volume-off icon, so the flag
     * and the icon stay in step.
     */
    private boolean volumeOn = false;

    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // post defers the update to a later turn of the view's message queue, so it runs
            // outside the pager's own page-change dispatch.
            viewPopUpMedia.post(() -> onPageChanged(position));
        }
    };

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    public FullScreenPopupView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenPopupView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        this.viewPopUpMedia = (ViewPager2) root.findViewById(R.id.ch_viewPopUpMedia);
        this.textImageMultiple = (AppCompatTextView) root.findViewById(R.id.ch_textPopUpImageMultiple);
        this.buttonVolume = (FrameLayout) root.findViewById(R.id.ch_buttonPopUpVolume);
        this.imageVolume = (AppCompatImageView) root.findViewById(R.id.ch_imagePopUpVolume);
        this.buttonPopupLabelClose = root.findViewById(R.id.ch_buttonPopUpLabelClose);
        this.buttonPopupLabelClose.setOnClickListener(FullScreenPopupView::closePopup);
        // The adapter is created only here and reused across messages; item taps are sent to
        // onPopupClick.
        this.viewPagerAdapter = new FullScreenPopUpListAdapter(() -> onPopupClick());
        // ViewPager2 keeps this many pages alive on each side of the current one.
        viewPopUpMedia.setOffscreenPageLimit(3);
        viewPopUpMedia.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // The cast relies on ViewPager2 holding its internal RecyclerView as child 0.
        RecyclerView recyclerView = (RecyclerView) viewPopUpMedia.getChildAt(0);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // With no item animator, changePosition and changeVolume updates redraw items without
        // change animations.
        recyclerView.setItemAnimator(null);

        buttonVolume.setOnClickListener(v -> onClickVolumeButton());
    }

    @Override
    public void bindContent(Message pushObj) {
        super.bindContent(pushObj);
        viewPopUpMedia.setAdapter(viewPagerAdapter);
        // A message with a preview but no blocks shows only the media, with the text and profile
        // hidden.
        if (!pushObj.hasBlocks() && pushObj.hasPreview()) {
            layoutContent.setVisibility(GONE);
            layoutProfile.setVisibility(GONE);
        }
    }

    @Override
    public void resetView() {
        super.resetView();
        layoutProfile.setVisibility(VISIBLE);
        layoutContent.setVisibility(VISIBLE);
        buttonVolume.setVisibility(GONE);
        previewableFiles = null;
        webPage = null;
        volumeOn = false;
        imageVolume.setImageResource(R.drawable.ch_icon_volume_off_filled);
        // The callback is unregistered before setCurrentItem(0), so the reset does not run
        // onPageChanged against state being cleared.
        viewPopUpMedia.unregisterOnPageChangeCallback(onPageChangeCallback);
        viewPopUpMedia.setCurrentItem(0);
        activateCloseLabelButton(false);
        // The adapter is detached before it is cleared; bindContent attaches it again for the next
        // message.
        viewPopUpMedia.setAdapter(null);
        viewPagerAdapter.clear();
    }

    @Override
    public int getAttachmentTextMaxLine() {
        return 4;
    }

    @Override
    public int getDefaultTextMaxLine() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ch_plugin_view_push_full_screen;
    }

    @Override
    public void show(Message pushObj) {
        super.show(pushObj);
        MarketingAction.sendViewEvent(pushObj.getMarketing());

        // ofNullable turns a null file list into an empty one, so the sort never meets null.
        List<File> sortedFiles = Stream.ofNullable(pushObj.getFiles()).sorted(fileComparator).toList();
        // The file row is shown only when there are files but no preview; sortedFiles.get(0)
        // relies on hasFiles meaning the list is non-empty.
        if (pushObj.hasFiles() && !pushObj.hasPreview()) {
            viewFileRow.setVisibility(VISIBLE);
            viewFileRow.setFile(sortedFiles.get(0), sortedFiles.size());
        }

        viewPopUpMedia.registerOnPageChangeCallback(onPageChangeCallback);
        // The first page is updated directly so the counter and volume button are correct before
        // any swipe.
        onPageChanged(0);
    }

    @Override
    public void setMediaSize(Previewable previewable) {
        // A zero height would divide by zero, so the pager keeps its current ratio.
        if (previewable.getHeight() == 0) {
            return;
        }

        float ratio = (float) previewable.getWidth() / previewable.getHeight();

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) viewPopUpMedia.getLayoutParams();

        // For example, 800x1200 gives 0.67 and becomes "1:1", 1920x800 gives 2.4 and becomes
        // "16:9", and 1280x960 gives 1.33 and keeps "H, 1280:960", where the H prefix makes
        // ConstraintLayout derive the height from the width.
        if (ratio < 1f) {
            lp.dimensionRatio = "1:1";
        } else if (ratio > (16f / 9)) {
            lp.dimensionRatio = "16:9";
        } else {
            // Locale.ENGLISH keeps the digits ASCII so ConstraintLayout can parse the ratio.
            String preWidth = String.format(Locale.ENGLISH, "H, %d:%d",
                previewable.getWidth(), previewable.getHeight());
            lp.dimensionRatio = preWidth;
        }
    }

    /**
     * Shows exactly one of the two close buttons: the label button when media is present, the
     * plain button otherwise.
     */
    private void activateCloseLabelButton(boolean activate) {
        Views.setVisibility(this.buttonPopupLabelClose, activate);
        Views.setVisibility(this.buttonPopupClose, !activate);
    }

    @Override
    public void setAttachment(Message pushObj, List<File> files) {
        viewPagerAdapter.setPreviewables(pushObj.getId(), files);
        previewableFiles = files;
        activateCloseLabelButton(true);
        int count = viewPagerAdapter.getItemCount();
        // The counter text is set only for more than one item; three files give "1/3".
        if (count > 1) {
            textImageMultiple.setText(String.format(Locale.ROOT, "1/%d", count));
        }
    }

    @Override
    public void setWebPage(Message pushObj, WebPage webPage) {
        activateCloseLabelButton(true);
        this.webPage = webPage;
        viewPagerAdapter.setWebPage(pushObj.getId(), webPage);
    }

    private void onPageChanged(int position) {
        // The counter updates only when files were set; position 1 of 3 gives "2/3".
        Optional.ofNullable(previewableFiles)
            .map(List::size)
            .ifPresent(total -> updatePageIndicator(position, total));
        // A null web page or provider becomes "", so the exact "YouTube" comparison cannot throw.
        String previewProvider = Optional.ofNullable(webPage).map(WebPage::getProvider).orElse("");
        boolean isYoutube = previewProvider.equals("YouTube");
        Views.setVisibility(
            buttonVolume,
            (previewableFiles != null && previewableFiles.size() > position && previewableFiles.get(position).isVideo()) || isYoutube
        );
        viewPagerAdapter.changePosition(position);
    }

    private void onClickVolumeButton() {
        volumeOn = !volumeOn;
        // The click event is sent only when the current message and its marketing are both
        // present; the toggle itself always happens.
        if (this.item != null && this.item.getMarketing() != null) {
            MarketingAction.sendClickEvent(this.item.getMarketing(), null);
        }
        int resId = volumeOn ? R.drawable.ch_icon_volume_up_filled : R.drawable.ch_icon_volume_off_filled;
        imageVolume.setImageResource(resId);
        viewPagerAdapter.changeVolume(volumeOn);
    }

    /* ==================================================
     *  Listeners
     * ================================================== */

    private static void closePopup(View view) {
        // Clears the popup message in the store, then closes through UserAction; it does not use
        // the clicked view.
        PopupStore.get().popupMessage.set(null);
        UserAction.closePopUp();
    }

    /**
     * The Kotlin adapter's callback must return Unit.
     */
    private Unit onPopupClick() {
        onClickPopup();
        return Unit.INSTANCE;
    }

    private void updatePageIndicator(int position, Integer total) {
        // Evaluated left to right, position + 1 is added as integers before the string is joined,
        // so position 0 with 3 files gives "1/3".
        textImageMultiple.setText(position + 1 + "/" + total);
    }
}
