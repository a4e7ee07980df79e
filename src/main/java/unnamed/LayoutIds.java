/*
 * Holds a generated Android layout resource id as a static int, and cannot be instantiated.
 */
package unnamed;

public final class LayoutIds
{
    public static int activity_notifly_in_app_message = 2131558448;

    private LayoutIds() {}
}
