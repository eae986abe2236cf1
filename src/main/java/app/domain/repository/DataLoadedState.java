/*
 * ScreenSpec wrapping a loaded TitledScreen, passed to r before being stored.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class DataLoadedState extends ScreenSpec {
   @NotNull
   public final TitledScreen data;

   public DataLoadedState(@NotNull TitledScreen data) {
      super();
      com.yandex.metrica.a_2.r(data, "data");
      this.data = data;
   }
}
