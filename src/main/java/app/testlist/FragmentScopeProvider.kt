package app.testlist

import androidx.fragment.app.Fragment
import i50.b_2

internal class FragmentScopeProvider(private val fragment: Fragment) : () -> Any? {
  /**
   * Each call asks b_2.a again; no result is cached here.
   */
  override operator fun invoke(): Any? = b_2.a(fragment)
}
