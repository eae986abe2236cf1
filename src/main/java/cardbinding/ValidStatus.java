/*
 * One shared instance stands for a passed validation. It declares no fields and does not override
 * equals.
 */
package cardbinding;

public final class ValidStatus implements ValidationStatus {
    public static final ValidStatus INSTANCE = new ValidStatus();
}
