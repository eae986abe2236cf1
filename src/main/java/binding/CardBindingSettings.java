// Logs each back-end request with its outcome (a boxed kotlin.Result) and how long it took.
package binding;

import net.rentarex.ApiRequest;

public interface CardBindingSettings {
    void reportResponse(ApiRequest request, Object result, long requestTime);
}
