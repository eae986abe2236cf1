/*
 * Holds three fixed multiplicator cards: base, increased and max. Each card pairs a background
 * drawable and an accent color with title, subtitle and percent strings. The cards are created
 * once per generator instance, and the multiplicator mapper lists them from max down to base.
 */
package app.loyalty3;

import com.invitro.app.R;

import app.branonex.MultiplicatorViewItem;

import org.jetbrains.annotations.NotNull;

public final class MultiplicatorGenerator {

    @NotNull
    public final MultiplicatorViewItem baseMultiplicator = new MultiplicatorViewItem(R.drawable.bg_multiplicator_base, R.color.blueFlat_1, R.string.loyalty_multiplicator_item_base_title, R.string.loyalty_multiplicator_item_base_subtitle, R.string.loyalty_multiplicator_item_base_percent);

    @NotNull
    public final MultiplicatorViewItem increasedMultiplicator = new MultiplicatorViewItem(R.drawable.bg_multiplicator_increased, R.color.orangeFlat_1, R.string.loyalty_multiplicator_item_increased_title, R.string.loyalty_multiplicator_item_increased_subtitle, R.string.loyalty_multiplicator_item_increased_percent);

    @NotNull
    public final MultiplicatorViewItem maxMultiplicator = new MultiplicatorViewItem(R.drawable.bg_multiplicator_max, R.color.redFlat_1, R.string.loyalty_multiplicator_item_max_title, R.string.loyalty_multiplicator_item_max_subtitle, R.string.loyalty_multiplicator_item_max_percent);
}
