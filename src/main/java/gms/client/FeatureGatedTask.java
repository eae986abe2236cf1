/*
 * Base for API tasks that decide for each request whether they can handle it and which features it
 * requires.
 */
package gms.client;

import gms.common.Feature;

public abstract class FeatureGatedTask extends ApiTaskBase {
    public FeatureGatedTask(int taskId) {
        super(taskId);
    }

    public abstract boolean canHandle(ApiRequest request);

    public abstract Feature[] getRequiredFeatures(ApiRequest request);
}
