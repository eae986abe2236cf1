package app.api2;

import com.sollera.invitro3.shared.data.api.UrlConfig$Companion;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

@f40.j_2
public enum ApiEnvironment {
   /**
    * Arguments follow the constructor order (old, uplat, apps, web), which is not the order the
    * fields are declared in.
    */
   PROD("https://www.lab.example", "https://upl-api.lab.example/api", "https://lk3-mobile-api.lab.example", "https://www.lab.example"),
   TEST("https://www-qa.lab.example", "https://upl-api-stage-2.lab.example/api", "http://mobile-api.lk3.lab-dev.example", "https://www-stage.lab.example");

   @NotNull
   public static final UrlConfig$Companion Companion = new UrlConfig$Companion(null);
   public static final Lazy defaultLazy = n00.k_2.a(2, UrlConfigProvider.instance);
   @NotNull
   public final String appsUrl;
   @NotNull
   public final String oldUrl;
   @NotNull
   public final String uplatUrl;
   @NotNull
   public final String webUrl;

   /**
    * Parameter order is fixed by the enum entries above. Swapping parameters here silently swaps
    * the URLs.
    */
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
      // Depends on the AppOrigin order: 0 gives the apps URL, 1 the uplat URL, 2 the old URL.
      switch(type.ordinal()) {
      case 0:
         url = this.appsUrl;
         break;
      case 1:
         url = this.uplatUrl;
         break;
      case 2:
         url = this.oldUrl;
         break;
      default:
         throw new n00.l_2();
      }

      return url;
   }
}
