/*
 * Shared compiled patterns for template text: placeholders, comparisons, integers, decimals,
 * printf-style format specifiers and color tags, plus a default size and two factory-built
 * objects.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class RegexPatterns {

    public static final JsonCodec lazyCache = ComposeSetter.of(new ConfigBlockDispatcher(10));

    public static final Regex PLACEHOLDER = new Regex("\\{(.*?)\\}");

    /**
     * The groups are non-greedy. For "{a} >= {b}", the alternation first tries > and fails on =,
     * then matches >=, giving the groups a, >= and b.
     */
    public static final Regex COMPARISON = new Regex("\\{(.*?)\\}\\s*(>|==|<|>=|<=|!=)\\s*\\{(.*?)\\}");

    public static final Regex INTEGER = new Regex("-?\\d+");

    public static final Regex DECIMAL = new Regex("-?\\d+(\\.\\d+)?");

    public static final Regex INT_FORMAT = new Regex("%[0-9]*d");

    /**
     * At least one digit is required, so this matches %5f and %.2f but not %f.
     */
    public static final Regex FLOAT_FORMAT = new Regex("%[0-9]*\\.?[0-9]+f");

    public static final Regex COLOR_TAG = new Regex("<color=\"(.*?)\">(.*?)</color>");

    public static final float DEFAULT_SIZE;

    public static final LazyValue3 lazyDefaults;

    static {
        DEFAULT_SIZE = 11;
        LazyValue3 lazyValue3SynchronizedLazy;
        lazyValue3SynchronizedLazy = LazyFactory.synchronizedLazy(new ConfigDefaults(16));
        lazyDefaults = lazyValue3SynchronizedLazy;
    }
}
