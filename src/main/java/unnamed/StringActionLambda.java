/*
 * Single-argument callback whose kind chooses what to do with text. Most kinds write it to a
 * SemanticsReceiver as a description or text value. Kinds 3 and 4 instead return a trimmed string
 * that joins a number with text.
 */
package unnamed;

import kotlin.Unit;

public final class StringActionLambda implements Function1 {
    public final byte kind;
    public final String text;

    public StringActionLambda(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override // unnamed.Function1
    public final Object i(Object obj) {
        // Kinds 0, 1, 5 and every kind above 10 do the same thing: they set the description.
        switch (this.kind) {
            case 0:
                SemanticsSetters.setDescription((SemanticsReceiver) obj, this.text);
                return Unit.INSTANCE;
            case 1:
                SemanticsSetters.setDescription((SemanticsReceiver) obj, this.text);
                return Unit.INSTANCE;
            case 2:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                SemanticsKey infoKey = SemanticsKeys.infoKey;
                PropertyRef[] properties2 = SemanticsSetters.PROPERTIES;
                PropertyRef infoProperty = properties2[3];
                // Kind 2 sets the info key to a new DefaultInfo before writing text under the text
                // key.
                DefaultInfo defaultInfo = new DefaultInfo();
                receiver2.set(infoKey, defaultInfo);
                SemanticsKey textKey2 = SemanticsKeys.textKey;
                PropertyRef textProperty2 = properties2[2];
                receiver2.set(textKey2, this.text);
                return Unit.INSTANCE;
            case 3:
                // obj must be an Integer here: 3 with text "apps" gives "3 apps", and trim strips
                // whitespace from both ends of the joined result.
                return TextUtils.trim(((Integer) obj).intValue() + " " + this.text).toString();
            case 4:
                // obj must be a Double, which is unboxed here. NumberFormatter.format is called
                // with 0 as its second argument, and text is appended as in kind 3.
                double dDoubleValue = (Double) obj;
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                String str = this.text;
                return TextUtils.trim(NumberFormatter.format(dDoubleValue, 0) + " " + str).toString();
            case 5:
                SemanticsSetters.setDescription((SemanticsReceiver) obj, this.text);
                return Unit.INSTANCE;
            case 6:
                SemanticsReceiver receiver6 = (SemanticsReceiver) obj;
                // Kinds 6 and 7 leave the receiver untouched when text is null, rather than
                // setting a null description.
                if (this.text != null) {
                    SemanticsSetters.setDescription(receiver6, this.text);
                }
                return Unit.INSTANCE;
            case 7:
                SemanticsReceiver receiver7 = (SemanticsReceiver) obj;
                if (this.text != null) {
                    SemanticsSetters.setDescription(receiver7, this.text);
                }
                return Unit.INSTANCE;
            case 8:
                SemanticsReceiver receiver8 = (SemanticsReceiver) obj;
                PropertyRef[] properties8 = SemanticsSetters.PROPERTIES;
                PropertyRef textProperty8 = properties8[2];
                receiver8.set(SemanticsKeys.textKey, this.text);
                PropertyRef floatProperty = properties8[11];
                // Kind 8 sets a float value of 0.0f alongside the text.
                receiver8.set(SemanticsKeys.floatKey, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 9:
                SemanticsReceiver receiver9 = (SemanticsReceiver) obj;
                // The marker key is set to Unit before the description is written.
                receiver9.set(SemanticsKeys.markerKey, Unit.INSTANCE);
                SemanticsSetters.setDescription(receiver9, this.text);
                return Unit.INSTANCE;
            case 10:
                SemanticsReceiver receiver10 = (SemanticsReceiver) obj;
                PropertyRef textProperty10 = SemanticsSetters.PROPERTIES[2];
                receiver10.set(SemanticsKeys.textKey, this.text);
                return Unit.INSTANCE;
            default:
                SemanticsSetters.setDescription((SemanticsReceiver) obj, this.text);
                return Unit.INSTANCE;
        }
    }
}
