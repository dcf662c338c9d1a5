// Stand-in for the one-method function type that the merged callbacks implement (its library is
// not named here): apply one input, return the result.
package functions;

public interface ApplyFunction {
    Object apply(Object input);
}
