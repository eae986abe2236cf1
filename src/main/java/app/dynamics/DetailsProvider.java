/*
 * Single-method source of a DynamicsDetailsModel for callers that need the details.
 */
package app.dynamics;

import dynamics.DynamicsDetailsModel;

public interface DetailsProvider {
    DynamicsDetailsModel getDetails();
}
