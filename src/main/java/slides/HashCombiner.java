package slides;

/** Resource ids of the onboarding slides (slide type 1..5); the project holds no slide texts or images, so each is 0 (no resource). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int titleResId(int type) {
        return 0;
    }

    public static int descriptionResId(int type) {
        return 0;
    }

    public static int imageResId(int type) {
        return 0;
    }
}
