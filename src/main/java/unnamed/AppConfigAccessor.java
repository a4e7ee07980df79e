package unnamed;

/**
 * Implemented by the application: hands screens the stored access token (the app_token of the
 * web pages, the Bearer value of the API).
 */
public interface AppConfigAccessor {
    String getAppConfig();
}
