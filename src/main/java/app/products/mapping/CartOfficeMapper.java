package app.products.mapping;

/** Cart office mapper, injected into CartManager (which maps offices itself). */
public final class CartOfficeMapper {
}
