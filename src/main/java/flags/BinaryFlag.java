package flags;

/** A two-valued option; the search switch tables size their two-slot table from it. */
public enum BinaryFlag {
    OFF,
    ON
}
