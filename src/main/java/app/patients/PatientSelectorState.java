/*
 * Patient selector state type that exposes the ViewStateFactory singleton as Companion.
 */
package app.patients;

public interface PatientSelectorState {
    ViewStateFactory Companion = ViewStateFactory.INSTANCE;
}
