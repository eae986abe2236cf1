/*
 * Builds a Koin ViewModelOwner from the given fragment each time it is invoked, serving as an
 * owner producer.
 */
package app.results

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

public class FragmentScopeLookup(private val fragment: Fragment) : () -> Any {
   public override fun invoke(): Any {
      return ViewModelOwner.from(fragment);
   }
}
