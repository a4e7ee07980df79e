/*
 * Three popup tracking events: close, open and show.
 */
package com.tallemex.domain.models.popup;

public enum TrackingType {
    CLOSE, OPEN, SHOW
}
