package screenmodules;

/** The annotation screen module of the pay token component (ComponentGraph); its factories only hold it. */
public final class AnnotationScreenModule {
}
