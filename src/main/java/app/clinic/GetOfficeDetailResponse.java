/*
 * Holds one office's detail record in 36 public final fields that the constructor sets once.
 * Strings, nullable Boolean flags and a list of MetroStationItem entries are stored exactly as
 * passed, with nothing parsed, checked or defaulted. equals, hashCode and toString each walk the
 * fields in declaration order. A new field must be added to all three at the same position, or two
 * equal objects could hash differently and debug output would drift from the comparison.
 */
package app.clinic;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

import java.util.List;

/**
 * The class is final and has no setters, so after construction only the contents of the
 * metroStations list can change. That list can be reached through the public field or through the
 * reference its creator kept.
 */
public final class GetOfficeDetailResponse {
    /**
     * Every Boolean field is a wrapper with three states: TRUE, FALSE and null. hashCode maps
     * these to 1231, 1237 and 0, so all three stay distinct in the hash. toString appends null as
     * the text null.
     */
    public final Boolean workWithoutHolidays;
    public final Boolean resultsInFourHours;
    /**
     * Identifiers such as regionID, cityId, clientCode and priceListId are plain strings. Their
     * format is never checked, and an empty string is kept as it is.
     */
    public final String regionID;
    public final Boolean fastResults;
    /**
     * Coordinates stay as the raw text received. Any numeric use needs parsing by the caller, and
     * hashCode works on the text, so "55.7" and "55.70" hash differently although they are the
     * same number.
     */
    public final String latitude;
    public final String longitude;
    public final Boolean paymentCards;
    public final Boolean paidParking;
    public final String description;
    public final String status;
    public final String clientCode;
    public final String arrivingByPublicTransport;
    public final Boolean freeWiFi;
    public final Boolean urgentTests;
    public final String organizationType;
    public final String address;
    public final String name;
    public final String externalTelephone;
    public final Boolean entranceWithStrollers;
    public final Boolean test;
    public final String additionalFullName;
    public final String cityId;
    public final Boolean withoutQueuing;
    public final String postalCode;
    public final Boolean stopDelivery;
    public final String block;
    public final String priceListId;
    public final Boolean noctidial;
    public final Boolean availablePreorder;
    public final String house;
    public final String webName;
    public final String street;
    public final String fullName;
    public final String arrivingByCar;
    public final Boolean freeParking;
    /**
     * This holds the same list object the constructor received, not a copy. Adding or removing
     * stations later changes what equals, hashCode and toString report for this instance.
     */
    public final List metroStations;

    /**
     * All 36 values are positional, in field declaration order. Many neighbours share a type, for
     * example paymentCards and paidParking, so swapping two arguments still compiles and silently
     * puts values in the wrong fields. No argument is checked, so any of them may be null.
     */
    public GetOfficeDetailResponse(Boolean workWithoutHolidays, Boolean resultsInFourHours, String regionID, Boolean fastResults, String latitude, String longitude, Boolean paymentCards, Boolean paidParking, String description, String status, String clientCode, String arrivingByPublicTransport, Boolean freeWiFi, Boolean urgentTests, String organizationType, String address, String name, String externalTelephone, Boolean entranceWithStrollers, Boolean test, String additionalFullName, String cityId, Boolean withoutQueuing, String postalCode, Boolean stopDelivery, String block, String priceListId, Boolean noctidial, Boolean availablePreorder, String house, String webName, String street, String fullName, String arrivingByCar, Boolean freeParking, List<MetroStationItem> metroStation) {
        this.workWithoutHolidays = workWithoutHolidays;
        this.resultsInFourHours = resultsInFourHours;
        this.regionID = regionID;
        this.fastResults = fastResults;
        this.latitude = latitude;
        this.longitude = longitude;
        this.paymentCards = paymentCards;
        this.paidParking = paidParking;
        this.description = description;
        this.status = status;
        this.clientCode = clientCode;
        this.arrivingByPublicTransport = arrivingByPublicTransport;
        this.freeWiFi = freeWiFi;
        this.urgentTests = urgentTests;
        this.organizationType = organizationType;
        this.address = address;
        this.name = name;
        this.externalTelephone = externalTelephone;
        this.entranceWithStrollers = entranceWithStrollers;
        this.test = test;
        this.additionalFullName = additionalFullName;
        this.cityId = cityId;
        this.withoutQueuing = withoutQueuing;
        this.postalCode = postalCode;
        this.stopDelivery = stopDelivery;
        this.block = block;
        this.priceListId = priceListId;
        this.noctidial = noctidial;
        this.availablePreorder = availablePreorder;
        this.house = house;
        this.webName = webName;
        this.street = street;
        this.fullName = fullName;
        this.arrivingByCar = arrivingByCar;
        this.freeParking = freeParking;
        this.metroStations = metroStation;
    }


    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // An identity match returns at once, without comparing 36 field pairs.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass instance can pass this test and make the comparison one-sided.
        if (!(obj instanceof GetOfficeDetailResponse)) {
            return false;
        }
        GetOfficeDetailResponse getOfficeDetailResponse = (GetOfficeDetailResponse) obj;
        // Each field pair goes to a_2.g in declaration order. The || chain stops at the first pair
        // for which a_2.g returns false, so later fields are not examined. metroStations is
        // compared last, as a whole list.
        if (!a_2.g(this.workWithoutHolidays, getOfficeDetailResponse.workWithoutHolidays) || !a_2.g(this.resultsInFourHours, getOfficeDetailResponse.resultsInFourHours) || !a_2.g(this.regionID, getOfficeDetailResponse.regionID) || !a_2.g(this.fastResults, getOfficeDetailResponse.fastResults) || !a_2.g(this.latitude, getOfficeDetailResponse.latitude) || !a_2.g(this.longitude, getOfficeDetailResponse.longitude) || !a_2.g(this.paymentCards, getOfficeDetailResponse.paymentCards) || !a_2.g(this.paidParking, getOfficeDetailResponse.paidParking) || !a_2.g(this.description, getOfficeDetailResponse.description) || !a_2.g(this.status, getOfficeDetailResponse.status) || !a_2.g(this.clientCode, getOfficeDetailResponse.clientCode) || !a_2.g(this.arrivingByPublicTransport, getOfficeDetailResponse.arrivingByPublicTransport) || !a_2.g(this.freeWiFi, getOfficeDetailResponse.freeWiFi) || !a_2.g(this.urgentTests, getOfficeDetailResponse.urgentTests) || !a_2.g(this.organizationType, getOfficeDetailResponse.organizationType) || !a_2.g(this.address, getOfficeDetailResponse.address) || !a_2.g(this.name, getOfficeDetailResponse.name) || !a_2.g(this.externalTelephone, getOfficeDetailResponse.externalTelephone) || !a_2.g(this.entranceWithStrollers, getOfficeDetailResponse.entranceWithStrollers) || !a_2.g(this.test, getOfficeDetailResponse.test) || !a_2.g(this.additionalFullName, getOfficeDetailResponse.additionalFullName) || !a_2.g(this.cityId, getOfficeDetailResponse.cityId) || !a_2.g(this.withoutQueuing, getOfficeDetailResponse.withoutQueuing) || !a_2.g(this.postalCode, getOfficeDetailResponse.postalCode) || !a_2.g(this.stopDelivery, getOfficeDetailResponse.stopDelivery) || !a_2.g(this.block, getOfficeDetailResponse.block) || !a_2.g(this.priceListId, getOfficeDetailResponse.priceListId) || !a_2.g(this.noctidial, getOfficeDetailResponse.noctidial) || !a_2.g(this.availablePreorder, getOfficeDetailResponse.availablePreorder) || !a_2.g(this.house, getOfficeDetailResponse.house) || !a_2.g(this.webName, getOfficeDetailResponse.webName) || !a_2.g(this.street, getOfficeDetailResponse.street) || !a_2.g(this.fullName, getOfficeDetailResponse.fullName) || !a_2.g(this.arrivingByCar, getOfficeDetailResponse.arrivingByCar) || !a_2.g(this.freeParking, getOfficeDetailResponse.freeParking) || !a_2.g(this.metroStations, getOfficeDetailResponse.metroStations)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // i holds the metroStations hash. It stays 0 when the list is null, the same value every
        // other null field contributes.
        int i = 0;
        Boolean bool = this.workWithoutHolidays;
        // Each field's hash is first taken into its own local, with null mapped to 0. The 35
        // locals and i are then folded together in the return expression.
        int hashCode = bool != null ? bool.hashCode() : 0;
        Boolean bool2 = this.resultsInFourHours;
        int hashCode2 = bool2 != null ? bool2.hashCode() : 0;
        String str = this.regionID;
        int hashCode3 = str != null ? str.hashCode() : 0;
        Boolean bool3 = this.fastResults;
        int hashCode4 = bool3 != null ? bool3.hashCode() : 0;
        String str2 = this.latitude;
        int hashCode5 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.longitude;
        int hashCode6 = str3 != null ? str3.hashCode() : 0;
        Boolean bool4 = this.paymentCards;
        int hashCode7 = bool4 != null ? bool4.hashCode() : 0;
        Boolean bool5 = this.paidParking;
        int hashCode8 = bool5 != null ? bool5.hashCode() : 0;
        String str4 = this.description;
        int hashCode9 = str4 != null ? str4.hashCode() : 0;
        String str5 = this.status;
        int hashCode10 = str5 != null ? str5.hashCode() : 0;
        String str6 = this.clientCode;
        int hashCode11 = str6 != null ? str6.hashCode() : 0;
        String str7 = this.arrivingByPublicTransport;
        int hashCode12 = str7 != null ? str7.hashCode() : 0;
        Boolean bool6 = this.freeWiFi;
        int hashCode13 = bool6 != null ? bool6.hashCode() : 0;
        Boolean bool7 = this.urgentTests;
        int hashCode14 = bool7 != null ? bool7.hashCode() : 0;
        String str8 = this.organizationType;
        int hashCode15 = str8 != null ? str8.hashCode() : 0;
        String str9 = this.address;
        int hashCode16 = str9 != null ? str9.hashCode() : 0;
        String str10 = this.name;
        int hashCode17 = str10 != null ? str10.hashCode() : 0;
        String str11 = this.externalTelephone;
        int hashCode18 = str11 != null ? str11.hashCode() : 0;
        Boolean bool8 = this.entranceWithStrollers;
        int hashCode19 = bool8 != null ? bool8.hashCode() : 0;
        Boolean bool9 = this.test;
        int hashCode20 = bool9 != null ? bool9.hashCode() : 0;
        String str12 = this.additionalFullName;
        int hashCode21 = str12 != null ? str12.hashCode() : 0;
        String str13 = this.cityId;
        int hashCode22 = str13 != null ? str13.hashCode() : 0;
        Boolean bool10 = this.withoutQueuing;
        int hashCode23 = bool10 != null ? bool10.hashCode() : 0;
        String str14 = this.postalCode;
        int hashCode24 = str14 != null ? str14.hashCode() : 0;
        Boolean bool11 = this.stopDelivery;
        int hashCode25 = bool11 != null ? bool11.hashCode() : 0;
        String str15 = this.block;
        int hashCode26 = str15 != null ? str15.hashCode() : 0;
        String str16 = this.priceListId;
        int hashCode27 = str16 != null ? str16.hashCode() : 0;
        Boolean bool12 = this.noctidial;
        int hashCode28 = bool12 != null ? bool12.hashCode() : 0;
        Boolean bool13 = this.availablePreorder;
        int hashCode29 = bool13 != null ? bool13.hashCode() : 0;
        String str17 = this.house;
        int hashCode30 = str17 != null ? str17.hashCode() : 0;
        String str18 = this.webName;
        int hashCode31 = str18 != null ? str18.hashCode() : 0;
        String str19 = this.street;
        int hashCode32 = str19 != null ? str19.hashCode() : 0;
        String str20 = this.fullName;
        int hashCode33 = str20 != null ? str20.hashCode() : 0;
        String str21 = this.arrivingByCar;
        int hashCode34 = str21 != null ? str21.hashCode() : 0;
        Boolean bool14 = this.freeParking;
        int hashCode35 = bool14 != null ? bool14.hashCode() : 0;
        List list = this.metroStations;
        // Only a non-null list is asked for its hash; List.hashCode folds its elements' hashes, so
        // each MetroStationItem contributes through its own hashCode.
        if (list != null) {
            i = list.hashCode();
        }
        // This is a 31-multiplier fold in declaration order: ((h1*31 + h2)*31 + ...)*31 + i, and
        // int overflow wraps silently. If every field is null except metroStations holding an
        // empty list, all terms are 0 and an empty list hashes to 1, so the result is 1. If only
        // freeParking is TRUE and metroStations is null, the result is 1231*31 + 0 = 38161.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + hashCode17) * 31) + hashCode18) * 31) + hashCode19) * 31) + hashCode20) * 31) + hashCode21) * 31) + hashCode22) * 31) + hashCode23) * 31) + hashCode24) * 31) + hashCode25) * 31) + hashCode26) * 31) + hashCode27) * 31) + hashCode28) * 31) + hashCode29) * 31) + hashCode30) * 31) + hashCode31) * 31) + hashCode32) * 31) + hashCode33) * 31) + hashCode34) * 31) + hashCode35) * 31) + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb;
        // The output takes the form GetOfficeDetailResponse(field=value, ...), with values in
        // declaration order. StringBuilder.append turns null values into the text null, so no
        // field needs a null guard here.
        sb = new StringBuilder("GetOfficeDetailResponse(workWithoutHolidays=");
        sb.append(this.workWithoutHolidays);
        sb.append(", resultsInFourHours=");
        sb.append(this.resultsInFourHours);
        sb.append(", regionID=");
        sb.append(this.regionID);
        sb.append(", fastResults=");
        sb.append(this.fastResults);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", paymentCards=");
        sb.append(this.paymentCards);
        sb.append(", paidParking=");
        sb.append(this.paidParking);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", clientCode=");
        sb.append(this.clientCode);
        sb.append(", arrivingByPublicTransport=");
        sb.append(this.arrivingByPublicTransport);
        sb.append(", freeWiFi=");
        sb.append(this.freeWiFi);
        sb.append(", urgentTests=");
        sb.append(this.urgentTests);
        sb.append(", mOType=");
        sb.append(this.organizationType);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", externalTelephone=");
        sb.append(this.externalTelephone);
        sb.append(", entranceWithStrollers=");
        sb.append(this.entranceWithStrollers);
        sb.append(", test=");
        sb.append(this.test);
        sb.append(", additionalFullName=");
        sb.append(this.additionalFullName);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", withoutQueuing=");
        sb.append(this.withoutQueuing);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", stopDelivery=");
        sb.append(this.stopDelivery);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", priceListId=");
        sb.append(this.priceListId);
        sb.append(", noctidial=");
        sb.append(this.noctidial);
        sb.append(", availablePreorder=");
        sb.append(this.availablePreorder);
        sb.append(", house=");
        sb.append(this.house);
        sb.append(", webName=");
        sb.append(this.webName);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", arrivingByCar=");
        sb.append(this.arrivingByCar);
        sb.append(", freeParking=");
        sb.append(this.freeParking);
        sb.append(", metroStation=");
        // The builder, the station list and the closing text are passed to o3_2.m, and its String
        // result is what toString returns.
        return o3_2.m(sb, this.metroStations, ")");
    }
}
