/*
 * Packs many small callbacks into one class: the int a, set by the constructor, selects the branch
 * each method takes, and b holds the object that branch works on. apply serves as an RxJava
 * function. It handles permission checks, casts and the single-value combiner itself, hands array
 * arguments to b for multi-argument combiners, and hands lists to c for mapping or sorting. The
 * insets, RecyclerView edge, animation spec and bottom-sheet methods each cast b to their own
 * type; perform reads a as a sheet state rather than a kind. In the pool form a is a live fill
 * count that k advances, and in the int-array form it is an offset that e adds to every index.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.StatusGuardInsetUpdater;
import androidx.coordinatorlayout.widget.CoordinatorInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewBoundsCheckCallback;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;
import animation.Animations;

import io.reactivex.internal.functions.ObjectHelper;

import collections.CollectionUtilsKt;
import kotlin.collections.IntIterator;

import com.google.android.material.appbar.AppBarInsets;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function6;
import io.reactivex.functions.Function7;
import io.reactivex.functions.Function8;
import io.reactivex.functions.Function9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.permissions2.Permission;

import kotlin.ranges.RangesKt;

import app.recycler.ItemAdapter;
import app.recycler.ListItem;

import io.reactivex.internal.operators.observable.ObservableWithLatestFromMany;
import io.reactivex.internal.operators.observable.WithLatestFromManyAccess;

import options.VisibilityController;

/**
 * Handler shared by several callbacks: {@code a} selects the behaviour (or holds an index or size)
 * and {@code b} holds the object it works on.
 */
public class SharedCallbackHandler implements OnApplyWindowInsetsListener, ViewBoundsCheckCallback, AccessibilityViewCommand, Function, Animations {
    public int a;
    public Object b;

    /**
     * The same kind number means different things in different methods, so the target's type must
     * match the cast done by whichever method the caller invokes, or a ClassCastException follows.
     */
    public SharedCallbackHandler(Object target, int kind) {
        a = kind;
        b = target;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior) b).setState(a);
        return true;
    }

    @Override
    public Object apply(Object o) throws Exception {
        int kind = this.a;
        Object target = b;
        // Kinds 3 to 10 are forwarded to b and kinds 0 and 12 to c, and those methods switch on
        // the same a, so the kind numbers must stay in step across all three.
        switch (kind) {
            case 0:
                return c((List) o);
            case 1: {
                Permission permission = (Permission) o;
                return permission.name;
            }
            case 2: {
                List<Permission> permissions = (List<Permission>) o;
                // An empty list yields an empty observable that emits nothing, rather than true.
                // Otherwise the first ungranted permission gives false, so [granted, denied] emits
                // false and only an all-granted list emits true.
                if (permissions.isEmpty())
                    return Observable.empty();
                for (Permission permission : permissions) {
                    if (!permission.granted)
                        return Observable.just(false);
                }
                return Observable.just(true);
            }
            case 3:
                return b((Object[]) o);
            case 4:
                return b((Object[]) o);
            case 5:
                return b((Object[]) o);
            case 6:
                return b((Object[]) o);
            case 7:
                return b((Object[]) o);
            case 8:
                return b((Object[]) o);
            case 9:
                return b((Object[]) o);
            case 10:
                return b((Object[]) o);
            case 11:
                // Class.cast throws ClassCastException when the value is not an instance of the
                // class; null passes through unchanged.
                return ((Class) target).cast(o);
            case 12:
                return c((List) o);
            default: {
                // The single value is wrapped in a one-element array for the combiner, and a null
                // result raises NullPointerException instead of being emitted.
                Object combined = WithLatestFromManyAccess.combiner((ObservableWithLatestFromMany) target).apply(new Object[]{o});
                ObjectHelper.requireNonNull(combined, "The combiner returned a null value");
                return combined;
            }
        }
    }

    /**
     * For kinds 3 to 9 the expected array length is a minus 1, and any other kind expects 9. For
     * example, kind 5 requires four elements and calls a Function4. A length mismatch throws
     * IllegalArgumentException before the function is called.
     */
    public Object b(Object[] args) throws Exception {
        int kind = this.a;
        Object target = b;
        switch (kind) {
            case 3: {
                if (args.length != 2)
                    throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
                BiFunction biFunction = (BiFunction) target;
                return biFunction.apply(args[0], args[1]);
            }
            case 4: {
                if (args.length != 3)
                    throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
                Function3 function3 = (Function3) target;
                return function3.apply(args[0], args[1], args[2]);
            }
            case 5: {
                if (args.length != 4)
                    throw new IllegalArgumentException("Array of size 4 expected but got " + args.length);
                Function4 function4 = (Function4) target;
                return function4.apply(args[0], args[1], args[2], args[3]);
            }
            case 6: {
                if (args.length != 5)
                    throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
                Function5 function5 = (Function5) target;
                return function5.apply(args[0], args[1], args[2], args[3], args[4]);
            }
            case 7: {
                if (args.length != 6)
                    throw new IllegalArgumentException("Array of size 6 expected but got " + args.length);
                Function6 function6 = (Function6) target;
                return function6.apply(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            case 8: {
                if (args.length != 7)
                    throw new IllegalArgumentException("Array of size 7 expected but got " + args.length);
                Function7 function7 = (Function7) target;
                return function7.apply(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            }
            case 9: {
                if (args.length != 8)
                    throw new IllegalArgumentException("Array of size 8 expected but got " + args.length);
                Function8 function8 = (Function8) target;
                return function8.apply(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            }
            default: {
                if (args.length != 9)
                    throw new IllegalArgumentException("Array of size 9 expected but got " + args.length);
                Function9 function9 = (Function9) target;
                return function9.apply(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
            }
        }
    }

    /**
     * Kind 0 builds a new list of ListItem wrappers and leaves the input untouched. Any other kind
     * sorts the given list in place with the comparator in b and returns that same list, so the
     * list must be mutable.
     */
    public List c(List list) {
        int kind = this.a;
        Object target = b;
        switch (kind) {
            case 0: {
                ArrayList<ListItem> newList = new ArrayList<>();
                for (Object o : list) {
                    ItemAdapter itemAdapter = (ItemAdapter) target;
                    Class clazz = o.getClass();
                    Map classToViewType = itemAdapter.classToViewType;
                    boolean added = false;
                    // The first key whose class is assignable from the element's class wins. When
                    // several keys match, the chosen view type therefore depends on the map's
                    // iteration order.
                    for (Class type : (Set<Class>) classToViewType.keySet()) {
                        if (type.isAssignableFrom(clazz)) {
                            int viewType = (Integer) classToViewType.get(type);
                            newList.add(new ListItem(o, viewType));
                            added = true;
                            break;
                        }
                    }
                    if (!added) {
                        // One element with no matching class aborts the whole mapping, so no
                        // partial list is returned.
                        throw new IllegalStateException("Holder producer not found!");
                    }
                }
                return newList;
            }
            default:
                Collections.sort(list, (Comparator) target);
                return list;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int kind = this.a;
        Object target = b;
        switch (kind) {
            case 0: {
                int top = insets.getSystemWindowInsetTop();
                // The target computes the top inset it wants. The insets are rebuilt only when
                // that differs from the current top, keeping left, right and bottom as they were.
                // Either way they then go through the view's default handling.
                int newTop = ((StatusGuardInsetUpdater) target).L(insets, null);
                if (top != newTop) {
                    int left = insets.getSystemWindowInsetLeft();
                    int right = insets.getSystemWindowInsetRight();
                    int bottom = insets.getSystemWindowInsetBottom();
                    WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(insets);
                    Insets values = Insets.of(left, newTop, right, bottom);
                    builder.setSystemWindowInsets(values);
                    insets = builder.build();
                }
                return ViewCompat.onApplyWindowInsets(view, insets);
            }
            // Kinds 1 to 3 are the layouts' own listeners: each layout's insets handling does the work.
            case 1:
                return CoordinatorInsets.apply((CoordinatorLayout) target, insets);
            case 2:
                return AppBarInsets.apply((AppBarLayout) target, insets);
            case 3:
                return AppBarInsets.apply((CollapsingToolbarLayout) target, insets);
            default: {
                VisibilityController visibilityController = (VisibilityController) target;
                // Only bottom, left and right are stored and the top is ignored. The insets are
                // returned unconsumed, so other handlers still see them.
                visibilityController.bottomInset = insets.getSystemWindowInsetBottom();
                visibilityController.leftInset = insets.getSystemWindowInsetLeft();
                visibilityController.rightInset = insets.getSystemWindowInsetRight();
                visibilityController.updateInsets();
                return insets;
            }
        }
    }

    public int e(int i) {
        // In the int-array form a is size / 2, so indices are centred on the middle slot. For size
        // 7, a is 3: e(-3) reads slot 0, e(0) reads slot 3 and e(3) reads slot 6. Anything outside
        // -3 to 3 throws ArrayIndexOutOfBoundsException.
        return ((int[]) b)[i + a];
    }

    @Override
    public FloatAnimationSpec f(int position) {
        Object target = b;
        int kind = this.a;
        // Only kind 0 uses the position, picking that component's spec from the list; a position
        // outside the list throws from List.get. Kinds 1 and 2 return the same spec for every
        // position.
        switch (kind) {
            case 0:
                return (FloatSpringSpec) ((List) target).get(position);
            case 1:
                return (FloatSpringSpec) target;
            default:
                return (FloatAnimationSpec) target;
        }
    }

    /**
     * Gives the view's outer end edge, including decoration and margin. Kind 0 measures
     * horizontally: right 100, right decoration 4 and right margin 8 give 112. Any other kind
     * measures the bottom edge the same way.
     */
    public int g(View view) {
        int kind = this.a;
        int end;
        int margin;
        switch (kind) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                int right = view.getRight();
                end = ((RecyclerView.LayoutManager) b).getRightDecorationWidth(view) + right;
                margin = layoutParams.rightMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                int bottom = view.getBottom();
                end = ((RecyclerView.LayoutManager) b).getBottomDecorationHeight(view) + bottom;
                margin = layoutParams.bottomMargin;
                break;
            }
        }
        return end + margin;
    }

    /**
     * Mirrors g for the start edge by subtracting decoration and margin from the view's position.
     * For example, left 20, left decoration 4 and left margin 8 give 8.
     */
    public int h(View view) {
        int kind = this.a;
        int start;
        int margin;
        switch (kind) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                start = view.getLeft() - ((RecyclerView.LayoutManager) b).getLeftDecorationWidth(view);
                margin = layoutParams.leftMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                start = view.getTop() - ((RecyclerView.LayoutManager) b).getTopDecorationHeight(view);
                margin = layoutParams.topMargin;
                break;
            }
        }
        return start - margin;
    }

    /**
     * Gives the end of the layout's usable area: width 1080 with right padding 16 gives 1064 for
     * kind 0, and other kinds use height minus bottom padding.
     */
    public int i() {
        int kind = this.a;
        switch (kind) {
            case 0: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) b;
                return manager.getWidth() - manager.getPaddingRight();
            }
            default: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) b;
                return manager.getHeight() - manager.getPaddingBottom();
            }
        }
    }

    public void j(Parcel parcel) {
        if (parcel == null) {
            return;
        }
        // The parcel is rewound so reading starts from its beginning regardless of where the
        // writer left off. It is recycled afterwards, so the caller must not touch it again.
        parcel.setDataPosition(0);
        MediaBrowserCompat.MediaItem item = MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
    }

    public boolean k(Object instance) {
        // Here a counts the filled slots in the array. Each call stores into the next free slot
        // and advances the count. For a pool of size 2, the first two calls return true and the
        // third returns false without storing anything. Duplicates are not checked.
        int count = this.a;
        Object[] instances = (Object[]) b;
        if (count < instances.length) {
            instances[count] = instance;
            this.a = count + 1;
            return true;
        }
        return false;
    }

    public SharedCallbackHandler(FloatAnimationSpec spec) {
        // Kind 2 makes f return this spec for every position.
        a = 2;
        b = spec;
    }

    public SharedCallbackHandler(int size, int mode) {
        // Mode 1 builds the centred int array used by e, with no size check, so a negative size
        // throws NegativeArraySizeException. Any other mode builds the object pool used by k,
        // rejects sizes below 1, and leaves a at 0 as the fill count.
        if (mode != 1) {
            if (size <= 0)
                throw new IllegalArgumentException("The max pool size must be > 0");
            b = new Object[size];
            return;
        }
        b = new int[size];
        a = size / 2;
    }

    public SharedCallbackHandler(int kind, Date date) {
        a = kind;
        b = date;
    }

    public SharedCallbackHandler(float dampingRatio, float stiffness, AnimationVector thresholds) {
        this.a = 0;
        // One FloatSpringSpec per vector component, with component i using threshold i. The list is
        // presized to the range size, or 10 if that size is unknown.
        kotlin.ranges.IntRange indices = RangesKt.until(0, thresholds.getSize$animation_core());
        ArrayList list = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            list.add(new FloatSpringSpec(dampingRatio, stiffness, thresholds.get$animation_core(index)));
        }
        b = list;
    }

    public SharedCallbackHandler(float dampingRatio, float stiffness) {
        a = 1;
        // A single spec with the default threshold, returned for every position by f.
        b = new FloatSpringSpec(dampingRatio, stiffness, Spring.DefaultDisplacementThreshold);
    }
}
