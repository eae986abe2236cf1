/*
 * Maps a Country to a Region2: ordinal 0 gives RU and ordinal 1 gives US.
 */
package app.card.mapper;

import app.merchant.Country;
import app.model.Region2;

public final class RegionConverter {
	public static Region2 toRegion(Country from) {
		com.yandex.metrica.a_2.r(from, "from");

		// Any other ordinal throws NoWhenBranchMatchedException. Reordering the Country constants
		// changes which region each one maps to.
		return switch (from.ordinal()) {
			case 0 -> Region2.RU;
			case 1 -> Region2.US;
			default -> throw new kotlin.NoWhenBranchMatchedException();
		};
	}
}
