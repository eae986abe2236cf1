/*
 * Stateless CultureBase subtype; the shared instance empty can be reused because it holds no
 * fields.
 */
package app.dynamics3;

public final class CartEmpty extends CultureBase {
    public static final CartEmpty empty = new CartEmpty();

    public CartEmpty() {
        super();
    }
}
