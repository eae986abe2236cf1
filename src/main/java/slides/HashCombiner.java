package slides;

import com.invitro.app.R;

/** Resources of the onboarding slides (slide type 1..5): the project holds no slide texts or art, so each slide shows an empty text and a placeholder image of its own. */
public final class HashCombiner {
    private static final int[] IMAGES = {R.drawable.onboarding_slide_1, R.drawable.onboarding_slide_2, R.drawable.onboarding_slide_3, R.drawable.onboarding_slide_4, R.drawable.onboarding_slide_5};

    private HashCombiner() {
    }

    public static int titleResId(int type) {
        return R.string.onboarding_slide_text;
    }

    public static int descriptionResId(int type) {
        return R.string.onboarding_slide_text;
    }

    public static int imageResId(int type) {
        return IMAGES[type - 1];
    }
}
