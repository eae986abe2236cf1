package patient.format;

/** The patient mapper the add-patient form is built with; it holds no state. */
public final class PatientMapper {
}
