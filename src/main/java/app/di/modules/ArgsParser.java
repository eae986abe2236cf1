/*
 * Static, stateless helpers for string building, the hash step of hashCode-style code, parameter
 * null checks, view inflation and Koin lookups. Most methods are aliases that forward to e or to
 * appendValue. Changing one of those two changes every alias, and the aliases differ only in name
 * and in the suffix overload. Callers pass boxed values as Object, so each value's own hashCode or
 * toString decides the result.
 */
package app.di.modules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Shared helpers of the generated equals/hashCode/toString code, parameter checks and Koin lookups. */
public final class ArgsParser {
    /**
     * Private because the class has only static members and is never meant to be instantiated.
     */
    private ArgsParser() {
    }

    /**
     * Uses Java string concatenation, so a null value or prefix is written as "null". For example,
     * concat("id=", 7) gives "id=7".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** One step of a data-class hash: (accumulated + hash of value) * multiplier. */
    public static int e(Object value, int acc, int mult) {
        // Objects.hashCode gives 0 for null, and int overflow wraps silently. Chained from acc 0
        // with mult 31, the value "a" (hash 97) gives (0 + 97) × 31 = 3007, and a following null
        // gives (3007 + 0) × 31 = 93217. Because the hash is added before multiplying, the last
        // step is multiplied too.
        return (acc + Objects.hashCode(value)) * mult;
    }

    /**
     * Every alias computes exactly what e does. The Int, Double, Long, String or List in a name
     * changes nothing; the boxed value's own hashCode supplies the type-specific part.
     */
    public static int combineHash(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int mixStringHash(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int addHash(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int hashStep(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int combineIntHash(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int combineStringHash(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int hashString(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int combineString(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int hashInt(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int intHashStep(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int accumulateHash(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int hashCombine(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int mixIntHash(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int hashAppend(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int hashAppendInt(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int combineDoubleHash(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int hashDouble(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int combineLongHash(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int combine(Object value, int acc, int mult) { return e(value, acc, mult); }
    public static int combineListHash(Object value, int acc, int mult) { return e(value, acc, mult); }

    /** Appends the last value and the closing text of a toString and builds it. */
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        // StringBuilder.append writes a null value as "null". The builder is mutated and keeps the
        // appended text after the String is returned.
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, char suffix) {
        // Same as above, but the suffix is one char.
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Each alias forwards to appendValue. The argument's type picks the String or char overload,
     * and a one-character suffix gives the same text either way, ')' or ")".
     */
    public static String appendClosing(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String appendClosing(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String appendAndBuild(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String appendAndBuild(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String appendAndClose(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String appendAndClose(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String finishToString(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String finishToString(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String build(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String build(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String buildString(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String buildString(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String appendIntAndSuffix(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String appendIntAndSuffix(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String appendLast(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String appendLast(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String appendIntAndChar(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String appendIntAndChar(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String appendLongAndBuild(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String appendLongAndBuild(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String closeWith(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String closeWith(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String closeToString(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String closeToString(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String appendField(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String appendField(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String appendIntAndBuild(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String appendIntAndBuild(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String appendIntAndFinish(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String appendIntAndFinish(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }
    public static String appendParts(StringBuilder sb, Object v, String s) { return appendValue(sb, v, s); }
    public static String appendParts(StringBuilder sb, Object v, char s) { return appendValue(sb, v, s); }

    /** Appends two values, each followed by its text, and builds the string. */
    public static String buildString(StringBuilder sb, Object first, String middle, Object second, String suffix) {
        // For a builder holding "Point(x=", with first 1, middle ", y=", second 2 and suffix ")",
        // this returns "Point(x=1, y=2)".
        return sb.append(first).append(middle).append(second).append(suffix).toString();
    }

    /** Takes value, name pairs and checks each value as a non-null parameter. */
    public static void checkNotNullParams(Object... valuesAndNames) {
        // Odd positions hold names and are cast to String, so a non-String there throws
        // ClassCastException. The i + 1 bound skips a trailing unpaired value, and an empty array
        // checks nothing. Checking stops at the first null value, which throws with its paired
        // name.
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }

    /** Inflates a layout after the null checks of its inflater and parent. */
    public static View inflate(LayoutInflater inflater, String inflaterName, ViewGroup parent, String parentName, int layout, ViewGroup root, boolean attach) {
        // The parent is only checked, not used. inflate receives root and attach, and with attach
        // true Android returns root rather than the inflated view.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, inflaterName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, parentName);
        return inflater.inflate(layout, root, attach);
    }

    /** Gets an instance of the given class from a Koin scope, after the null checks. */
    public static Object resolve(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type, Qualifier qualifier, Function0 definitionParameters) {
        // Only the scope is used, after a cast that throws ClassCastException if it is not a Koin
        // Scope. The parameters object is checked and then dropped; the definitionParameters
        // function is what reaches Koin.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, parametersName);
        // getKotlinClass turns the Java Class into the KClass Koin's get expects, and Koin throws
        // if nothing is registered for it.
        return ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(type), qualifier, definitionParameters);
    }

    public static void checkItem(Object item) {
        // Throws NullPointerException on null and does nothing otherwise; checkCast below behaves
        // the same.
        Objects.requireNonNull(item);
    }

    public static void checkCast(Object item) {
        Objects.requireNonNull(item);
    }

    /** Reads the index-th definition parameter of the given class, after Koin's null checks. */
    public static Object parse(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type, int index) {
        // The scope is only checked. The index is zero-based, so 0 reads the first parameter
        // passed at resolution.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, parametersName);
        return ((DefinitionParameters) parameters).elementAt(index, JvmClassMappingKt.getKotlinClass(type));
    }
}
