// Stand-in for a piece of the Lottie animation engine bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call. It draws nothing.
package render;

/** A piece of an animation layer that can be drawn. */
public interface Content {
}
