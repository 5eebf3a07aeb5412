/*
 * Initial values for rememberSaveable: kind 5 a fresh random UUID (a dialog's id).
 */
package unnamed;

import java.util.UUID;

public final class j4 implements Function0 {
    public final byte a;

    public j4(byte kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
