/*
 * Fourteen tracking event names covering validity, open and close, ads, popups and property
 * setting.
 */
package unnamed;

public enum TrackingEvent {
    VALID,
    INVALID,
    INVALID_CREATIVE,
    CLOSE,
    OPEN,
    OPEN_INVALID,
    AD_IMPR,
    AD_CLICK,
    AD_TRY,
    AD_TODAY_OFF,
    POPUP_CLOSE,
    POPUP_DIM,
    POPUP_TODAY_OFF,
    SET_PROPERTY
}
