/*
 * Mutable set of view layout options: size limits, padding, offsets, bounds, four
 * UnmodifiableIterator slots with indexes, flags, an attribute map and a tag set. An instance
 * starts from the defaults set in the no-argument constructor. copyFrom can overwrite it wholesale
 * from a ViewConfigValues, and setOffset and removeByKey adjust it.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ViewConfig {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;

    public int paddingStart;
    public int paddingTop;
    public int paddingEnd;
    public int paddingBottom;

    public int offsetX;
    public int offsetY;

    public boolean enabled;

    public UnmodifiableIterator startFont;
    public int startIndex;

    public UnmodifiableIterator endFont;
    public int endIndex;

    public int leftBound;
    public int rightBound;

    public UnmodifiableIterator topFont;

    public UnmodifiableIterator bottomFont;

    public int gravity;
    public int flags;
    public boolean visible;
    public boolean clickable;
    public boolean focusable;

    public HashMap attributes;
    public HashSet tags;

    public ViewConfig() {
        // Limits, offsets and bounds start at Integer.MAX_VALUE, padding starts at 0, the iterator
        // slots start at EmptyCues.EMPTY, and enabled starts true.
        minWidth = 2147483647;
        minHeight = 2147483647;
        maxWidth = 2147483647;
        maxHeight = 2147483647;
        offsetX = 2147483647;
        offsetY = 2147483647;
        enabled = true;
        startFont = EmptyCues.EMPTY;
        startIndex = 0;
        endFont = EmptyCues.EMPTY;
        endIndex = 0;
        leftBound = 2147483647;
        rightBound = 2147483647;
        topFont = EmptyCues.EMPTY;
        bottomFont = EmptyCues.EMPTY;
        gravity = 0;
        flags = 0;
        visible = false;
        clickable = false;
        focusable = false;
        attributes = new HashMap();
        tags = new HashSet();
    }

    public void removeByKey(int id) {
        // Walks the attribute values, each of which must be a SelectionOverride, and drops those
        // whose trackGroup.type equals id. Removing through the iterator avoids a
        // ConcurrentModificationException.
        for (Iterator keys = attributes.values().iterator(); keys.hasNext(); ) {
            SelectionOverride tag = (SelectionOverride) keys.next();
            if (tag.trackGroup.type == id) {
                keys.remove();
            }
        }
    }

    public final void copyFrom(ViewConfigValues other) {
        this.minWidth = other.minWidth;
        this.minHeight = other.minHeight;
        this.maxWidth = other.maxWidth;
        this.maxHeight = other.maxHeight;
        this.paddingStart = other.paddingStart;
        this.paddingTop = other.paddingTop;
        this.paddingEnd = other.paddingEnd;
        this.paddingBottom = other.paddingBottom;
        this.offsetX = other.offsetX;
        this.offsetY = other.offsetY;
        this.enabled = other.enabled;
        this.startFont = other.startFont;
        this.startIndex = other.startIndex;
        this.endFont = other.endFont;
        this.endIndex = other.endIndex;
        this.leftBound = other.leftBound;
        this.rightBound = other.rightBound;
        this.topFont = other.topFont;
        this.bottomFont = other.bottomFont;
        this.gravity = other.gravity;
        this.flags = other.flags;
        this.visible = other.visible;
        this.clickable = other.clickable;
        this.focusable = other.focusable;
        // The collections are copied into new ones, so later changes here leave other untouched;
        // their elements and the iterator fields stay shared.
        this.tags = new HashSet(other.tags);
        this.attributes = new HashMap(other.attributes);
    }

    /**
     * Setting an offset also sets enabled to true; returns this so calls can be chained.
     */
    public ViewConfig setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.enabled = true;
        return this;
    }

    // Leaves every field at its zero default.
    public ViewConfig(int unused) {}
}
