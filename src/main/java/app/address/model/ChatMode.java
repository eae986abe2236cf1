/*
 * Two-value enum choosing between a default mode and a chat mode.
 */
package app.address.model;

public enum ChatMode {
    DEFAULT,
    CHAT
}
