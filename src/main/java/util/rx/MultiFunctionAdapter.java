/*
 * A single object that stands in for many small functional interfaces. The kind field affects only
 * the one-argument test and toString; every other method ignores it. The two-argument test is
 * null-safe equality, accept wraps a Throwable in qz.d_2 and passes it to MergedHelpers.u0, and
 * call builds a new u6_2. The static helpers each throw an IllegalArgumentException whose message
 * names a parameter and a method chosen by index.
 */
package util.rx;

import app.locks.h_2;

import f30.s1_2;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.Objects;

import p10.f1_2;

import p20.s_2;
import p20.t_2;

import y10.i_2;
import y10.m_2;

import zz.k6_2;
import zz.p6_2;
import zz.u6_2;

/**
 * Implement functional interfaces in trivial cases.
 */
public final class MultiFunctionAdapter
    implements Predicate, Consumer, BiPredicate, k6_2,
    f1_2, i_2, m_2, t_2,
    g30.c_2, h_2 {

    /**
     * Kind 0 makes the one-argument test false, and kind 27 makes toString return NULL_VALUE; any
     * other value gives true and the default toString.
     */
    public final int kind;

    public MultiFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // Example: with kind 0 every value gives false; with kind 5 every value gives true, and
        // the value is never inspected.
        switch (kind) {
            case 0:
                return false;
        }
        return true;
    }

    @Override
    public boolean test(Object t1, Object t2) {
        // Objects.equals treats two nulls as equal and otherwise calls equals on t1.
        return Objects.equals(t1, t2);
    }

    @Override
    public void accept(Object value) {
        // A value that is not a Throwable throws ClassCastException here, before anything is
        // passed on.
        Throwable error = (Throwable) value;
        b60.MergedHelpers.u0(new qz.d_2(error));
    }

    @Override
    public p6_2 call() {
        // Builds a fresh u6_2 on every call; nothing is cached.
        return new u6_2();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 27:
                return "NULL_VALUE";
        }
        return super.toString();
    }

    public final s_2 i(int index) {
        // Indices 0, 1 and 2 each select a constant; any other index, negative ones included,
        // returns null.
        switch (index) {
            case 0:
                return l20.h_2.NONE;
            case 1:
                return l20.h_2.INTERNAL_TO_CLASS_ID;
            case 2:
                return l20.h_2.DESC_TO_CLASS_ID;
            default:
                break;
        }
        return null;
    }

    /**
     * Always throws, with a message formatted from a parameter name, a fixed class path and a
     * method name. Example: index 5 gives parameter descriptor in reportSignatureErrors; index 0
     * or 7 gives parameter method in resolvePropagatedSignature.
     */
    public static void throwArgumentNotNull(int index) {
        String message;
        Object[] args = new Object[3];
        switch (index) {
            case 1:
                args[0] = "owner";
                break;
            case 2:
                args[0] = "returnType";
                break;
            case 3:
                args[0] = "valueParameters";
                break;
            case 4:
                args[0] = "typeParameters";
                break;
            case 5:
                args[0] = "descriptor";
                break;
            case 6:
                args[0] = "signatureErrors";
                break;
            default:
                args[0] = "method";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        if (index == 5 || index == 6) {
            args[2] = "reportSignatureErrors";
        }
        else {
            args[2] = "resolvePropagatedSignature";
        }
        message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws: index 1 names parameter b and any other index names a, both in method equals.
     */
    public static void throwArgumentNotNullEquals(int index) {
        String message;
        Object[] args = new Object[3];
        if (index != 1) {
            args[0] = "a";
        }
        else {
            args[0] = "b";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        args[2] = "equals";
        message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Two separate switches pick the parameter name and the method name. Example: index 4 gives
     * parameter b in assertEqualTypeConstructors, index 3 gives a in the same method, and index 0
     * gives a in assertEqualTypes.
     */
    public static void throwArgumentNotNullTypes(int index) {
        String message;
        Object[] args = new Object[3];
        switch (index) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (index) {
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            default:
                args[2] = "assertEqualTypes";
        }
        message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * A null first argument throws with index 3 and a null second argument with index 4, so the
     * messages name a and then b in assertEqualTypeConstructors. When both are present, the result
     * is plain equals.
     */
    public static boolean equalsChecked(s1_2 tb, s1_2 t2) {
        if (tb == null) {
            throwArgumentNotNullTypes(3);
            return false;
        }
        if (t2 == null) {
            throwArgumentNotNullTypes(4);
            return false;
        }
        return tb.equals(t2);
    }

    /**
     * The same null rejection with equals-style messages: a null o names parameter a and a null o2
     * names b, both in method equals.
     */
    @Override
    public boolean c(s1_2 o, s1_2 o2) {
        if (o == null) {
            throwArgumentNotNullEquals(0);
            return false;
        }
        if (o2 == null) {
            throwArgumentNotNullEquals(1);
            return false;
        }
        return o.equals(o2);
    }
}
