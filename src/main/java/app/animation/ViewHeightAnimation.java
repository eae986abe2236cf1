/*
 * Describes a two-point integer animation from a start height to a target height. It also checks
 * whether a view already stands at that target.
 */
package app.animation;

import android.animation.PropertyValuesHolder;
import android.view.View;

import collections.CollectionUtilsKt;

import com.yandex.metrica.a_2;

import java.util.Arrays;

public final class ViewHeightAnimation extends BaseListHolder {
    public final int targetHeight;

    public final int[] animationValues;

    public ViewHeightAnimation(int startHeight, int targetHeight) {
        super(CollectionUtilsKt.g(new Integer[]{Integer.valueOf(startHeight), Integer.valueOf(targetHeight)}));
        this.targetHeight = targetHeight;
        // Holds the same two values given to the superclass list, as a primitive array for
        // createHolder.
        this.animationValues = new int[]{startHeight, targetHeight};
    }

    public PropertyValuesHolder createHolder() {
        int[] animationValues = this.animationValues;
        // The property name is empty, so the holder only yields interpolated ints, e.g. start 0
        // and target 120 gives values running from 0 to 120; Arrays.copyOf hands ofInt a separate
        // array.
        PropertyValuesHolder ofInt = PropertyValuesHolder.ofInt("", Arrays.copyOf(animationValues, animationValues.length));
        a_2.o(ofInt, "ofInt(\"\", *animationValues)");
        return ofInt;
    }

    public boolean hasHeightChanged(View view) {
        // Only the target is compared: target 120 with a view height of 120 gives false, and any
        // other height gives true, whatever the start height was.
        return !(view.getHeight() == this.targetHeight);
    }
}
