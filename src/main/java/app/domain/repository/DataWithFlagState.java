/*
 * ScreenSpec wrapping a TitledScreen with an extra boolean flag; only the screen goes through r.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class DataWithFlagState extends ScreenSpec {
   @NotNull
   public final TitledScreen data;
   public final boolean flag;

   public DataWithFlagState(@NotNull TitledScreen data, boolean flag) {
      super();
      com.yandex.metrica.a_2.r(data, "data");
      this.data = data;
      this.flag = flag;
   }
}
