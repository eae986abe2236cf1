/*
 * Converts a payment.Order into the app model Order. The id and amount values are copied, and each
 * PaymentItem becomes an OrderItem with its label, a possibly negated amount, a type string and an
 * optional Quantity built from the item's error. A null items list stays null rather than becoming
 * empty.
 */
package app.mapper;

import app.model4.Amount;
import app.model4.Order;
import app.model4.OrderItem;
import app.model4.Quantity;

import collections.CollectionUtilsKt;

import com.yandex.metrica.a_2;

import kotlin.NoWhenBranchMatchedException;

import extensions.AnimatorExtensionsKt;

import payment.ErrorInfo;
import payment.OrderOption;
import payment.PaymentItem;
import payment.TextValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderMapper {
    public static Order mapOrder(payment.Order from) {
        String type;
        Quantity quantity;
        a_2.r(from, "from");
        String id = from.getId().value;
        ArrayList arrayList = null;
        Amount amount = new Amount(from.getAmount().value, null);
        List list = from.getItems();
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList items = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                PaymentItem paymentItem = (PaymentItem) it.next();
                String label = paymentItem.getLabel();
                OrderOption orderOption = paymentItem.getType();
                int i;
                // The null check comes first because calling ordinal() on null would throw
                // NullPointerException; the fallback -1 matches no negating entry.
                if (orderOption == null) {
                    i = -1;
                } else {
                    i = PaymentTypeSwitchMap.$SwitchMap$payment$OrderOption[orderOption.ordinal()];
                }
                TextValue itemAmount = paymentItem.getAmount();
                // PaymentTypeSwitchMap maps ordinal 2 to 1 and ordinal 3 to 2, so DISCOUNT and
                // PROMOCODE amounts go through AnimatorExtensionsKt.negate, while PICKUP, SHIPPING
                // and null options keep the value as given.
                String value = i != 1 && i != 2 ? itemAmount.value : AnimatorExtensionsKt.negate(itemAmount.value);
                if (orderOption == null) {
                    type = null;
                } else {
                    // Type strings follow OrderOption ordinals 0 to 3; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (orderOption.ordinal()) {
                        case 0:
                            type = "PICKUP";
                            break;
                        case 1:
                            type = "SHIPPING";
                            break;
                        case 2:
                            type = "DISCOUNT";
                            break;
                        case 3:
                            type = "PROMOCODE";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                ErrorInfo errorInfo = paymentItem.getError();
                // Quantity takes the error's code and message; without an error it stays null.
                if (errorInfo != null) {
                    quantity = new Quantity(errorInfo.getCode(), errorInfo.getMessage());
                } else {
                    quantity = null;
                }
                items.add(new OrderItem(label, value, type, quantity));
            }
            arrayList = items;
        }
        return new Order(id, amount, arrayList);
    }
}
