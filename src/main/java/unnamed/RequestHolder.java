package unnamed;

/**
 * Gives access to an image request and the response that belongs to it.
 */
public interface RequestHolder {
    Image2 getResponse();

    AsyncImageModel getRequest();
}
