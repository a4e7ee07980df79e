/*
 * A start-chat button whose icon, label and colours follow a StartButtonState. setState chooses
 * the icon and text for the state, and applyTheme paints the background, tint, text colour and
 * card elevation. The theme colours are read from ColorSelector in onAttachedToWindow, which
 * builds a left-to-right gradient and repaints. Taps land on the inner card, whose listener is
 * this view. onClick forwards them to the listener kept by the overridden setOnClickListener, and
 * only while this view is enabled.
 */
package com.dordavel.channel.plugin.android.view.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewChatStartBinding;
import com.dordavel.channel.plugin.android.enumerate.StartButtonState;
import com.dordavel.channel.plugin.android.extension.ImageViews;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.viewbinding.JavaBaseView;

import io.channel.plugin.android.selector.ColorSelector;

import unnamed.ContextColors;
import unnamed.Drawables;

public class ChatStartButton extends JavaBaseView<ChPluginViewChatStartBinding> implements View.OnClickListener {
    /**
     * Stays null until setTheme runs on attach, so an ENABLED repaint before then sets a null
     * layout background.
     */
    private GradientDrawable gradientDrawable;
    /**
     * Used for the ENABLED icon tint and text until the theme colour arrives.
     */
    private int textColor = Color.WHITE;
    private StartButtonState state = StartButtonState.ENABLED;

    private OnClickListener listener;
    private Binder channelBinder;

    public ChatStartButton(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ChatStartButton(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChatStartButton(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void applyTheme() {
        // Only ENABLED uses the themed gradient and text colour and the 6dp elevation. DISABLED
        // and DIMMED share the grey background and zero elevation, and differ only in the text and
        // tint colour resource.
        switch (state) {
            case ENABLED:
                binding.chLayoutChatStartButton.setBackground(gradientDrawable);
                ImageViews.setTint(binding.chImageChatStartButton, textColor);
                binding.chTextChatStartButton.setTextColor(textColor);

                binding.chCardChatStartButton.setCardElevation(Utils.dpToPx(6f));
                break;
            case DISABLED:
                binding.chLayoutChatStartButton.setBackgroundColor(ResUtils.getColor(R.color.ch_bg_black_lighter));
                ImageViews.setTintId(binding.chImageChatStartButton, R.color.ch_txt_black_dark);
                binding.chTextChatStartButton.setTextColor(ResUtils.getColor(R.color.ch_txt_black_dark));

                binding.chCardChatStartButton.setCardElevation(0);
                break;
            case DIMMED:
                binding.chLayoutChatStartButton.setBackgroundColor(ResUtils.getColor(R.color.ch_bg_black_lighter));
                ImageViews.setTintId(binding.chImageChatStartButton, R.color.ch_txt_black_darkest);
                binding.chTextChatStartButton.setTextColor(ResUtils.getColor(R.color.ch_txt_black_darkest));

                binding.chCardChatStartButton.setCardElevation(0);
                break;
        }
    }

    /**
     * Relies on binding already existing once the super constructor returns. The click listener
     * goes on the card, not on this view.
     */
    private void init(Context context) {
        binding.chCardChatStartButton.setOnClickListener(this);
        // A transparent own background and unclipped children leave room for the card's elevation
        // shadow to draw outside the card.
        setBackgroundColor(ContextColors.getColor(context, android.R.color.transparent));
        setClipChildren(false);
    }

    private void setTheme(int bgColorStart, int bgColorEnd, int textColor) {
        this.textColor = textColor;
        // The gradient runs from the safe colour on the left to the gradient colour on the right.
        gradientDrawable = new GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                bgColorStart, bgColorEnd
        });

        applyTheme();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Colours are re-read on every attach, so a theme change takes effect the next time the
        // view is attached.
        setTheme(ColorSelector.getSafeColor(), ColorSelector.getGradientColor(), ColorSelector.getTextColor());
    }

    @Override
    public void onClick(View view) {
        // isEnabled() is the button's own state, not the card's, so disabling this view blocks
        // clicks even though the card keeps its listener.
        if(listener != null && isEnabled()) this.listener.onClick(view);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // super is not called, so this view itself never becomes clickable. The listener is only
        // reached through the card's clicks in onClick.
        this.listener = listener;
    }

    public void setState(StartButtonState state) {
        this.state = state;

        // DIMMED shows the same icon and "start new chat" text as ENABLED, and only applyTheme's
        // colours tell them apart. The label text is looked up by string key.
        switch (state) {
            case DIMMED:
            case ENABLED:
                binding.chImageChatStartButton.setImageDrawable(Drawables.getDrawable(getContext(), R.drawable.ch_icon_send_filled));
                binding.chTextChatStartButton.setText(ResUtils.getString(getContext(), "ch.chat.start_new_chat"));
                break;
            case DISABLED:
                binding.chImageChatStartButton.setImageDrawable(Drawables.getDrawable(getContext(), R.drawable.ch_icon_hand_wave));
                binding.chTextChatStartButton.setText(ResUtils.getString(getContext(), "ch.chat.disabled_chat"));
                break;
        }

        // Repaints so the colours match the new state, using whatever theme colours have been set
        // so far.
        applyTheme();
    }

    @NonNull
    @Override
    public ChPluginViewChatStartBinding initBinding() {
        // Inflates the layout and attaches it directly to this view.
        return ChPluginViewChatStartBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
