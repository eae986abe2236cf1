/*
 * Holds one shared kotlinx Json instance, built once at class load by EmptySerializers.createJson
 * from ConfigLambda.JsonStrictLambda.
 */
package app.api2;

import app.ui4.ConfigLambda;

import org.jetbrains.annotations.NotNull;

public abstract class ClientModule {
   @NotNull
   public static final kotlinx.serialization.json.Json client;

   static {
      kotlinx.serialization.json.Json created = app.serializers.EmptySerializers.createJson(ConfigLambda.JsonStrictLambda);
      client = created;
   }
}
