/*
 * Two club feed sort options whose toString gives the lowercase name, so SEQ prints as "seq".
 */
package com.tallemex.domain.models.community.group.feed;

import java.util.Locale;

public enum ClubSortOption {
    POPULAR, SEQ;


    @Override
    public String toString() {
        String name = super.toString();
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        return lowerCase;
    }
}
