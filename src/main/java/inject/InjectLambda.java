package inject;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

/** Koin's inject(): each call gets the instance of the class from the global Koin (kind is the shared lambda's index). */
public final class InjectLambda implements Function0<Object> {
    public final int kind;
    public final Class<?> clazz;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public InjectLambda(int kind, Class<?> clazz, Qualifier qualifier, Function0 parameters) {
        this.kind = kind;
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return KoinJavaComponent.get(clazz, qualifier, parameters);
    }
}
