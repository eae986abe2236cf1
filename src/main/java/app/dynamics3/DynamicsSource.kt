package app.dynamics3

/** Session-cache keys for one user's or patient's data or for a fetched URL (Patients, PatientResults, PatientDynamics, Url). */
abstract class DynamicsSource : CultureBase()
