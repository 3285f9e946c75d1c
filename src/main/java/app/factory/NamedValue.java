package app.factory;

import androidx.lifecycle.p_2;

/**
 * kind records which constructor built the value: 1 for a string, 0 for a token.
 */
public final class NamedValue {
    public final String label;

    public NamedValue(String str) {
        label = str;
        kind = 1;
    }

    // Only values built from a plain string print their label in angle brackets.
    @Override public String toString() {
        return switch (kind) {
            case 1 -> "<" + label + ">";
            default -> super.toString();
        };
    }

    public final int kind;

    public NamedValue(p_2 token) {
        kind = 0;
        // The cast throws ClassCastException if g is not a String.
        label = (String) token.g;
    }
}
