/*
 * Converts a payment.PaymentMethod into a PaymentMethodDto. mapCard accepts only the
 * PaymentMethod2 type whose switch-map entry is 1, then copies the gateway merchant id and gateway
 * id values. It turns each card capability into an AuthMethodsDto and each CardNetwork into a
 * CardNetworkDto by ordinal. An ordinal with no branch throws NoWhenBranchMatchedException, so new
 * enum constants on the source side need matching branches here.
 */
package app.mapper;

import app.model.GatewayDto;
import app.model.GatewayDtoCompanion;
import app.model.GatewayMerchantIdDto;
import app.model.GatewayMerchantIdDtoCompanion;
import app.model4.AuthMethodsDto;
import app.model4.PaymentMethodDto;
import app.model4.CardKind;
import app.model4.CardNetworkDto;

import cards.CardNetwork;
import cards.CardTokenType;

import collections.CollectionUtilsKt;

import com.yandex.metrica.a_2;

import kotlin.NoWhenBranchMatchedException;

import payment.PaymentMethod;
import payment.PaymentMethod2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CardInfoMapper {
    public static PaymentMethodDto mapCard(PaymentMethod from) {
        a_2.r(from, "from");
        PaymentMethod2 kind = from.getType();
        a_2.r(kind, "type");
        // EnumSwitchMaps sets 1 only at index 0, so only the PaymentMethod2 constant with ordinal
        // 0 gets through, and every other type throws.
        if (EnumSwitchMaps.$SwitchMap$payment$PaymentMethodType[kind.ordinal()] != 1) {
            throw new NoWhenBranchMatchedException();
        }
        CardKind cardKind = CardKind.CARD;
        GatewayMerchantIdDtoCompanion gatewayMerchantIdDtoCompanion = GatewayMerchantIdDto.Companion;
        // description receives the gateway merchant id value and title receives the gateway id
        // value; both go through a_2.r.
        String description = from.getGatewayMerchantId().value;
        a_2.r(description, "value");
        GatewayDtoCompanion gatewayDtoCompanion = GatewayDto.Companion;
        String title = from.getGatewayId().value;
        a_2.r(title, "value");
        // brands holds the card capabilities, which are iterated as CardTokenType values.
        Iterable brands = (Iterable) from.getCardCapabilities();
        ArrayList authMethods = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(brands, 10));
        Iterator<CardTokenType> it = brands.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Ordinal 0 becomes PAN_ONLY and ordinal 1 becomes CLOUD_TOKEN, and any other ordinal
            // throws; output keeps the input order and any duplicates.
            int ordinal = it.next().ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    authMethods.add(AuthMethodsDto.CLOUD_TOKEN);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                authMethods.add(AuthMethodsDto.PAN_ONLY);
            }
        }
        // capabilities holds the card networks, and each one goes through a_2.r before its ordinal
        // is read.
        Iterable capabilities = (Iterable) from.getCardNetworks();
        ArrayList cardNetworks = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(capabilities, 10));
        Iterator<CardNetwork> networkIterator = capabilities.iterator();
        while (true) {
            if (!networkIterator.hasNext()) {
                // Once all networks are mapped, the DTO is built with CARD as its kind and null as
                // its last argument.
                return new PaymentMethodDto(cardKind, description, title, authMethods, cardNetworks, null);
            }
            CardNetwork next = networkIterator.next();
            a_2.r(next, "cardNetwork");
            CardNetworkDto cardNetworkDto;
            // Branches on CardNetwork declaration order, not on names: case k yields the kth
            // CardNetworkDto listed, so reordering or inserting CardNetwork constants changes the
            // mapping, and an ordinal above 11 throws.
            switch (next.ordinal()) {
                case 0:
                    cardNetworkDto = CardNetworkDto.AMEX;
                    break;
                case 1:
                    cardNetworkDto = CardNetworkDto.DISCOVER;
                    break;
                case 2:
                    cardNetworkDto = CardNetworkDto.HUMOCARD;
                    break;
                case 3:
                    cardNetworkDto = CardNetworkDto.JCB;
                    break;
                case 4:
                    cardNetworkDto = CardNetworkDto.MAESTRO;
                    break;
                case 5:
                    cardNetworkDto = CardNetworkDto.MASTERCARD;
                    break;
                case 6:
                    cardNetworkDto = CardNetworkDto.MIR;
                    break;
                case 7:
                    cardNetworkDto = CardNetworkDto.UNIONPAY;
                    break;
                case 8:
                    cardNetworkDto = CardNetworkDto.UNKNOWN;
                    break;
                case 9:
                    cardNetworkDto = CardNetworkDto.UZCARD;
                    break;
                case 10:
                    cardNetworkDto = CardNetworkDto.VISA;
                    break;
                case 11:
                    cardNetworkDto = CardNetworkDto.VISAELECTRON;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            cardNetworks.add(cardNetworkDto);
        }
    }
}
