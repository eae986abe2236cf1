/*
 * Edit-contact state that carries one integer code, fixed at construction.
 */
package app.editcontact;

public final class CodeState implements ContactEditState {

    public final int code;

    public CodeState(int i2) {
        this.code = i2;
    }
}
