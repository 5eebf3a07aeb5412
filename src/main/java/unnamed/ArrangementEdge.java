/*
 * Lays out items back to back along one axis, packed against the end when side is 0 and against
 * the start for any other value.
 */
package unnamed;

public final class ArrangementEdge implements SpacingArranger {

    public final byte side;

    public ArrangementEdge(byte side) {
        this.side = side;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (side) {
            case 0: {
                int totalSum = 0;
                for (int size : sizes) {
                    totalSum += size;
                }
                int count = sizes.length;
                // With sizes 20 and 30 in a total of 100, the first item starts at 50, giving
                // positions 50 and 70; if the sizes sum to more than totalSize, the first position
                // is negative.
                int start = totalSize - totalSum;
                for (int i = 0; i < count; i++) {
                    int size = sizes[i];
                    outPositions[i] = start;
                    start += size;
                }
                break;
            }
            default: {
                int count = sizes.length;
                int start2 = 0;
                for (int i = 0; i < count; i++) {
                    int size = sizes[i];
                    outPositions[i] = start2;
                    start2 += size;
                }
            }
        }
    }

    @Override
    public final String toString() {
        // The name follows side the same way arrange does, with 0 as the only end-packed case.
        switch (side) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
