package com.dordavel.channel.plugin.android.open.config;

/**
 * What a boot needs: the plugin key of the channel.
 */
public class BootConfig {
  private final String pluginKey;

  private BootConfig(String pluginKey) {
    this.pluginKey = pluginKey;
  }

  public static BootConfig create(String pluginKey) {
    return new BootConfig(pluginKey);
  }

  public String getPluginKey() {
    return pluginKey;
  }
}
