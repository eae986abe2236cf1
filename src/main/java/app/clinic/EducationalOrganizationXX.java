/*
 * Same four fields, constructor check and 31-based hash expression as EducationalOrganization, but
 * declared as a separate final type. Because equals tests instanceof EducationalOrganizationXX, an
 * instance never equals an EducationalOrganization holding identical values. This holds even
 * though both types evaluate the same hash expression over the same fields.
 */
package app.clinic;

import util.HashCombiner;
import app.di.modules.ArgsParser;

public final class EducationalOrganizationXX {
    public final String cityID;
    public final String id;
    public final String name;
    public final String regionID;

    public EducationalOrganizationXX(String cityID, String id, String name, String regionID) {
        HashCombiner.checkParameters(cityID, "cityID", id, "id", name, "name", regionID, "regionID");
        this.cityID = cityID;
        this.id = id;
        this.name = name;
        this.regionID = regionID;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationalOrganizationXX)) {
            return false;
        }
        EducationalOrganizationXX educationalOrganizationXX = (EducationalOrganizationXX) obj;
        if (!com.yandex.metrica.a_2.g(this.cityID, educationalOrganizationXX.cityID)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.id, educationalOrganizationXX.id)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.name, educationalOrganizationXX.name)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.regionID, educationalOrganizationXX.regionID)) {
            return false;
        }
        return true;
    }

    /**
     * The expression matches EducationalOrganization.hashCode term for term; editing one without
     * the other makes the two types hash identical data differently.
     */
    public final int hashCode() {
        return this.regionID.hashCode() + ArgsParser.e(this.name, ArgsParser.e(this.id, this.cityID.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("EducationalOrganizationXX(cityID=").append(this.cityID)
                .append(", id=").append(this.id).append(", name=").append(this.name).append(", regionID="), this.regionID, ")");
    }
}
