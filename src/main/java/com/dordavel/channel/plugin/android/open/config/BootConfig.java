package com.dordavel.channel.plugin.android.open.config;

/**
 * What a boot needs: the plugin key of the channel, and the host's member the chat user stands for.
 */
public class BootConfig {
  private final String pluginKey;
  private String memberId;

  private BootConfig(String pluginKey) {
    this.pluginKey = pluginKey;
  }

  public static BootConfig create(String pluginKey) {
    return new BootConfig(pluginKey);
  }

  public String getPluginKey() {
    return pluginKey;
  }

  public BootConfig setMemberId(String memberId) {
    this.memberId = memberId;
    return this;
  }

  public String getMemberId() {
    return memberId;
  }
}
