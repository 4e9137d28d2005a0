// Stand-in for part of the ad SDK: finds a static method by class and method name, or null.
package unnamed;

import java.lang.reflect.Method;

public class MethodLookup {
    public Method findMethod(String className, String methodName) {
        try {
            return Class.forName(className).getMethod(methodName);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
