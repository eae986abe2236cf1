/*
 * Writes fields in the safe-parcel layout that g_2's readers parse, and holds unrelated app
 * helpers: navigation args as a Bundle, loyalty screen routes, a no-input flow and currency
 * formatting. A fixed-size field is one header int, (size << 16) | id, followed by its data. A
 * variable-size field goes through Y0, which writes a header with 0xFFFF in the size half and a
 * zero placeholder. After the data is written, b1 overwrites that placeholder with the real byte
 * length. Each Y0 must be closed by a b1 given the position Y0 returned.
 */
package com.google.crypto.tink.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavType;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.core.os.BundleKt;
import app.domain.repository.ScreenRoute;
import app.loyalty2.ChangeLoyaltyInputModel;
import app.loyalty4.LoyaltyDetailsInputModel;
import app.navigation3.NavigationArg;
import app.usecase.DispatchingFlowMapper;
import com.bumptech.glide.e_2;
import com.sollera.invitro3.presentation.loyalty.change.fragment.ChangeLoyaltyFragment;
import com.sollera.invitro3.presentation.loyalty.details.fragment.LoyaltyDetailsFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's merged helpers: safe-parcel field writing, navigation args, two-value calls, loyalty screens, flows, prices. */
public final class w_2 {
    private w_2() {
    }

    private static void header(Parcel parcel, int id, int size) {
        // The id must fit in the low 16 bits or it overlaps the size; for example, id 3 with size
        // 4 gives 0x00040003.
        parcel.writeInt((size << 16) | id);
    }

    /** Starts a length-prefixed field; returns where its data begins. */
    public static int Y0(Parcel parcel, int id) {
        // A high half of 0xFFFF tells g_2.fieldSize that the real size is the next int; the 0
        // written after it is only a placeholder.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends a length-prefixed field begun at start by writing its size. */
    public static void b1(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The int at start - 4 is Y0's placeholder; for a string whose data takes 12 bytes, end -
        // start is 12 and replaces the 0.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Returns to the end so the next field appends after this one rather than over it.
        parcel.setDataPosition(end);
    }

    public static void P0(Parcel parcel, int id, String value) {
        // A null value writes nothing, not even a header, so the field is simply absent from the
        // object.
        if (value == null) {
            return;
        }
        int start = Y0(parcel, id);
        parcel.writeString(value);
        b1(parcel, start);
    }

    public static void K0(Parcel parcel, int id, int value) {
        // Ints and booleans both take a fixed 4-byte field, which is the size g_2's l0 and j0
        // insist on.
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void F0(Parcel parcel, int id, boolean value) {
        header(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void G0(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = Y0(parcel, id);
        parcel.writeBundle(value);
        b1(parcel, start);
    }

    public static void O0(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = Y0(parcel, id);
        value.writeToParcel(parcel, flags);
        b1(parcel, start);
    }

    public static void M0(Parcel parcel, int id, List<Integer> values) {
        if (values == null) {
            return;
        }
        int start = Y0(parcel, id);
        parcel.writeInt(values.size());
        for (Integer value : values) {
            parcel.writeInt(value);
        }
        b1(parcel, start);
    }

    public static void U0(Parcel parcel, int id, List<? extends Parcelable> values) {
        if (values == null) {
            return;
        }
        int start = Y0(parcel, id);
        parcel.writeInt(values.size());
        for (Parcelable value : values) {
            // Each element is prefixed by an int: 0 for a null element, otherwise the element's
            // byte length.
            if (value == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizeAt = parcel.dataPosition();
            // The 1 is a placeholder that is overwritten at sizeAt with the element's length once
            // it has been written.
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            value.writeToParcel(parcel, 0);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizeAt);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        b1(parcel, start);
    }

    /** The navigation args as a Bundle, each value put by its own nav type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Bundle y0(Map<String, ? extends NavigationArg> args) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ? extends NavigationArg> entry : args.entrySet()) {
            NavigationArg arg = entry.getValue();
            ((NavType) (Object) arg.type).put(bundle, entry.getKey(), arg.value);
        }
        return bundle;
    }

    public static Object s0(Object first, Object second, Function2 block) {
        return block.invoke(first, second);
    }

    /** The loyalty programme change screen; ChangeLoyaltyFragment reads the model under "change_account_model". */
    public static ScreenRoute c(ChangeLoyaltyInputModel model) {
        // The model goes into the Bundle under the key that the fragment reads back.
        return e_2.l(ChangeLoyaltyFragment.class, BundleKt.bundleOf(new Pair("change_account_model", model)), null, null, null, true);
    }

    /** The loyalty programme details screen; LoyaltyDetailsFragment reads the model back as CardLoaded. */
    public static ScreenRoute e(LoyaltyDetailsInputModel model) {
        return e_2.l(LoyaltyDetailsFragment.class, null, null, null, new app.ui.handlers.ActionDispatcher(model, 7), true);
    }

    /** The use case's flow for no input, run on the use case's dispatcher. */
    public static kotlinx.coroutines.flow.Flow H(DispatchingFlowMapper useCase) {
        return useCase.flowOnDispatcher(Unit.INSTANCE);
    }

    /** The amount in the currency's format for the locale; every caller passes false for the flag. */
    public static String J(Currency currency, Locale locale, String amount, boolean flag) {
        // new BigDecimal throws NumberFormatException when amount is not a decimal string; the
        // symbol and grouping come from the locale's currency pattern, with the currency swapped
        // in.
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(currency);
        return format.format(new BigDecimal(amount));
    }
}
