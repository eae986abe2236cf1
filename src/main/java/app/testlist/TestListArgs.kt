/*
 * Creates a TestOptionsBottomSheetFragment. Its arguments bundle holds the title, the default
 * limit and two visibility flags, each under a key named after its parameter.
 */
package app.testlist

import androidx.core.os.bundleOf

object TestListArgs {
  fun newInstance(
    default_limit: Int,
    title: String,
    vnd_visibility: Boolean,
    online_reg_visibility: Boolean,
  ): TestOptionsBottomSheetFragment =
    TestOptionsBottomSheetFragment().apply {
      arguments = bundleOf(
        "title" to title,
        "vnd_visibility" to vnd_visibility,
        "online_reg_visibility" to online_reg_visibility,
        "default_limit" to default_limit,
      )
    }
}
