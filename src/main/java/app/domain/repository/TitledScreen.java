package app.domain.repository;

/** What the activation wizard shows of the patient it works on; subclasses pass null for the Kotlin constructor marker. */
public abstract class TitledScreen {
    protected TitledScreen(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public abstract String getTitle();

    public abstract String getSubTitle();

    public abstract String getPatientId();

    public abstract String getName();

    public abstract String getPhone();

    public abstract String getEmail();

    public abstract String getBirthday();
}
