/*
 * Holds the request list and the latest config; ThrottleRegistry locks on this object to update
 * both together.
 */
package app.config;

import java.util.ArrayList;

public final class ListenerHolder {

    public final ArrayList listeners = new ArrayList();
    public UtilityServiceConfiguration config;
}
