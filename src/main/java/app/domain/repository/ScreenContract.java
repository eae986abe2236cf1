/*
 * Contract extension whose Companion constant points at the ObjectHolder singleton.
 */
package app.domain.repository;

import navigation.Contract;

public interface ScreenContract extends Contract {

    ObjectHolder Companion = ObjectHolder.INSTANCE;
}
