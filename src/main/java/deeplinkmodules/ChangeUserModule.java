package deeplinkmodules;

/** The change-authorized-user deep link module of the pay token component (ComponentGraph); its factories only hold it. */
public final class ChangeUserModule {
}
