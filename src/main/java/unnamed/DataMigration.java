/*
 * Source whose transformData takes a gp continuation, so it is called like a suspend function.
 */
package unnamed;

public interface DataMigration extends AbstractSource {
    Object transformData(DataBlock dataBlock, Options options, gp continuation);
}
