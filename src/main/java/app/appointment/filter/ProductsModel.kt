/*
 * Holds one product offered by an office for a speciality, plus 32 consecutive days starting
 * today, built once in init. The days are never rebuilt, so they stay tied to the moment of
 * creation. The alias properties and dataLoaded forward to the constructor properties. Equality,
 * hashing and toString use only the ten constructor properties and leave days out.
 */
package app.appointment.filter

import com.bumptech.glide.MergedHelpers
import java.util.Calendar
import java.util.Date

class ProductsModel(
    val id: String,
    val executionTime: Int,
    val internalMedicalSpecialityId: String,
    val isAdditional: Boolean,
    val isFirst: Boolean,
    val officeID: String,
    val productCode: String,
    val productName: String,
    var productCost: Float?,
    var isDataLoaded: Boolean = false
) {
    // One entry per day, from today through the next 31 days
    var days: List<DateModel> = mutableListOf();

    /** The names most callers read. */
    val productId: String get() = id
    val officeId: String get() = officeID
    val specialityId: String get() = internalMedicalSpecialityId
    /**
     * dataLoaded holds no state and reads and writes isDataLoaded. Without the JvmName, its setter
     * would compile to setDataLoaded(Boolean), which clashes with the setter of isDataLoaded, so
     * Java instead sees dataLoaded() and dataLoaded(Boolean).
     */
    var dataLoaded: Boolean
        @JvmName("dataLoaded") get() = isDataLoaded
        @JvmName("dataLoaded") set(value) { isDataLoaded = value }

    init {
        for (i in 0..31) {
            // A fresh Calendar on each pass starts at the current time, so entry i is now plus i
            // days: i = 0 is today and i = 31 is 31 days ahead, giving 32 entries from the
            // inclusive range.
            val cal = Calendar.getInstance();
            cal.add(Calendar.DATE, i);
            days = days.plus(
                DateModel(
                    cal,
                    isSelected = MergedHelpers.g0(cal.time, Date())
                )
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductsModel) return false

        if (id != other.id) return false
        if (executionTime != other.executionTime) return false
        if (internalMedicalSpecialityId != other.internalMedicalSpecialityId) return false
        if (isAdditional != other.isAdditional) return false
        if (isFirst != other.isFirst) return false
        if (officeID != other.officeID) return false
        if (productCode != other.productCode) return false
        if (productName != other.productName) return false
        // Casting to Any? makes this use Float.equals instead of IEEE comparison, so NaN equals
        // NaN and 0.0f differs from -0.0f, which matches the bit-based Float hashCode below.
        if (productCost as Any? != other.productCost as Any?) return false
        if (isDataLoaded != other.isDataLoaded) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + executionTime
        result = 31 * result + internalMedicalSpecialityId.hashCode()
        result = 31 * result + (if (isAdditional) 1 else 0)
        result = 31 * result + (if (isFirst) 1 else 0)
        result = 31 * result + officeID.hashCode()
        result = 31 * result + productCode.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + (productCost?.hashCode() ?: 0)
        result = 31 * result + (if (isDataLoaded) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ProductsModel(" +
                "id=$id, " +
                "executionTime=$executionTime, " +
                "internalMedicalSpecialityId=$internalMedicalSpecialityId, " +
                "isAdditional=$isAdditional, " +
                "isFirst=$isFirst, " +
                "officeID=$officeID, " +
                "productCode=$productCode, " +
                "productName=$productName, " +
                "productCost=$productCost, " +
                "isDataLoaded=$isDataLoaded" +
                ")"
    }
}
