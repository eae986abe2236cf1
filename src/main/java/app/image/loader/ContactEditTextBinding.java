package app.image.loader;

/** A transformation applied to a loaded image, named by its key. */
public interface ContactEditTextBinding {
    String key();
}
