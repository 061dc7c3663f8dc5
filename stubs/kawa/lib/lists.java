// Stands in for Kawa's kawa.lib.lists: car, cdr and their kin as procedures, cons and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = part(0, false);
    public static final Procedure cdr = part(0, true);
    public static final Procedure cadr = part(1, false);
    public static final Procedure caddr = part(2, false);
    public static final Procedure cadddr = part(3, false);

    /** The procedure giving the car (or, with tail, the cdr) of the list after skipping pairs. */
    private static Procedure part(int skipped, boolean tail) {
        return new Procedure() {
            @Override
            public Object apply1(Object list) {
                Pair pair = (Pair) list;
                for (int i = 0; i < skipped; i++) {
                    pair = (Pair) pair.getCdr();
                }
                return tail ? pair.getCdr() : pair.getCar();
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
