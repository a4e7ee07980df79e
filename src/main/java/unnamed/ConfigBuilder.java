package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConfigBuilder {

    public int maxAmount;
    public int maxLength;
    public int maxDepth;
    public int maxSize;
    public int maxCount;
    public int maxWeight;
    public boolean allowRetry;
    public boolean allowBackoff;
    public FixedList fallback;
    public FixedList target;
    public FixedList anchor;
    public int depthLimit;
    public int sizeLimit;
    public FixedList mainFilter;
    public ModePreference mode;
    public FixedList filter;
    public boolean enabled;
    public int state;
    public HashMap cache;
    public HashSet cacheSet;

    /**
     * Default constructor initializes fields with their default values
     */
    public ConfigBuilder() {
        this.maxAmount = Integer.MAX_VALUE;
        this.maxLength = Integer.MAX_VALUE;
        this.maxDepth = Integer.MAX_VALUE;
        this.maxSize = Integer.MAX_VALUE;
        this.maxCount = Integer.MAX_VALUE;
        this.maxWeight = Integer.MAX_VALUE;
        this.allowRetry = true;
        this.allowBackoff = true;
        FixedListCursor emptyCursor = FixedList.EMPTY_CURSOR;
        EmptyCues empt = EmptyCues.EMPTY;

        this.fallback = empt;
        this.target = empt;
        this.anchor = empt;
        this.depthLimit = Integer.MAX_VALUE;
        this.sizeLimit = Integer.MAX_VALUE;
        this.mainFilter = empt;
        this.mode = ModePreference.DEFAULT;
        this.filter = empt;
        this.enabled = true;
        this.state = 0; // Default state

        // Initialize maps and sets
        cache = new HashMap();
        cacheSet = new HashSet();
    }

    public SelectionConfig build() {
        SelectionConfig config = new SelectionConfig(this);
        return config;
    }

    /**
     * Removes all cached entries whose group type matches the given ID
     * @param hashCode The ID to remove
     * @return This ConfigBuilder for chaining
     */
    public ConfigBuilder removeEntriesWithId(int hashCode) {
        Iterator iterator = this.cache.values().iterator();
        while (iterator.hasNext()) {
            OverrideEntry entry = (OverrideEntry) iterator.next();
            EntryGroup group = entry.group;
            if (group.type == hashCode) {
                iterator.remove();
            }
        }

        return this;
    }

    /**
     * Copies configuration from a SelectionConfig instance
     * @param config The source configuration
     */
    public final void copyFrom(SelectionConfig config) {
        this.maxAmount = config.maxAmount;
        this.maxLength = config.maxLength;
        this.maxDepth = config.maxDepth;
        this.maxSize = config.maxSize;
        this.maxCount = config.maxCount;
        this.maxWeight = config.maxWeight;
        this.allowRetry = config.allowRetry;
        this.allowBackoff = config.allowBackoff;
        this.fallback = config.fallback;
        this.target = config.target;
        this.anchor = config.anchor;
        this.depthLimit = config.depthLimit;
        this.sizeLimit = config.sizeLimit;
        this.mainFilter = config.mainFilter;
        this.mode = config.mode;
        this.filter = config.filter;
        this.enabled = config.enabled;
        this.state = config.state;

        // Create new copies of collections
        this.cacheSet = new HashSet(config.cacheSet);
        this.cache = new HashMap(config.cache);
    }

    /**
     * Sets the state to -3
     * @return This ConfigBuilder for chaining
     */
    public ConfigBuilder markDisabled() {
        this.state = -3;
        return this;
    }

    /**
     * Adds an entry to the cache
     * @param entry The entry to add
     * @return This ConfigBuilder for chaining
     */
    public ConfigBuilder put(OverrideEntry entry) {
        // Get the key from the entry
        EntryGroup key = entry.group;
        int hashCode = key.type;
        // Remove any existing entries with the same type
        // Add the new entry to the cache
        this.removeEntriesWithId(hashCode);
        this.cache.put(key, entry);
        return this;
    }

    /**
     * Equivalent to addPathFilter() with no arguments.
     *
     * @return This ConfigBuilder for chaining
     */
    public ConfigBuilder enableAll() {
        return this.addPathFilter();
    }

    public ConfigBuilder addPathFilter(String... strArr) {
        FixedListBuilder boardFilterNotice = FixedList.builder();
        for (String cssSelector : strArr) {
            cssSelector.getClass();
            boardFilterNotice.add(ArrayUtils.normalize(cssSelector));
        }

        this.filter = boardFilterNotice.build();
        this.enabled = false;
        return this;
    }

    /**
     * Sets enabled to false
     * @return This ConfigBuilder for chaining
     */
    public ConfigBuilder disableFilter() {
        this.enabled = false;
        return this;
    }

    /**
     * Removes the specified ID from the set
     * @param id The ID to remove
     * @return This ConfigBuilder for chaining
     */
    public ConfigBuilder removeFromSet(int id) {
        this.cacheSet.remove(id);
        return this;
    }

    public ConfigBuilder(int ignored) {}
}
