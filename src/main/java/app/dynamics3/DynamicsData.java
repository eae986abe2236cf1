/*
 * Pairs the chart data with the table data for one dynamics view and gives the pair value
 * semantics. equals passes both parts to a_2.g, and hashCode combines them as 31 * chart hash +
 * table hash.
 */
package app.dynamics3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yandex.metrica.a_2;

public final class DynamicsData {
  @NonNull  public final ChartData chartData;
  @NonNull  public final TableDynamicsData tableData;

  public DynamicsData(@NonNull ChartData chartData, @NonNull TableDynamicsData tableData) {
    this.chartData = chartData;
    this.tableData = tableData;
  }


  @Override
  public final String toString() {
    return (new StringBuilder()).append("DynamicsData(chartData=").append(this.chartData).append(", tableData=").append(this.tableData).append(")").toString();
  }


  @Override
  public final int hashCode() {
    // Both parts must be non-null, or hashCode throws NullPointerException. ChartData defines no
    // hashCode of its own, so the chart part hashes by identity.
    int result = this.chartData.hashCode() * 31;
    return this.tableData.hashCode() + result;
  }


  @Override
  public final boolean equals(@Nullable Object melody) {
    if (this != melody) {
      if (melody instanceof DynamicsData) {
        DynamicsData other = (DynamicsData)melody;
        if (a_2.g(this.chartData, other.chartData) && a_2.g(this.tableData, other.tableData)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
