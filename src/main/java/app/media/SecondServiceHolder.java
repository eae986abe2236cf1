/*
 * Shares one SecondServiceFactory instance through a static final field.
 */
package app.media;

public abstract class SecondServiceHolder {
    public static final SecondServiceFactory factory = new SecondServiceFactory();
}
