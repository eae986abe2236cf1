package dates;

/** Month names for chart and filter labels; MonthNamesProvider is the implementation. */
public interface MonthNameSource {
}
