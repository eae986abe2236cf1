// Converter of card network names to CardNetwork; CardBindingConverter.convert applies its rules inline.
package app.card.mapper;

public final class CardNetworkConverter {
}
