/*
 * Header view for the settings screen showing the channel's name, homepage link and avatar. The
 * layout is inflated in every constructor, while the channel and name selectors are bound only
 * when the view is attached to a window. Each emitted channel refreshes the link text, its
 * visibility, its click target and the avatar.
 */
package com.dordavel.channel.plugin.android.activity.settings.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.base.DisposableView;
import com.dordavel.channel.plugin.android.selector.ChannelSelector;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.IntentUtils;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;

import io.channel.plugin.android.model.api.Channel;

public class SettingsHeaderView extends DisposableView {
    private TextView textChannelName;
    private TextView textChannelUrl;
    private AvatarLayout avatarChannel;

    public SettingsHeaderView(Context context) {
        super(context);
        init(context);
    }

    public SettingsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SettingsHeaderView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Initializer
    private void init(Context context) {
        // Inflating with attachToRoot true puts the layout's views under this view, so the lookups
        // below search inside it.
        View view = LayoutInflater.from(context).inflate(
                R.layout.ch_plugin_view_settings_header, this, true);

        textChannelName = view.findViewById(R.id.ch_textSettingsChannelName);
        textChannelUrl = view.findViewById(R.id.ch_textSettingsChannelUrl);
        avatarChannel = view.findViewById(R.id.ch_avatarSettingsChannel);
    }

    private void openHomepage(Channel channel, View v) {
        IntentUtils.setUrl(getContext(), channel.getHomepageUrl())
                .startActivity();
    }

    private void bindChannelData(Channel channel) {
        textChannelUrl.setText(channel.getHomepageUrl());
        // The listener captures the channel from this emission, so a click opens the homepage URL
        // of the most recently bound channel.
        textChannelUrl.setOnClickListener(v -> openHomepage(channel, v));
        // TextUtils.isEmpty counts both null and "" as empty, so a channel without a homepage has
        // its link hidden.
        textChannelUrl.setVisibility(!TextUtils.isEmpty(channel.getHomepageUrl())
                ? View.VISIBLE
                : View.GONE
        );
        avatarChannel.set(channel);
    }

    private void bindName(String name) {
        textChannelName.setText(name);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The layout editor preview has no stores to bind, so binding stops here.
        if (isInEditMode()) return;

        ChannelSelector.bindChannel(this::bindChannelData).bind(this);
        ChannelSelector.bindName(this::bindName).bind(this);
    }
}
