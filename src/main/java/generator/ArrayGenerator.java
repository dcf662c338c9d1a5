package generator;

/** Makes an array of the given size. */
public interface ArrayGenerator {
    Object apply(int size);
}
