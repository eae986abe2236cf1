package app.api2;

import app.enums.Territory;

/** Gives the base URL of a territory's API; TerritoryApiUrl is the implementation. */
public abstract class ErrorDescriber {
   public ErrorDescriber(Object marker) {
   }

   public abstract String describe(Territory territoryType);
}
