/*
 * DEFAULT_INDEX is 0 but set by a method call, so reads trigger interface initialisation.
 */
package app.config6;

public interface Defaults {
    int DEFAULT_INDEX = initDefaultIndex();

    static int initDefaultIndex() {
        return 0;
    }
}
