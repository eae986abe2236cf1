/*
 * Immutable description of an educational organization by city ID, ID, name and region ID. The
 * constructor passes all four arguments, each with its name, to one helper before storing them.
 * equals compares the four fields in order, and hashCode chains them with a 31 multiplier.
 * Diploma's hashCode calls this hashCode for its nested organization, so changing it changes
 * Diploma hashes too.
 */
package app.clinic;

import util.HashCombiner;
import app.di.modules.ArgsParser;

public final class EducationalOrganization {
    public final String cityID;
    public final String id;
    public final String name;
    public final String regionID;

    public EducationalOrganization(String cityID, String id, String name, String regionID) {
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
        if (!(obj instanceof EducationalOrganization)) {
            return false;
        }
        EducationalOrganization educationalOrganization = (EducationalOrganization) obj;
        if (!com.yandex.metrica.a_2.g(this.cityID, educationalOrganization.cityID)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.id, educationalOrganization.id)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.name, educationalOrganization.name)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.regionID, educationalOrganization.regionID)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the chain with cityID's hash times 31, folds in id and name through the helper,
        // and adds regionID's hash last without a multiplier. cityID and regionID are dereferenced
        // directly, so both must be non-null.
        return this.regionID.hashCode() + ArgsParser.e(this.name, ArgsParser.e(this.id, this.cityID.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("EducationalOrganization(cityID=").append(this.cityID)
                .append(", id=").append(this.id).append(", name=").append(this.name).append(", regionID="), this.regionID, ")");
    }
}
