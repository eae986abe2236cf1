/*
 * Holds one test's details: an id, child and service TestEntity lists, a document list, a price,
 * four text fields, a period and a holidayIgnore flag. The constructor passes the three lists to
 * a_2.r and stores all eleven arguments as given. equals compares every field with a_2.g. hashCode
 * folds the fields in declaration order, mapping each null non-list field to 0. toString prints
 * them under labels that partly differ from the field and class names.
 */
package app.dynamics3;

import com.sollera.invitro3.shared.domain.entities.local.TestEntity;
import java.util.List;
import app.di.modules.ArgsParser;

public final class TestDetails {

    /**
     * id is not passed to a_2.r, and hashCode maps a null id to 0.
     */
    public final String id;

    public final List<TestEntity> children;

    /**
     * price, period and holidayIgnore are boxed types, so each can be null; hashCode maps null to
     * 0 for them.
     */
    public final Double price;

    public final List<String> documents;

    public final String interpretationDescription;

    public final String textPreparation;

    public final String textStatement;

    public final String textInterpretation;

    public final List<TestEntity> services;

    public final Integer period;

    public final Boolean holidayIgnore;

    public TestDetails(String id, List<TestEntity> children, Double price, List<String> documents, String interpretationDescription, String textPreparation, String textStatement, String textInterpretation, List<TestEntity> services, Integer period, Boolean holidayIgnore) {
        // Only children, documents and services go through a_2.r; the other eight arguments are
        // not passed to it.
        com.yandex.metrica.a_2.r(children, "children");
        com.yandex.metrica.a_2.r(documents, "documents");
        com.yandex.metrica.a_2.r(services, "services");
        this.id = id;
        this.children = children;
        this.price = price;
        this.documents = documents;
        this.interpretationDescription = interpretationDescription;
        this.textPreparation = textPreparation;
        this.textStatement = textStatement;
        this.textInterpretation = textInterpretation;
        this.services = services;
        this.period = period;
        this.holidayIgnore = holidayIgnore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestDetails)) {
            return false;
        }
        TestDetails testDetails = (TestDetails) obj;
        // Comparison follows declaration order and stops at the first a_2.g call that returns
        // false.
        return com.yandex.metrica.a_2.g(this.id, testDetails.id) && com.yandex.metrica.a_2.g(this.children, testDetails.children) && com.yandex.metrica.a_2.g(this.price, testDetails.price) && com.yandex.metrica.a_2.g(this.documents, testDetails.documents) && com.yandex.metrica.a_2.g(this.interpretationDescription, testDetails.interpretationDescription) && com.yandex.metrica.a_2.g(this.textPreparation, testDetails.textPreparation) && com.yandex.metrica.a_2.g(this.textStatement, testDetails.textStatement) && com.yandex.metrica.a_2.g(this.textInterpretation, testDetails.textInterpretation) && com.yandex.metrica.a_2.g(this.services, testDetails.services) && com.yandex.metrica.a_2.g(this.period, testDetails.period) && com.yandex.metrica.a_2.g(this.holidayIgnore, testDetails.holidayIgnore);
    }

    public final int hashCode() {
        String id = this.id;
        // List fields are folded through ArgsParser.combine with 31. The other fields are folded
        // inline as (result + hash, or 0 when null) * 31.
        int result = ArgsParser.combine(this.children, (id == null ? 0 : id.hashCode()) * 31, 31);
        Double price = this.price;
        result = ArgsParser.combine(this.documents, (result + (price == null ? 0 : price.hashCode())) * 31, 31);
        String interpretationDescription = this.interpretationDescription;
        // For example, with result 2 and a null interpretationDescription, (2 + 0) * 31 = 62
        // carries into the textPreparation step.
        result = (result + (interpretationDescription == null ? 0 : interpretationDescription.hashCode())) * 31;
        String textPreparation = this.textPreparation;
        result = (result + (textPreparation == null ? 0 : textPreparation.hashCode())) * 31;
        String textStatement = this.textStatement;
        result = (result + (textStatement == null ? 0 : textStatement.hashCode())) * 31;
        String textInterpretation = this.textInterpretation;
        result = ArgsParser.combine(this.services, (result + (textInterpretation == null ? 0 : textInterpretation.hashCode())) * 31, 31);
        Integer period = this.period;
        result = (result + (period == null ? 0 : period.hashCode())) * 31;
        Boolean holidayIgnore = this.holidayIgnore;
        // The last field is added without a trailing multiply, as in the other hashCode methods in
        // this package.
        return result + (holidayIgnore != null ? holidayIgnore.hashCode() : 0);
    }

    public final String toString() {
        // The prefix reads TestDetailsEntity and the last label reads isHolidayIgnore. Searches
        // over printed values have to use those strings, not the class and field names.
        StringBuilder builder = new StringBuilder("TestDetailsEntity(id=");
        builder.append(this.id);
        builder.append(", children=");
        builder.append(this.children);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", documents=");
        builder.append(this.documents);
        builder.append(", interpretationDescription=");
        builder.append(this.interpretationDescription);
        builder.append(", textPreparation=");
        builder.append(this.textPreparation);
        builder.append(", textStatement=");
        builder.append(this.textStatement);
        builder.append(", textInterpretation=");
        builder.append(this.textInterpretation);
        builder.append(", services=");
        builder.append(this.services);
        builder.append(", period=");
        builder.append(this.period);
        builder.append(", isHolidayIgnore=");
        builder.append(this.holidayIgnore);
        builder.append(')');
        return builder.toString();
    }
}
