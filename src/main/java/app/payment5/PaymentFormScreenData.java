/*
 * Carries the data a payment form screen needs: the form url, title, request params, redirect url
 * and created order. It is a Serializable value with field-by-field equality. equals, hashCode and
 * toString all cover the same five fields, so two instances with equal fields compare equal and
 * hash alike. Every constructor argument is required, and the values are stored as given.
 */
package app.payment5;

import com.sollera.invitro3.shared.data.api.models.OrderCreateResponse;

import java.io.Serializable;
import java.util.Map;

import app.di.modules.ArgsParser;

public final class PaymentFormScreenData implements Serializable {
    public final OrderCreateResponse order;
    /**
     * Declared as a raw Map although the constructor takes Map<String, String>; the caller's map
     * is kept, so later changes to that map show up here.
     */
    public final Map params;
    public final String redirectUrl;
    public final String title;
    public final String url;

    public PaymentFormScreenData(String url, String title, Map<String, String> params, String redirectUrl, OrderCreateResponse order) {
        com.yandex.metrica.a_2.r(url, "url");
        com.yandex.metrica.a_2.r(title, "title");
        com.yandex.metrica.a_2.r(params, "params");
        com.yandex.metrica.a_2.r(redirectUrl, "redirectUrl");
        com.yandex.metrica.a_2.r(order, "order");
        this.url = url;
        this.title = title;
        this.params = params;
        this.redirectUrl = redirectUrl;
        this.order = order;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof PaymentFormScreenData)) {
            return false;
        }
        PaymentFormScreenData paymentFormScreenData = (PaymentFormScreenData) obj;
        return com.yandex.metrica.a_2.g(this.url, paymentFormScreenData.url) && com.yandex.metrica.a_2.g(this.title, paymentFormScreenData.title) && com.yandex.metrica.a_2.g(this.params, paymentFormScreenData.params) && com.yandex.metrica.a_2.g(this.redirectUrl, paymentFormScreenData.redirectUrl) && com.yandex.metrica.a_2.g(this.order, paymentFormScreenData.order);
    }

    @Override
    public int hashCode() {
        // Starts from url.hashCode() times 31 and folds in title, params, redirectUrl and order in
        // turn. Every field compared in equals appears here, which keeps equal instances hashing
        // alike; a field added to one method must be added to the other.
        return this.order.hashCode() + ArgsParser.combineHash(this.redirectUrl, (this.params.hashCode() + ArgsParser.combineHash(this.title, this.url.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public String toString() {
        // params and order appear through their own toString output.
        return "PaymentFormScreenData(url=" + this.url + ", title=" + this.title + ", params=" + this.params + ", redirectUrl=" + this.redirectUrl + ", order=" + this.order + ")";
    }
}
