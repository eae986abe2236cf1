/*
 * Holds one shared ErrorMapperFactory, created when the class is initialised.
 */
package app.contacts.usecase;

public abstract class ValidationModule {

    public static final ErrorMapperFactory errorMapperFactory = new ErrorMapperFactory();
}
