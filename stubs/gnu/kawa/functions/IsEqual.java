// Stands in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?, strings compared by their characters.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Lists compare by identity here, not element by element as in equal?.
        return Objects.equals(a, b);
    }
}
