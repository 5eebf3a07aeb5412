/*
 * Initial values for rememberSaveable: kind 5 a fresh random UUID (a dialog's id).
 */
package unnamed;

import java.util.UUID;

public final class UuidFactory implements Function0 {
    public final byte a;

    public UuidFactory(byte kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
