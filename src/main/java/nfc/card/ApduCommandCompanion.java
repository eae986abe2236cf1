package nfc.card;

/** The companion of ApduCommand: the one instance its Companion field holds. */
public final class ApduCommandCompanion {
    public ApduCommandCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
