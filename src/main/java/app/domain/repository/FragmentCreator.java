/*
 * ContextAction that builds a tab fragment of a given class and attaches a stored argument Bundle
 * to it.
 */
package app.domain.repository;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.ui2.TabFragmentFactory;

import navigation.ContextAction;

public final class FragmentCreator implements ContextAction
{

   public final Bundle arguments;
   public final Class fragmentClass;

   public FragmentCreator(Bundle arguments, Class fragmentClass) {
      this.fragmentClass = fragmentClass;
      this.arguments = arguments;
   }

   @Override
   public final Object perform(Object input) {
      FragmentFactory factory = (FragmentFactory) input;
      com.yandex.metrica.a_2.r(factory, "factory");
      // The factory passed in must be a TabFragmentFactory; any other FragmentFactory fails this
      // cast with ClassCastException.
      Fragment fragment = ((TabFragmentFactory)factory).instantiateTabFragment(this.fragmentClass);
      // Arguments are set after creation, so the returned fragment always carries this creator's
      // Bundle, null included.
      fragment.setArguments(this.arguments);
      return fragment;
   }
}
