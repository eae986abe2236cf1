// Marks the range of a markdown thematic break; carries no drawing of its own.
package textspans;

public final class DividerSpan {
}
