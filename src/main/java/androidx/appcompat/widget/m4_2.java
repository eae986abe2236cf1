package androidx.appcompat.widget;

/** The markdown renderer's configuration handed to span factories: a holds the theme, d the link resolver. */
public final class m4_2 {
    public Object a;
    public Object d;
}
