/*
 * Stores an element's conditional-processing attributes (required features, extensions, system
 * languages, formats and fonts) and a transform matrix in plain fields behind interface accessors.
 * Each setter keeps the exact object it receives, and each getter returns that same object typed
 * as Set. Because nothing is copied, later changes to a set the caller passed in show through the
 * getter. Every field starts out null until its setter runs.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

/**
 * Conditional processing element.
 */
public abstract class ConditionalProcessingElement extends ElementBase implements ElementAttributes, ElementTransform {
    /**
     * Null means never set, and the getter then returns null, not an empty set.
     */
    public HashSet requiredFeatures = null;
    public String requiredExtensions = null;

    public HashSet systemLanguage = null;
    public HashSet requiredFormats = null;

    public HashSet requiredFonts = null;
    /**
     * Written by setTransform; this class defines no getter for it.
     */
    public Matrix transform;

    @Override
    public final void setRequiredFeatures(HashSet set) {
        // Stores the caller's reference, so the caller and this element share one set.
        this.requiredFeatures = set;
    }

    @Override
    public final void setSystemLanguage(HashSet set) {
        this.systemLanguage = set;
    }

    @Override
    public final void setRequiredFonts(HashSet set) {
        this.requiredFonts = set;
    }

    @Override
    public final void setRequiredFormats(HashSet set) {
        this.requiredFormats = set;
    }

    @Override
    public final String getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final Set getRequiredFonts() {
        return this.requiredFonts;
    }

    @Override
    public final Set getRequiredFormats() {
        return this.requiredFormats;
    }

    @Override
    public final Set getSystemLanguage() {
        return this.systemLanguage;
    }

    @Override
    public final void setRequiredExtensions(String str) {
        this.requiredExtensions = str;
    }

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }
}
