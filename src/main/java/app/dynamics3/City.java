/*
 * Holds a city as five final fields: id, name, country, regionId and externalId. The constructor
 * passes id, name and country with their labels to a_2.z before storing anything, while regionId
 * and externalId skip that call. equals, hashCode and toString all read the same five fields, so
 * any new field has to be added to each of them.
 */
package app.dynamics3;

import app.di.modules.ArgsParser;

public final class City {

    public final String id;

    public final String name;

    public final String country;

    public final String regionId;

    public final Integer externalId;

    public City(String id, String name, String country, String regionId, Integer externalId) {
        im.threads.business.controllers.a_2.z(id, "id", name, "name", country, "country");
        this.id = id;
        this.name = name;
        this.country = country;
        this.regionId = regionId;
        this.externalId = externalId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        return com.yandex.metrica.a_2.g(this.id, city.id) && com.yandex.metrica.a_2.g(this.name, city.name) && com.yandex.metrica.a_2.g(this.country, city.country) && com.yandex.metrica.a_2.g(this.regionId, city.regionId) && com.yandex.metrica.a_2.g(this.externalId, city.externalId);
    }

    public final int hashCode() {
        // Starts from id.hashCode() times 31, so a null id throws here. Name and country are then
        // folded in through ArgsParser.combineHash with 31.
        int result = ArgsParser.combineHash(this.country, ArgsParser.combineHash(this.name, this.id.hashCode() * 31, 31), 31);
        String regionId = this.regionId;
        // A null regionId adds 0. For example, with 5 as the running value this gives (5 + 0) * 31
        // = 155.
        result = (result + (regionId == null ? 0 : regionId.hashCode())) * 31;
        Integer externalId = this.externalId;
        return result + (externalId != null ? externalId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("City(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", regionId=");
        builder.append(this.regionId);
        builder.append(", externalId=");
        builder.append(this.externalId);
        builder.append(')');
        return builder.toString();
    }
}
