/*
 * Labelled field of ScanStatusLambda kind 3: the label and the field's current text as a
 * label/value row, followed by the content.
 */
package unnamed;

/** A read-only labelled field. */
public final class FormFields {
    private FormFields() {
    }

    public static void LabeledField(FieldModel field, String label, Function1 onChange, Function1 onFocus, Function0 content, Composer composer, int changed) {
        jh0.n(label, String.valueOf(field.text.getValue()), composer, 0);
        content.invoke();
    }
}
