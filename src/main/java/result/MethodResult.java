/*
 * Holds a method name and its argument array; toString prints the arguments through
 * Arrays.toString.
 */
package result;

import java.util.Arrays;

public final class MethodResult {

    public String methodName;
    public Object[] args;

    @Override
    public final String toString() {
        return "MethodResult{" + "methodName='" + methodName + '\'' + ", args=" + Arrays.toString(args) + '}';
    }
}
