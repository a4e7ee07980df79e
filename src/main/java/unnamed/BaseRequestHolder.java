/*
 * Base for holders built from a ComponentConfig, passing its source to the parent and keeping the
 * config.
 */
package unnamed;

public abstract class BaseRequestHolder extends MultiValueHolder {
  public final ComponentConfig config;

  public BaseRequestHolder(ComponentConfig componentConfig) {
    super(componentConfig.source);
    this.config = componentConfig;
  }
}
