/*
 * Holds an expiry month and year as plain ints with value equality. The constructor checks no
 * ranges, so any pair of ints is accepted.
 */
package cardbinding;

import app.di.modules.ArgsParser;

public final class NonEmptyExpiryDate implements ExpiryDate {
    public final int month;
    public final int year;

    public NonEmptyExpiryDate(int month, int year) {
        this.month = month;
        this.year = year;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NonEmptyExpiryDate)) {
            return false;
        }

        NonEmptyExpiryDate other = (NonEmptyExpiryDate) o;

        int otherMonth = other.month;
        if (month != otherMonth) {
            return false;
        }

        // Month is compared first, and year is only examined when the months match.
        return year == other.year;
    }

    @Override
    public final int hashCode() {
        // Example: month 12 and year 25 hash to 12*31 + 25 = 397.
        int hash1 = Integer.hashCode(month) * 31;
        return hash1 + Integer.hashCode(year);
    }

    @Override
    public final String toString() {
        // The text form uses the short label NonEmpty instead of the class name.
        StringBuilder sb = new StringBuilder("NonEmpty(month=");
        sb.append(month);
        sb.append(", year=");
        return ArgsParser.appendClosing(sb, year, ')');
    }
}
