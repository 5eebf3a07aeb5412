/*
 * Source whose transformData takes a ContinuationFrame continuation, so it is called like a suspend function.
 */
package unnamed;

public interface DataMigration extends AbstractSource {
    Object transformData(DataBlock dataBlock, Options options, ContinuationFrame continuation);
}
