/*
 * Value holder for three nullable Integer fields, with hashing that maps each null field to 0 and
 * a toString labelled Description.
 */
package app.sollavia;

public final class StepDescription {
    public final Integer title;
    public final Integer subTitle;
    public final Integer step;

    /**
     * Any of the three arguments may be null, and the constructor stores them as given.
     */
    public StepDescription(Integer title, Integer subTitle, Integer step) {
        this.title = title;
        this.subTitle = subTitle;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepDescription)) {
            return false;
        }
        StepDescription stepDescription = (StepDescription) other;
        return com.yandex.metrica.a_2.g(this.title, stepDescription.title) && com.yandex.metrica.a_2.g(this.subTitle, stepDescription.subTitle) && com.yandex.metrica.a_2.g(this.step, stepDescription.step);
    }

    @Override
    public final int hashCode() {
        Integer title = this.title;
        // Example: title 1, subTitle null and step 3 give (1 * 31 + 0) * 31 + 3 = 964.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        Integer subTitle = this.subTitle;
        int hashCode2 = (hashCode + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        Integer step = this.step;
        return hashCode2 + (step != null ? step.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Description(title=" + this.title + ", subTitle=" + this.subTitle + ", step=" + this.step + ")";
    }
}
