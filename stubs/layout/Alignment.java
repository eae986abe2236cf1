// Stands in for Compose's ContentScale (named Alignment by its callers): the scale that fits a source size into a destination size.
package layout;

public interface Alignment {
    long computeScale(long srcSize, long dstSize);
}
