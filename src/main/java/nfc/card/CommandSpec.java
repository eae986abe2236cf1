// The class, instruction and first parameter bytes of an APDU command.
package nfc.card;

public final class CommandSpec {
    public final int cla;
    public final int ins;
    public final int p1;

    public CommandSpec(int cla, int ins, int p1) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
    }
}
