/*
 * Implemented by anything that can hand out a Fragment through getFragment.
 */
package app.ui2;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    Fragment getFragment();
}
