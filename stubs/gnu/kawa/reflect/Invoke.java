// Stands in for Kawa's gnu.kawa.reflect.Invoke: make, which builds an object of a named class from one argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object apply2(Object className, Object argument) throws Throwable {
        for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
            // The first one-argument constructor wins, while Kawa matches by argument types.
            if (constructor.getParameterCount() == 1) {
                try {
                    return constructor.newInstance(argument);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(className + " has no public one-argument constructor");
    }
}
