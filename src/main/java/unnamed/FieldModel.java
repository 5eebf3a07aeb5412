/*
 * Value of ScanStatusLambda kind 3's labelled field.
 */
package unnamed;

/** Text of a labelled field. */
public final class FieldModel {
    public final MutableValue text;

    public FieldModel(MutableValue text) {
        this.text = text;
    }
}
