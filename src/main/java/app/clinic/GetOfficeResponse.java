/*
 * Holds one page of an office listing: page number, row count, total count and the OfficesItem
 * entries on that page. equals, hashCode and toString are all field by field. The constructor does
 * not relate the counts to the list or to each other, so rowCount can differ from offices.size().
 */
package app.clinic;

import com.yandex.metrica.a_2;

import java.util.List;

public final class GetOfficeResponse {
    /**
     * The counts are Integer wrappers and may be null. hashCode maps null to 0, which is also
     * Integer.valueOf(0).hashCode(), so a null count and a zero count hash alike.
     */
    public final Integer pageNumber;
    public final Integer rowCount;
    public final Integer totalCount;
    public final List<OfficesItem> offices;

    public GetOfficeResponse(Integer pageNumber, Integer rowCount, Integer totalCount, List<OfficesItem> offices) {
        this.pageNumber = pageNumber;
        this.rowCount = rowCount;
        this.totalCount = totalCount;
        this.offices = offices;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetOfficeResponse)) {
            return false;
        }
        GetOfficeResponse getOfficeResponse = (GetOfficeResponse) obj;
        // The four pairs go to a_2.g in declaration order, and the || chain returns false at the
        // first pair for which it returns false.
        if (!a_2.g(this.pageNumber, getOfficeResponse.pageNumber) || !a_2.g(this.rowCount, getOfficeResponse.rowCount) || !a_2.g(this.totalCount, getOfficeResponse.totalCount) || !a_2.g(this.offices, getOfficeResponse.offices)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer num = this.pageNumber;
        int i = 0;
        // This is a 31-fold over the four fields in order. With pageNumber 1, rowCount 10,
        // totalCount 25 and offices null: 1*31 + 10 = 41, then 41*31 + 25 = 1296, then 1296*31 + 0
        // = 40176.
        return ((((((num != null ? num.hashCode() : 0) * 31) + (this.rowCount != null ? this.rowCount.hashCode() : 0)) * 31) + (this.totalCount != null ? this.totalCount.hashCode() : 0)) * 31) + (this.offices != null ? this.offices.hashCode() : i);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder("GetOfficeResponse(pageNumber=");
        sb.append(this.pageNumber);
        sb.append(", rowCount=");
        sb.append(this.rowCount);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", offices=");
        sb.append(this.offices);
        sb.append(")");
        return sb.toString();
    }
}
