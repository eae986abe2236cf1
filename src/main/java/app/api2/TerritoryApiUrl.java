/*
 * The ErrorDescriber that ApiEnvironment.territoryUrl uses outside LOCAL. It builds a territory's
 * API base by inserting the territory's country code as a host label before the example domain,
 * then appending /api/3.
 */
package app.api2;

import app.enums.Territory;

import org.jetbrains.annotations.NotNull;

public final class TerritoryApiUrl extends ErrorDescriber {
   @NotNull
   public static final TerritoryApiUrl instance;

   public TerritoryApiUrl() {
      super(null);
   }

   @NotNull
   @Override
   public final String describe(@NotNull Territory territoryType) {
      com.yandex.metrica.a_2.r(territoryType, "territoryType");
      return "https://www.lab." + territoryType.getCountryCode() + ".example/api/3";
   }

   static {
      TerritoryApiUrl created = new TerritoryApiUrl();
      instance = created;
   }
}
