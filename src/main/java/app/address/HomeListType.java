/*
 * Names the two kinds of home list: addresses and categories.
 */
package app.address;

public enum HomeListType {
    ADDRESSES_LIST,
    CATEGORIES_LIST
}
