/*
 * Fixed set of legal documents, each pairing a lookup key with a default web address.
 */
package app.common;

public enum LegalLink {
    TERMS_OF_USE("terms_of_use_link", "https://yandex.ru/legal/token_pay_termsofuse/"),
    CONTRACT("contract_link", "https://yandex.ru/legal/yandexpay_b2c/"),
    USER_AGREEMENT("user_agreement_link", "https://yandex.ru/legal/yandex_split/"),
    THIRD_PARTY("third_party_link", "https://yandex.ru/legal/yandex_split/#index__7"),
    CONDITION("condition_link", "https://yandex.ru/legal/yandex_split/");

    /**
     * Shared defaults object reachable directly from the enum type.
     */
    public static final ResourceDefaults companion = ResourceDefaults.INSTANCE;

    /**
     * Key identifying the document; each constant has its own.
     */
    public final String linkKey;

    /**
     * Address used for the document as declared here.
     */
    public final String linkUrl;

    LegalLink(String str, String str2) {
        this.linkKey = str;
        this.linkUrl = str2;
    }
}
