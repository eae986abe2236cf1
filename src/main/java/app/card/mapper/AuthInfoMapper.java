/*
 * Builds a NamedIdDto from merchant data by unwrapping its id, name and URL values; a missing URL
 * becomes null.
 */
package app.card.mapper;

import app.merchant.MerchantData;
import app.merchant.MerchantUrl;
import app.network.dto.NamedIdDto;

public final class AuthInfoMapper {
    public static NamedIdDto toAuthInfo(MerchantData from) {
        com.yandex.metrica.a_2.r(from, "from");

        MerchantUrl url = from.url;

        return new NamedIdDto(from.id.value, from.name.value, url == null ? null : url.value);
    }
}
