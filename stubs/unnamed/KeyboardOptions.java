// Stand-in for Compose's KeyboardOptions(keyboardType, ...) with the default mask: the keyboard type as the
// EditText input type (Compose KeyboardType values: 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password,
// 8 NumberPassword, 9 Decimal).
package unnamed;

import android.text.InputType;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }

    int inputType() {
        switch (keyboardType) {
            case 3: return InputType.TYPE_CLASS_NUMBER;
            case 4: return InputType.TYPE_CLASS_PHONE;
            case 5: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default: return InputType.TYPE_CLASS_TEXT;
        }
    }

    /**
     * Compares only keyboardType, unlike Compose's KeyboardOptions, which also compares
     * capitalization, autocorrect and IME action.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardOptions && ((KeyboardOptions) o).keyboardType == keyboardType;
    }

    @Override
    public int hashCode() {
        return keyboardType;
    }
}
