/*
 * Represents a failed validation carrying an int message resource. Two errors are equal exactly
 * when that int matches, and hashCode uses the same int, which keeps the two consistent.
 */
package cardbinding;

import app.di.modules.ArgsParser;

public final class ErrorValidationStatus implements ValidationStatus {
    public final int errorMsgRes;

    public ErrorValidationStatus(int errorMsgRes) {
        this.errorMsgRes = errorMsgRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorValidationStatus)) {
            return false;
        }

        ErrorValidationStatus other = (ErrorValidationStatus) o;
        int otherErrorMsgRes = other.errorMsgRes;

        return errorMsgRes == otherErrorMsgRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(errorMsgRes);
    }

    @Override
    public final String toString() {
        // The printed label is Error rather than the class name, so log output shows
        // Error(errorMsgRes=...).
        StringBuilder sb = new StringBuilder("Error(errorMsgRes=");
        return ArgsParser.appendClosing(sb, errorMsgRes, ')');
    }
}
