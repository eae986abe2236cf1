/*
 * Immutable value holding the outcome of one request: its name and id, the HTTP status code, a
 * success flag and the OkHttp response body. equals, hashCode and toString are value-based.
 */
package app.network2;

import java.util.Objects;

import okhttp3.ResponseBody;

public final class NetworkResponse {
    public final String requestName;
    public final String requestId;
    public final int responseCode;
    public final boolean isSuccessful;
    /**
     * The live OkHttp body, whose content can be read only once.
     */
    public final ResponseBody responseBody;

    public NetworkResponse(
        String requestName,
        String requestId,
        int responseCode,
        boolean isSuccessful,
        ResponseBody responseBody
    ) {
        this.requestName = requestName;
        this.requestId = requestId;
        this.responseCode = responseCode;
        this.isSuccessful = isSuccessful;
        this.responseBody = responseBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkResponse)) return false;
        NetworkResponse that = (NetworkResponse) other;
        if (!Objects.equals(requestName, that.requestName)) return false;
        if (!Objects.equals(requestId, that.requestId)) return false;
        if (responseCode != that.responseCode) return false;
        if (isSuccessful != that.isSuccessful) return false;
        // The body is compared with its own equals, not by its content.
        if (!Objects.equals(responseBody, that.responseBody)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; for name "a", id "b", code 200, success true and a null
        // body, the result is 92693286.
        int result = requestName.hashCode();
        result = 31 * result + requestId.hashCode();
        result = 31 * result + responseCode;
        result = 31 * result + (isSuccessful ? 1 : 0);
        // A null body contributes 0.
        result = 31 * result + (responseBody == null ? 0 : responseBody.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkResponse(requestName=" + requestName + ", requestId=" + requestId + ", responseCode=" + responseCode
                + ", isSuccessful=" + isSuccessful + ", responseBody=" + responseBody + ")";
    }
}
