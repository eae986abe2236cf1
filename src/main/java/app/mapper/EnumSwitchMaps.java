/*
 * Builds int tables indexed by enum ordinal at class load; an entry left at 0 matches no switch
 * case.
 */
package app.mapper;

import app.model4.CardKind;

import cards.CardNetwork;
import cards.CardTokenType;

import payment.PaymentMethod2;

// Ordinal lookup tables used by enum switches.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$payment$PaymentMethodType;
    public static final int[] $SwitchMap$cards$CardNetwork;

    static {
        // CardInfoMapper throws unless the entry for a type is 1, and only index 0 is set here.
        int[] paymentMethodTypes = new int[PaymentMethod2.values().length];
        paymentMethodTypes[0] = 1;
        $SwitchMap$payment$PaymentMethodType = paymentMethodTypes;
        // The table is sized from values().length, so a new CardNetwork constant stays in range
        // but reads 0 until an entry is added for it.
        int[] cardNetworks = new int[CardNetwork.values().length];
        cardNetworks[0] = 1;
        cardNetworks[1] = 2;
        cardNetworks[3] = 3;
        cardNetworks[5] = 4;
        cardNetworks[10] = 5;
        cardNetworks[6] = 6;
        cardNetworks[7] = 7;
        cardNetworks[9] = 8;
        cardNetworks[4] = 9;
        cardNetworks[11] = 10;
        cardNetworks[2] = 11;
        cardNetworks[8] = 12;
        int[] cardKinds = new int[CardKind.values().length];
        cardKinds[0] = 1;
        $SwitchMap$cards$CardNetwork = cardNetworks;
        int[] tokenTypes = new int[CardTokenType.values().length];
        tokenTypes[0] = 1;
        tokenTypes[1] = 2;
    }
}
