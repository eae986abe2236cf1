/*
 * The two tabs of the results screen; the enum is marked Serializable.
 */
package app.results;

import java.io.Serializable;

public enum ResultsTab implements Serializable {
    Results,
    Dynamics,
}
