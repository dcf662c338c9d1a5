package oaid;

/** Told the outcome of an OAID request. */
public interface OaidCallback {
    /** The OAID could not be had. */
    void onError();
}
