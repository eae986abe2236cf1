/*
 * Only holds a static Companion instance, built with a null argument.
 */
package app.selection;

public final class MedicalServiceSelection {
   public static final MedicalServiceSelectionCompanion Companion = new MedicalServiceSelectionCompanion(null);
}
