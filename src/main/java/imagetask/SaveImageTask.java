package imagetask;

/**
 * The shape-type attribute of a shape view's styleable: the one index a shape's attribute set
 * gives beside those of ShapeStyleable.
 */
public interface SaveImageTask {
    int getType();
}
