package content

// Body content held in memory as bytes.
abstract class ByteArrayContent : ContentBase() {
    abstract fun getBytes(): ByteArray
}
