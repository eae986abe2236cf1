// Holder told of new side insets by the default insets listener of b_2; updateInsets applies them.
package options;

public abstract class VisibilityController {
    public int bottomInset;
    public int leftInset;
    public int rightInset;

    public abstract void updateInsets();
}
