package oaid;

/** A source of the device's OAID. */
public interface OaidProvider {
    /** Whether this device offers the OAID. */
    boolean isSupported();

    /** Requests the OAID and reports the outcome to callback. */
    void hmsOaidRdyReport(OaidCallback callback);
}
