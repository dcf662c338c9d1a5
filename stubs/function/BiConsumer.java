// Stand-in for the java.util.function.BiConsumer backport under a renamed package (outside code).
package function;

public interface BiConsumer {
    void accept(Object first, Object second);
}
