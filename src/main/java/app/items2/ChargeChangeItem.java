/*
 * Immutable list item holding one charge change: an optional date, a title, and the amounts
 * charged and charged off. Equality, hashing and the id all rest on these four fields, so two
 * items with equal fields are treated as the same row.
 */
package app.items2;

import app.di.modules.ArgsParser;
import app.time.Timestamp;

import com.yandex.metrica.a_2;

public final class ChargeChangeItem extends ItemBase
{
    public final Timestamp date;
    public final String title;
    public final double charged;
    public final double chargedOff;

    public ChargeChangeItem(Timestamp timestamp, String s, double d, double d1)
    {
        super();
        a_2.r(s, "title");
        date = timestamp;
        title = s;
        charged = d;
        chargedOff = d1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof ChargeChangeItem))
            return false;
        obj = (ChargeChangeItem)obj;
        if (!a_2.g(date, ((ChargeChangeItem) (obj)).date))
            return false;
        if (!a_2.g(title, ((ChargeChangeItem) (obj)).title))
            return false;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        if (Double.compare(charged, ((ChargeChangeItem) (obj)).charged) != 0)
            return false;
        return Double.compare(chargedOff, ((ChargeChangeItem) (obj)).chargedOff) == 0;
    }

    @Override
    public final Object getId()
    {
        // The id is the boxed hash code, so equal items share an id, and unequal items can also
        // collide.
        return Integer.valueOf(hashCode());
    }

    @Override
    public final int hashCode()
    {
        int j;
        if (date == null)
            j = 0;
        else
            j = date.hashCode();
        // A null date counts as 0. The date hash is multiplied by 31 and combined with title and
        // charged through the ArgsParser helpers, and chargedOff's hash is added last.
        return Double.hashCode(chargedOff) + ArgsParser.combine(charged, ArgsParser.combineHash(title, j * 31, 31), 31);
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("ChargeChangeItem(date=")).append(date).append(", title=").append(title).append(", charged=").append(charged).append(", chargedOff=").append(chargedOff).append(")").toString();
    }
}
