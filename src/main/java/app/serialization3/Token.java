package app.serialization3;

/** The service that owns a billing contact, as the server names it. */
public final class Token {
    public static final TokenSerializerCompanion Companion = TokenSerializerCompanion.INSTANCE;

    public final String value;

    public Token(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && value.equals(((Token) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Token(value=" + value + ")";
    }
}
