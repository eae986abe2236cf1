/*
 * Names two kinds of source as enum constants: ADDRESS and ORDER.
 */
package address;

public enum SourceType {
    ADDRESS,
    ORDER
}
