/*
 * Lists the back-end environments, each holding four base URLs, and resolves them for callers.
 * urlFor maps an AppOrigin to the apps, uplat or old URL, the getters return each URL, and
 * territoryUrl builds a territory's API base. Every getter goes through local. local leaves the
 * PROD and TEST strings as they are, but for LOCAL it puts the configured address in front.
 */
package app.api2;

import app.enums.Territory;
import com.sollera.invitro3.shared.data.api.UrlConfig$Companion;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public enum ApiEnvironment {
   /**
    * Arguments are in constructor order: old, uplat, apps, web.
    */
   PROD("https://www.lab.example", "https://upl-api.lab.example/api", "https://lk3-mobile-api.lab.example", "https://www.lab.example"),
   TEST("https://www-qa.lab.example", "https://upl-api-stage-2.lab.example/api", "http://mobile-api.lk3.lab-dev.example", "https://www-stage.lab.example"),
   /** A server on this machine: these paths go under the address that the LOCAL_URL_PROPERTY system property holds. */
   LOCAL("/site", "/uplat", "", "/site");

   /** The system property with the LOCAL environment's address, e.g. http://127.0.0.1:8080; read on each use. */
   public static final String LOCAL_URL_PROPERTY = "invitro.api.url";

   @NotNull
   public static final UrlConfig$Companion Companion = new UrlConfig$Companion(null);
   /**
    * Built on first use from UrlConfigProvider.instance. PUBLICATION mode lets concurrent first
    * calls each run the initializer, but only one result is kept.
    */
   public static final Lazy defaultLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, UrlConfigProvider.instance);
   @NotNull
   private final String appsUrl;
   @NotNull
   private final String oldUrl;
   @NotNull
   private final String uplatUrl;
   @NotNull
   private final String webUrl;

   ApiEnvironment(String oldUrl, String uplatUrl, String appsUrl, String webUrl) {
      this.oldUrl = oldUrl;
      this.uplatUrl = uplatUrl;
      this.appsUrl = appsUrl;
      this.webUrl = webUrl;
   }

   @NotNull
   public final String urlFor(@NotNull AppOrigin type) {
      com.yandex.metrica.a_2.r(type, "type");
      String url;
      // Branches on AppOrigin's ordinal: APPS is 0, UPLAT 1 and OLD 2, so reordering that enum
      // would remap the URLs. No origin yields the web URL.
      switch(type.ordinal()) {
      case 0:
         url = this.getAppsUrl();
         break;
      case 1:
         url = this.getUplatUrl();
         break;
      case 2:
         url = this.getOldUrl();
         break;
      default:
         throw new kotlin.NoWhenBranchMatchedException();
      }

      return url;
   }

   @NotNull
   public final String getAppsUrl() {
      return this.local(this.appsUrl);
   }

   @NotNull
   public final String getUplatUrl() {
      return this.local(this.uplatUrl);
   }

   @NotNull
   public final String getOldUrl() {
      return this.local(this.oldUrl);
   }

   @NotNull
   public final String getWebUrl() {
      return this.local(this.webUrl);
   }

   /** The territory API's base: TerritoryApiUrl's address, or for LOCAL the same path under the local site. */
   @NotNull
   public final String territoryUrl(@NotNull ErrorDescriber config, @NotNull Territory territory) {
      return this == LOCAL ? this.getOldUrl() + "/" + territory.getCountryCode() + "/api/3" : config.describe(territory);
   }

   private String local(String url) {
      // If the property holds an address A, LOCAL's uplat URL is A + /uplat and its apps URL is A
      // itself. If the property is unset, the empty default leaves bare paths such as /site.
      return this == LOCAL ? System.getProperty(LOCAL_URL_PROPERTY, "") + url : url;
   }
}
