// Marks the range of a markdown image; carries no drawing of its own.
package textspans;

public final class ImageSpan {
}
