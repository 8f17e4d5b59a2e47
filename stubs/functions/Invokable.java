// Stand-in for kotlin-reflect's internal FunctionDescriptor (renamed): a function with its arguments.
package functions;

import java.util.List;

/** A function; getArguments lists its value parameters. */
public interface Invokable {
    List<?> getArguments();
}
