// Converter of auth method strings to card token types; CardBindingConverter.convert applies its rules inline.
package app.card.mapper;

public final class AuthMethodConverter {
}
