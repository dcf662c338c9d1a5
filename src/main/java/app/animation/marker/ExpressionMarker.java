package app.animation.marker;

/**
 * Marker interface without members.
 */
public interface ExpressionMarker {


}
