// The converter ModelConverterFactory makes; no caller uses a member of it.
package app.card.mapper;

public final class ModelConverter {
}
