// Stand-in for a piece of the Lottie animation engine bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call. It draws nothing.
package value;

/** An animated value of a shape. */
public class FloatValue {
}
