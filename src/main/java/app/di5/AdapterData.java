/*
 * Immutable holder for the ten parts of one list screen: eight single items (header, auto-results,
 * actions, inz header, info, footer, repeat and cancel) and two item lists. equals, hashCode and
 * toString each walk all ten fields in constructor order.
 */
package app.di5;

import app.recycler.ListItem;

import app.di.modules.ArgsParser;

import java.util.List;

public final class AdapterData {
    public final ListItem actionsItem;
    public final ListItem autoResultsItem;
    public final ListItem cancelItem;
    public final ListItem footerItem;
    public final ListItem headerItem;
    public final ListItem infoItem;
    public final ListItem inzHeaderItem;
    public final List<? extends ListItem> inzResearches;
    public final List<? extends ListItem> orderItems;
    public final ListItem repeatItem;

    /**
     * Six arguments go through a_2.r. autoResultsItem, actionsItem, inzHeaderItem and cancelItem
     * do not, and hashCode guards exactly these four against null, so they are the optional parts.
     */
    public AdapterData(ListItem headerItem, ListItem autoResultsItem, ListItem actionsItem, ListItem inzHeaderItem, List<? extends ListItem> inzResearches, List<? extends ListItem> orderItems, ListItem infoItem, ListItem footerItem, ListItem repeatItem, ListItem cancelItem) {
        com.yandex.metrica.a_2.r(headerItem, "headerItem");
        com.yandex.metrica.a_2.r(inzResearches, "inzResearches");
        com.yandex.metrica.a_2.r(orderItems, "orderItems");
        com.yandex.metrica.a_2.r(infoItem, "infoItem");
        com.yandex.metrica.a_2.r(footerItem, "footerItem");
        com.yandex.metrica.a_2.r(repeatItem, "repeatItem");
        this.headerItem = headerItem;
        this.autoResultsItem = autoResultsItem;
        this.actionsItem = actionsItem;
        this.inzHeaderItem = inzHeaderItem;
        this.inzResearches = inzResearches;
        this.orderItems = orderItems;
        this.infoItem = infoItem;
        this.footerItem = footerItem;
        this.repeatItem = repeatItem;
        this.cancelItem = cancelItem;
    }


    @Override
public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AdapterData)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.headerItem, ((AdapterData)other).headerItem)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.autoResultsItem, ((AdapterData)other).autoResultsItem)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.actionsItem, ((AdapterData)other).actionsItem)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.inzHeaderItem, ((AdapterData)other).inzHeaderItem)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.inzResearches, ((AdapterData)other).inzResearches)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.orderItems, ((AdapterData)other).orderItems)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.infoItem, ((AdapterData)other).infoItem)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.footerItem, ((AdapterData)other).footerItem)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.repeatItem, ((AdapterData)other).repeatItem)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.cancelItem, ((AdapterData)other).cancelItem)) {
            return false;
        }
        return true;
    }

    @Override
public final int hashCode() {
        int hash = this.headerItem.hashCode() * 0x1F;
        ListItem autoResults = this.autoResultsItem;
        int hash1 = (hash + (autoResults == null ? 0 : autoResults.hashCode())) * 0x1F;
        ListItem actions = this.actionsItem;
        int hash2 = (hash1 + (actions == null ? 0 : actions.hashCode())) * 0x1F;
        ListItem inzHeader = this.inzHeaderItem;
        // With all three optional items above null, hash3 is headerItem.hashCode() times 31 to the
        // fourth power, in int arithmetic that may wrap.
        int hash3 = (hash2 + (inzHeader == null ? 0 : inzHeader.hashCode())) * 0x1F;
        // The two lists are folded in through ArgsParser.combine, inzResearches first and then
        // orderItems, with each call given the running hash and 31.
        int hash4 = ArgsParser.combine(this.orderItems, ArgsParser.combine(this.inzResearches, hash3, 0x1F), 0x1F);
        int hash5 = (this.infoItem.hashCode() + hash4) * 0x1F;
        int hash6 = (this.footerItem.hashCode() + hash5) * 0x1F;
        int hash7 = (this.repeatItem.hashCode() + hash6) * 0x1F;
        ListItem cancel = this.cancelItem;
        // cancelItem is added last, with no further multiply.
        return hash7 + (cancel == null ? 0 : cancel.hashCode());
    }

    @Override
public final String toString() {
        return "AdapterData(headerItem=" + this.headerItem + ", autoResultsItem=" + this.autoResultsItem + ", actionsItem=" + this.actionsItem + ", inzHeaderItem=" + this.inzHeaderItem + ", inzResearches=" + this.inzResearches + ", orderItems=" + this.orderItems + ", infoItem=" + this.infoItem + ", footerItem=" + this.footerItem + ", repeatItem=" + this.repeatItem + ", cancelItem=" + this.cancelItem + ")";
    }
}
