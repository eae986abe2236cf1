package decoration;

/** Receiver of a BiometricsKeypadView's key presses (ViewModelCallback: the PIN view models). */
public interface KeypadListener {
}
