package app.events;

/** The app's coroutine dispatcher set; AppCoroutines is the implementation. */
public interface EventBus {
}
