/*
 * BaseMarkerClass variant without data, shared through the static instance field.
 */
package app.model.solution;

public final class SolutionNone extends BaseMarkerClass {

    public static final SolutionNone instance = new SolutionNone();

    public SolutionNone() {
        super();
    }
}
