/*
 * Parses text such as "P3W" into a count and a TimeUnit2, and gives the result value equality.
 * parse returns null instead of throwing when nothing matches or the count overflows int.
 */
package app.billing3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Period {
    public static final Pattern PERIOD_PATTERN = Pattern.compile("P(\\d+)(\\S+)");
    public final int number;
    public final TimeUnit2 timeUnit;

    public Period(int number, TimeUnit2 timeUnit) {
        this.number = number;
        this.timeUnit = timeUnit;
    }

    public static Period parse(String text) {
        Matcher matcher = PERIOD_PATTERN.matcher(text);
        // find searches anywhere in the text, and only the first match is used. For "P1Y2M", group
        // 2 greedily takes "Y2M", so the result is number 1 with unit YEAR.
        if (matcher.find()) {
            String numberText = matcher.group(1);
            String unitText = matcher.group(2);
            if (!(numberText == null || unitText == null)) {
                try {
                    // Only the first unit character counts: D, W, M or Y, and anything else gives
                    // TIME_UNIT_UNKNOWN. The catch swallows the exception parseInt throws on
                    // overflow.
                    return new Period(Integer.parseInt(numberText), unitText.charAt(0) != 'D' ? unitText.charAt(0) != 'M' ? unitText.charAt(0) != 'W' ? unitText.charAt(0) != 'Y' ? TimeUnit2.TIME_UNIT_UNKNOWN : TimeUnit2.YEAR : TimeUnit2.WEEK : TimeUnit2.MONTH : TimeUnit2.DAY);
                } catch (Throwable ignored) {
                }
            }
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Period.class != obj.getClass()) {
            return false;
        }
        Period period = (Period) obj;
        if (this.number != period.number) {
            return false;
        }
        return this.timeUnit == period.timeUnit;
    }

    public int hashCode() {
        // Assumes timeUnit is non-null; parse never builds a Period with a null unit.
        return ((this.number + 0) * 31) + this.timeUnit.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Period{number=");
        builder.append(this.number);
        builder.append("timeUnit=");
        builder.append(this.timeUnit);
        builder.append("}");
        return builder.toString();
    }
}
