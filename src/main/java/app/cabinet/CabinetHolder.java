package app.cabinet;

/** The binding whose switches MakePatientCheckListener serves (CabinetFragmentBinding). */
public interface CabinetHolder {
}
