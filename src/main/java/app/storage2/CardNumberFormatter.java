/*
 * Strips every non-digit from the typed text, asks the detector for the network and its pattern,
 * and puts a space before each digit index the pattern lists. If the digits are longer than every
 * valid length, the result keeps the network but has a null number. For example, with space
 * indexes [4, 8, 12], "4111-1111 1111 1111" becomes "4111 1111 1111 1111".
 */
package app.storage2;

import app.addcard.CardNetworkPattern;
import app.addcard.CardNetworkWithPattern;
import app.network.CardNetworkDetector;
import java.util.List;

/** Groups a card number's digits with spaces where its network's pattern puts them. */
public final class CardNumberFormatter {
    public final CardNetworkDetector matcher;

    public CardNumberFormatter(CardNetworkDetector matcher) {
        this.matcher = matcher;
    }

    /** The number is null when the digits are longer than every length the network allows. */
    public FormattedCardNumber format(String input) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                digits.append(input.charAt(i));
            }
        }
        CardNetworkWithPattern network = matcher.match(digits.toString());
        CardNetworkPattern pattern = network.pattern;
        boolean fits = false;
        for (Object length : pattern.validLengths) {
            // A single valid length at or above the digit count is enough. An empty validLengths
            // list leaves fits false, so even empty input then gets a null number.
            if (((Number) length).intValue() >= digits.length()) {
                fits = true;
                break;
            }
        }
        if (!fits) {
            return new FormattedCardNumber(null, network.cardNetwork);
        }
        List spaces = pattern.spaceIndexes;
        StringBuilder result = new StringBuilder();
        int nextSpace = 0;
        for (int i = 0; i < digits.length(); i++) {
            // The indexes are walked in order, so they must ascend. An index past the last digit
            // adds no trailing space: 10 digits with [4, 8, 12] give "4111 1111 11".
            if (nextSpace < spaces.size() && i == ((Number) spaces.get(nextSpace)).intValue()) {
                result.append(' ');
                nextSpace++;
            }
            result.append(digits.charAt(i));
        }
        return new FormattedCardNumber(result.toString(), network.cardNetwork);
    }
}
