/*
 * Holds three SingleLiveEvent streams created with each instance: a pending NavTab, a loaded
 * NavTab paired with its Cicerone Screen, and an untyped failure signal.
 */
package app.domain.repository;

import app.ui2.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public final class ResultLiveStreams {
   @NotNull
   public final SingleLiveEvent<NavTab> pending = new SingleLiveEvent<>();
   @NotNull
   public final SingleLiveEvent<kotlin.Pair<NavTab, com.github.terrakok.cicerone.Screen>> loaded = new SingleLiveEvent<>();
   @NotNull
   public final SingleLiveEvent failed = new SingleLiveEvent();
}
