package app.di7;

/** The SDK's outer dependency component; DiComponentImpl is the implementation. */
public interface SdkComponent {
}
