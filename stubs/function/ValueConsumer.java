// Stand-in for the java.util.function.Consumer backport under a renamed package (outside code).
package function;

public interface ValueConsumer {
    void accept(Object value);
}
