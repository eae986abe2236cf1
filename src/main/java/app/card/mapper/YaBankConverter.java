// Converter of the bank flags DTO to CardFlags; CardBindingConverter.convert applies its rules inline.
package app.card.mapper;

public final class YaBankConverter {
}
