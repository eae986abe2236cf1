package app.di.modules2;

/** The navigation module of the pay component; its factories only hold it. */
public final class DependencyModule {
}
