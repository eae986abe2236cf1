/*
 * Value holder pairing a code with a name, both of which may be null. equals, hashCode and
 * toString all use both fields.
 */
package dynamics;

import com.yandex.metrica.a_2;

public final class DynamicsDetailsModel
{
    public final String code;
    public final String name;

    public DynamicsDetailsModel(String str, String str2)
    {
        code = str;
        name = str2;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof DynamicsDetailsModel))
            return false;
        DynamicsDetailsModel dynamicsdetailsmodel = (DynamicsDetailsModel)obj;
        // The equality helper is applied to fields that may be null.
        if (!a_2.g(code, dynamicsdetailsmodel.code))
            return false;
        return a_2.g(name, dynamicsdetailsmodel.name);
    }

    @Override
    public final int hashCode()
    {
        int i;
        if (code == null)
            i = 0;
        else
            i = code.hashCode();
        // The hash is 31 times the code hash plus the name hash, with null counted as 0. For
        // example, both fields null gives 0.
        i *= 31;
        String s = name;
        int j;
        if (s != null)
            j = s.hashCode();
        else
            j = 0;
        return i + j;
    }

    @Override
    public final String toString()
    {
        String s = im.threads.business.controllers.a_2.t((new StringBuilder("DynamicsDetailsModel(code=")).append(code).append(", name="), name, ")");
        return s;
    }
}
