/*
 * Exposes one static ModelHolderCompanion instance, created at class load.
 */
package app.config3;

public final class ModelHolder {
    public static final ModelHolderCompanion Companion = new ModelHolderCompanion(null);
}
