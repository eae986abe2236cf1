/*
 * Turns a typed card number into a CardNetworkWithPattern, which holds the network with its
 * allowed lengths, CVV length and space indexes. findNetwork strips spaces, then tries every
 * prefix interval of every entry in the static NETWORKS table and keeps the entry whose matching
 * prefix is longest. match is the same lookup under the formatter's name, and CardValidator calls
 * findNetwork to judge support and completeness. A number that matches nothing, including an empty
 * one, gets the UNKNOWN pattern, which allows lengths 12 to 19.
 */
package app.network;

import app.addcard.CardNetworkInterval;
import app.addcard.CardNetworkPattern;
import app.addcard.CardNetworkWithPattern;
import cards.CardNetwork;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Finds a card number's network and input pattern by its leading digits (longest matching prefix wins). */
public final class CardNetworkDetector {
    /**
     * Space indexes shared by every entry except AMEX, which uses 4 and 10.
     */
    private static final List<Integer> GROUPS_4 = Arrays.asList(4, 8, 12, 16);
    private static final List<Integer> LENGTHS_16_19 = Arrays.asList(16, 17, 18, 19);
    /**
     * Fallback when no interval matches: it has no intervals, lengths 12 to 19 and CVV length 3.
     */
    private static final CardNetworkWithPattern UNKNOWN = new CardNetworkWithPattern(CardNetwork.UNKNOWN,
            new CardNetworkPattern(Collections.<CardNetworkInterval>emptyList(), Arrays.asList(12, 13, 14, 15, 16, 17, 18, 19), 3, GROUPS_4));
    /**
     * Order matters only on ties, because findNetwork replaces its pick only on a strictly longer
     * prefix. For example, 4026 matches VISA's one-digit 4 and then VISAELECTRON's four-digit
     * 4026, so VISAELECTRON wins.
     */
    private static final List<CardNetworkWithPattern> NETWORKS = Arrays.asList(
            network(CardNetwork.VISA, Arrays.asList(13, 16, 19), 3, GROUPS_4, interval("4", null)),
            network(CardNetwork.VISAELECTRON, Collections.singletonList(16), 3, GROUPS_4,
                    interval("4026", null), interval("417500", null), interval("4508", null),
                    interval("4844", null), interval("4913", null), interval("4917", null)),
            network(CardNetwork.MASTERCARD, Collections.singletonList(16), 3, GROUPS_4,
                    interval("51", "55"), interval("2221", "2720")),
            network(CardNetwork.MAESTRO, Arrays.asList(12, 13, 14, 15, 16, 17, 18, 19), 3, GROUPS_4,
                    interval("50", null), interval("56", "58"), interval("6304", null), interval("6390", null), interval("67", null)),
            network(CardNetwork.MIR, LENGTHS_16_19, 3, GROUPS_4, interval("2200", "2204")),
            network(CardNetwork.AMEX, Collections.singletonList(15), 4, Arrays.asList(4, 10),
                    interval("34", null), interval("37", null)),
            network(CardNetwork.DISCOVER, LENGTHS_16_19, 3, GROUPS_4,
                    interval("6011", null), interval("644", "649"), interval("65", null)),
            network(CardNetwork.JCB, LENGTHS_16_19, 3, GROUPS_4, interval("3528", "3589")),
            network(CardNetwork.UNIONPAY, LENGTHS_16_19, 3, GROUPS_4, interval("62", null)),
            network(CardNetwork.UZCARD, Collections.singletonList(16), 3, GROUPS_4, interval("8600", null)),
            network(CardNetwork.HUMOCARD, Collections.singletonList(16), 3, GROUPS_4, interval("9860", null)));

    public CardNetworkWithPattern findNetwork(String cardNumber) {
        // Only spaces are removed; any other character stays and takes part in the prefix
        // comparison.
        String digits = cardNumber.replace(" ", "");
        CardNetworkWithPattern best = UNKNOWN;
        // Starting at 0 means any match of one digit or more beats UNKNOWN.
        int bestPrefix = 0;
        for (CardNetworkWithPattern candidate : NETWORKS) {
            for (Object item : candidate.pattern.intervals) {
                CardNetworkInterval interval = (CardNetworkInterval) item;
                int prefixLength = interval.start.length();
                // A prefix is tried only if it is longer than the best so far and the number has
                // that many digits. So 220 stays UNKNOWN until a fourth digit such as 2201 falls
                // in MIR's 2200 to 2204.
                if (prefixLength > bestPrefix && digits.length() >= prefixLength && matches(digits.substring(0, prefixLength), interval)) {
                    best = candidate;
                    bestPrefix = prefixLength;
                }
            }
        }
        return best;
    }

    /** The formatter's name for findNetwork. */
    public CardNetworkWithPattern match(String cardNumber) {
        return findNetwork(cardNumber);
    }

    // Prefixes have equal length, so comparing the strings compares the numbers.
    private static boolean matches(String prefix, CardNetworkInterval interval) {
        // An interval without an end must equal the prefix exactly.
        if (interval.end == null) {
            return prefix.equals(interval.start);
        }
        // Inclusive range compared as strings; 2500 lies between MASTERCARD's 2221 and 2720, so it
        // matches.
        return prefix.compareTo(interval.start) >= 0 && prefix.compareTo(interval.end) <= 0;
    }

    private static CardNetworkInterval interval(String start, String end) {
        return new CardNetworkInterval(start, end);
    }

    /**
     * Builds one table row; the intervals keep the order they are given in.
     */
    private static CardNetworkWithPattern network(CardNetwork network, List<Integer> validLengths, int cvvLength, List<Integer> spaceIndexes, CardNetworkInterval... intervals) {
        return new CardNetworkWithPattern(network, new CardNetworkPattern(Arrays.asList(intervals), validLengths, cvvLength, spaceIndexes));
    }
}
