// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure calling that public method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object apply2(Object target, Object name) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return invoke(target, name.toString(), args);
            }
        };
    }

    /** Calls the public method of that name and argument count, numbers fitted to its parameter types. */
    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            // The first public method with that count wins, while Kawa chooses among overloads by
            // argument types.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] fitted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    fitted[i] = fit(args[i], types[i]);
                }
                try {
                    // Native reflection boxes a boolean as a new Boolean; Kawa code tests against Boolean.FALSE.
                    Object result = method.invoke(target, fitted);
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
    }

    private static Object fit(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class) {
            return number.intValue();
        }
        return type == float.class ? number.floatValue() : value;
    }
}
