/*
 * Three section tags that SectionLayout.getItem returns for a row index.
 */
package app.search2;

public enum SearchSection {
    TESTS,
    OFFICES,
    ACTIONS
}
