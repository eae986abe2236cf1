/*
 * Names the five entry points: the default, chat, two city-selection flows and order address
 * selection.
 */
package app.ui4;

public enum EntryPoint {
    DEFAULT,
    CHAT,
    ADDRESS_CITY_SELECT,
    VND_CITY_SELECT,
    ORDER_ADDRESS_SELECT
}
