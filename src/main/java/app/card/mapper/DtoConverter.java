// The converter DtoConverterFactory makes; no caller uses a member of it.
package app.card.mapper;

public final class DtoConverter {
}
