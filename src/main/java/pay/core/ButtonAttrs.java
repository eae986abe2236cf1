package pay.core;

public abstract class ButtonAttrs {

    // styleable attribute ids
    public static final int[] buttonAttrs = {2130970112, 2130970113};
}
