/*
 * Immutable value holding intervals, validLengths, cvvLength and spaceIndexes for a card network.
 * The three lists are stored as passed in, without copying, and equals compares all four fields.
 */
package app.addcard;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;



import java.util.List;

public final class CardNetworkPattern {
    public final int cvvLength;
    public final List intervals;
    public final List spaceIndexes;
    public final List validLengths;

    /**
     * Each list goes through a_2.r; cvvLength is stored without any range check.
     */
    public CardNetworkPattern(List<CardNetworkInterval> intervals, List<Integer> validLengths, int cvvLength, List<Integer> spaceIndexes) {
        a_2.r(intervals, "intervals");
        a_2.r(validLengths, "validLengths");
        a_2.r(spaceIndexes, "spaceIndexes");
        this.intervals = intervals;
        this.validLengths = validLengths;
        this.cvvLength = cvvLength;
        this.spaceIndexes = spaceIndexes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardNetworkPattern)) {
            return false;
        }
        CardNetworkPattern cardNetworkPattern = (CardNetworkPattern) obj;
        if (!a_2.g(this.intervals, cardNetworkPattern.intervals) || !a_2.g(this.validLengths, cardNetworkPattern.validLengths) || this.cvvLength != cardNetworkPattern.cvvLength || !a_2.g(this.spaceIndexes, cardNetworkPattern.spaceIndexes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from intervals.hashCode() times 31, folds in validLengths and then cvvLength
        // through nested ArgsParser.combineHash calls with 31, and adds spaceIndexes.hashCode()
        // last. When a field is added, keep this order in step with equals.
        return this.spaceIndexes.hashCode() + ArgsParser.combineHash(this.cvvLength, ArgsParser.combineHash(this.validLengths, this.intervals.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardNetworkPattern(intervals=");
        sb.append(this.intervals);
        sb.append(", validLengths=");
        sb.append(this.validLengths);
        sb.append(", cvvLength=");
        sb.append(this.cvvLength);
        sb.append(", spaceIndexes=");
        return ArgsParser.appendAndClose(sb, this.spaceIndexes, ')');
    }
}
