// Stand-in for the start value type of the Lottie value callbacks in the Pangle ad SDK (ByteDance),
// not served under this name: a value holder's first value.
package values;

public class InitialValue {
}
