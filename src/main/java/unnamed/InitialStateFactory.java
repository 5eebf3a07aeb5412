/*
 * Initial values for rememberSaveable, one per kind: 17 a state holding no MetricKind yet,
 * 9, 18 and 27 a state holding false.
 */
package unnamed;

public final class InitialStateFactory implements Function0 {
    public final byte a;

    public InitialStateFactory(byte kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        if (a == 17) {
            return new SnapshotMutableState(null);
        }
        return new SnapshotMutableState(Boolean.FALSE);
    }
}
