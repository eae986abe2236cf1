/*
 * Shares one FirstServiceFactory instance through a static final field.
 */
package app.media;

public abstract class FirstServiceHolder {
    public static final FirstServiceFactory factory = new FirstServiceFactory();
}
