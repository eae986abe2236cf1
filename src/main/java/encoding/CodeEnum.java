package encoding;

/** An enum constant with a fixed numeric code. */
public interface CodeEnum {
    int getCode();
}
