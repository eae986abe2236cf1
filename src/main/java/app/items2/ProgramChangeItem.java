/*
 * Immutable list item for a program change, holding an optional date and a description. equals and
 * hashCode use both fields. getId returns the boxed hash code, so equal items share an id.
 */
package app.items2;

import app.time.Timestamp;

import com.yandex.metrica.a_2;

public final class ProgramChangeItem extends ItemBase
{
    public final Timestamp date;
    public final String description;

    public ProgramChangeItem(Timestamp timestamp, String s)
    {
        super();
        a_2.r(s, "description");
        date = timestamp;
        description = s;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof ProgramChangeItem))
            return false;
        obj = (ProgramChangeItem)obj;
        if (!a_2.g(date, ((ProgramChangeItem) (obj)).date))
            return false;
        return a_2.g(description, ((ProgramChangeItem) (obj)).description);
    }

    @Override
    public final Object getId()
    {
        return Integer.valueOf(hashCode());
    }

    @Override
    public final int hashCode()
    {
        int i;
        if (date == null)
            i = 0;
        else
            i = date.hashCode();
        // A null date contributes 0, and the date hash is multiplied by 31 before the description
        // hash is added. The description is dereferenced without a null check.
        return (i * 31) + description.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("ProgramChangeItem(date=")).append(date).append(", description=").append(description).append(")").toString();
    }
}
