package app.products.mapping;

/** Office mapper, injected into OfficeRepository (which maps offices itself). */
public final class OfficeMapper {
}
