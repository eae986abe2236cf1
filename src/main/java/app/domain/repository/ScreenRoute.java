/*
 * ScreenContract implementation that wraps a FragmentCreator together with animations, an optional
 * shared-element pair, a name and a clear-container flag. createFragment delegates to the stored
 * action, so the FragmentFactory supplied by the navigation layer reaches FragmentCreator.perform
 * and the result is cast back to Fragment.
 */
package app.domain.repository;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import navigation.ContextAction;

public final class ScreenRoute implements ScreenContract
{
   public final ContextAction action;
   public final boolean flag;
   public final ScreenAnimations factory;
   public final String name;
   public final String extra;
   public final Pair callback;

   public ScreenRoute(FragmentCreator action, ScreenAnimations factory, String name, String extra, Pair callback, boolean flag) {
      this.action = action;
      String key;
      // A null name falls back to the FragmentCreator class name,
      // app.domain.repository.FragmentCreator, so every unnamed route shares that one key.
      if(name == null) {
         key = FragmentCreator.class.getName();
      } else {
         key = name;
      }

      this.name = key;
      this.flag = flag;
      this.factory = factory;
      this.callback = callback;
      this.extra = extra;
   }

   @NotNull
   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public boolean getClearContainer() {
      return this.flag;
   }

   @NotNull
   @Override
   public Fragment createFragment(@NotNull FragmentFactory factory) {
      return (Fragment) this.action.perform(factory);
   }

   public ScreenAnimations getAnimations() {
      return this.factory;
   }

   /**
    * The stored pair is untyped; callers get it cast to a View and transition-name pair, and a
    * pair of other types fails only when its elements are read.
    */
   @SuppressWarnings("unchecked")
   public Pair<View, String> getSharedElement() {
      return (Pair<View, String>) this.callback;
   }
}
