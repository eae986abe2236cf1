/*
 * Turns a network UserCardDto into the CardData domain object in a single convert call. It filters
 * the allowed auth method strings into CardTokenType values and maps the card network name to a
 * CardNetwork. It also turns the optional yabank block into five boolean flags. The three injected
 * converters are only touched by getClass calls; all mapping logic is written inline in convert,
 * so changing those converter classes does not change this output.
 */
package app.card.mapper;

import app.network.dto.UserCardDto;
import app.network.dto.YaBankDto;
import cards.CardData;
import cards.CardFlags;
import cards.CardNetwork;
import cards.CardTokenType;

import app.serialization2.Uid;
import ru.CardId;
import ru.TrustCardId;

import java.util.ArrayList;

public final class CardBindingConverter {
    public final AuthMethodConverter authMethodConverter;
    public final CardNetworkConverter cardNetworkConverter;
    public final YaBankConverter yaBankConverter;

    public CardBindingConverter(
            AuthMethodConverter authMethodConverter,
            CardNetworkConverter cardNetworkConverter,
            YaBankConverter yaBankConverter
    ) {
        com.yandex.metrica.a_2.r(authMethodConverter, "authMethodConverter");
        com.yandex.metrica.a_2.r(cardNetworkConverter, "cardNetworkConverter");
        com.yandex.metrica.a_2.r(yaBankConverter, "yaBankConverter");

        this.authMethodConverter = authMethodConverter;
        this.cardNetworkConverter = cardNetworkConverter;
        this.yaBankConverter = yaBankConverter;
    }

    /**
     * Works field by field in a fixed order: ids, auth methods, issuer bank, network, last four
     * digits, then flags. All results are combined in a single CardData at the end.
     */
    public CardData convert(UserCardDto from) {
        com.yandex.metrica.a_2.r(from, "from");

        String id = from.id;
        long uid = from.uid;
        String trustCardId = from.trustCardId;

        Iterable allowedAuthMethods = (Iterable) from.allowedAuthMethods;
        authMethodConverter.getClass();
        ArrayList list = new ArrayList();
        // Each element must be a String, otherwise the cast throws ClassCastException. The list
        // keeps the input order, and duplicates that pass a check are added again.
        for (Object element : (Iterable<?>) allowedAuthMethods) {
            String it = (String) element;

            com.yandex.metrica.a_2.r(it, "from");
            CardTokenType tokenType;
            if (com.yandex.metrica.a_2.g(it, "PAN_ONLY")) {
                tokenType = CardTokenType.PanOnly;
            } else if (com.yandex.metrica.a_2.g(it, "CLOUD_TOKEN")) {
                tokenType = CardTokenType.CloudToken;
            } else {
                // When neither check matches, the method gets no entry at all, so unrecognised
                // auth methods are skipped silently instead of failing the conversion.
                tokenType = null;
            }
            if (tokenType != null) {
                list.add(tokenType);
            }
        }

        String issuerBank = from.issuerBank;

        cardNetworkConverter.getClass();
        String cardNetwork = from.cardNetwork;
        com.yandex.metrica.a_2.r(cardNetwork, "from");
        CardNetwork cardNetwork2;
        // A Java string switch matches exact, case-sensitive values, so "visa" in lower case falls
        // through to UNKNOWN.
        switch (cardNetwork) {
            case "DISCOVER":
                cardNetwork2 = CardNetwork.DISCOVER;
                break;
            case "HUMOCARD":
                cardNetwork2 = CardNetwork.HUMOCARD;
                break;
            case "UZCARD":
                cardNetwork2 = CardNetwork.UZCARD;
                break;
            case "JCB":
                cardNetwork2 = CardNetwork.JCB;
                break;
            case "MASTERCARD":
                cardNetwork2 = CardNetwork.MASTERCARD;
                break;
            case "MIR":
                cardNetwork2 = CardNetwork.MIR;
                break;
            case "VISA":
                cardNetwork2 = CardNetwork.VISA;
                break;
            case "UNIONPAY":
                cardNetwork2 = CardNetwork.UNIONPAY;
                break;
            case "MAESTRO":
                cardNetwork2 = CardNetwork.MAESTRO;
                break;
            case "AMEX":
                cardNetwork2 = CardNetwork.AMEX;
                break;
            case "VISAELECTRON":
                cardNetwork2 = CardNetwork.VISAELECTRON;
                break;
            // Every network name not listed, including new ones the server may add, becomes
            // UNKNOWN instead of throwing.
            default:
                cardNetwork2 = CardNetwork.UNKNOWN;
                break;
        }

        String last4Digits = from.last4;
        yaBankConverter.getClass();
        YaBankDto authInfoDto = from.yabank;

        // A missing yabank block gives all five flags false. Otherwise a flag is true only when
        // its field is exactly Boolean.TRUE, so isYabank true with isSplit null gives true, then
        // false for split.
        CardFlags cardFlags = authInfoDto == null
                ? new CardFlags(false, false, false, false, false)
                : new CardFlags(
                Boolean.TRUE.equals(authInfoDto.isYabank),
                Boolean.TRUE.equals(authInfoDto.isSplit),
                Boolean.TRUE.equals(authInfoDto.isPlus),
                Boolean.TRUE.equals(authInfoDto.isOwner),
                Boolean.TRUE.equals(authInfoDto.isPro)
        );

        // The ids are wrapped in their own types; a missing trust card id stays null.
        return new CardData(
                new CardId(id), new Uid(uid), trustCardId != null ? new TrustCardId(trustCardId) : null, list, issuerBank, cardNetwork2, last4Digits, cardFlags
        );
    }
}
