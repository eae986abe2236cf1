/*
 * Immutable value describing a product offered at an office, with its cost, code, execution time
 * and two flags. The constructor passes each of the six String arguments with its field name to
 * a_2.r before any assignment. The int, boolean and float values go straight to fields. equals,
 * hashCode and toString all cover the same ten fields, so a new field must be added to all three.
 */
package app.clinic;

import app.di.modules.ArgsParser;
import com.yandex.metrica.a_2;
import app.di.modules.ArgsParser;

public final class ProductOffice {
    public final int executionTime;
    public final String internalMedicalSpecialityId;
    public final boolean isAdditional;
    public final boolean isFirst;
    public final String officeId;
    public final String officeName;
    public final String productCode;
    public final float productCost;
    public final String productId;
    public final String productName;

    public ProductOffice(int executionTime, String internalMedicalSpecialityId, boolean isAdditional, boolean isFirst, String officeId, String officeName, String productCode, float productCost, String productId, String productName) {
        a_2.r(internalMedicalSpecialityId, "internalMedicalSpecialityId");
        a_2.r(officeId, "officeId");
        a_2.r(officeName, "officeName");
        a_2.r(productCode, "productCode");
        a_2.r(productId, "productId");
        a_2.r(productName, "productName");
        this.executionTime = executionTime;
        this.internalMedicalSpecialityId = internalMedicalSpecialityId;
        this.isAdditional = isAdditional;
        this.isFirst = isFirst;
        this.officeId = officeId;
        this.officeName = officeName;
        this.productCode = productCode;
        this.productCost = productCost;
        this.productId = productId;
        this.productName = productName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final, so no subclass can break symmetry.
        if (!(obj instanceof ProductOffice)) {
            return false;
        }
        ProductOffice productOffice = (ProductOffice) obj;
        // Compares every field. productCost goes through Float.compare, so two NaN costs count as
        // equal and 0.0f differs from -0.0f. The int and booleans use == instead.
        return this.executionTime == productOffice.executionTime && a_2.g(this.internalMedicalSpecialityId, productOffice.internalMedicalSpecialityId) && this.isAdditional == productOffice.isAdditional && this.isFirst == productOffice.isFirst && a_2.g(this.officeId, productOffice.officeId) && a_2.g(this.officeName, productOffice.officeName) && a_2.g(this.productCode, productOffice.productCode) && Float.compare(this.productCost, productOffice.productCost) == 0 && a_2.g(this.productId, productOffice.productId) && a_2.g(this.productName, productOffice.productName);
    }

    public final int hashCode() {
        // The fold starts from executionTime: for 5, Integer.hashCode gives 5 and the seed is 155.
        // Each helper call receives a field, the running hash and the multiplier 31.
        int hash = ArgsParser.mixStringHash(this.internalMedicalSpecialityId, Integer.hashCode(this.executionTime) * 31, 31);
        // Each boolean contributes 1 for true and 0 for false before the multiply by 31.
        hash = (hash + (this.isAdditional ? 1 : 0)) * 31;
        hash = (hash + (this.isFirst ? 1 : 0)) * 31;
        // Fields are folded innermost first: officeId, officeName, productCode, productCost,
        // productId. productName's hash is added last with no multiply, and productName is
        // dereferenced directly.
        return this.productName.hashCode() + ArgsParser.mixStringHash(this.productId, ArgsParser.hashStep(this.productCost, ArgsParser.mixStringHash(this.productCode, ArgsParser.mixStringHash(this.officeName, ArgsParser.mixStringHash(this.officeId, hash, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductOffice(executionTime=");
        builder.append(this.executionTime);
        builder.append(", internalMedicalSpecialityId=");
        builder.append(this.internalMedicalSpecialityId);
        builder.append(", isAdditional=");
        builder.append(this.isAdditional);
        builder.append(", isFirst=");
        builder.append(this.isFirst);
        builder.append(", officeId=");
        builder.append(this.officeId);
        builder.append(", officeName=");
        builder.append(this.officeName);
        builder.append(", productCode=");
        builder.append(this.productCode);
        builder.append(", productCost=");
        builder.append(this.productCost);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productName=");
        // The last field and the closing parenthesis go to a helper whose result is the finished
        // string.
        return im.threads.business.controllers.a_2.t(builder, this.productName, ")");
    }
}
