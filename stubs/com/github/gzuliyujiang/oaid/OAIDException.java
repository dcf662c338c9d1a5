// Stand-in for the OAID library's exception (com.github.gzuliyujiang.oaid, not served by a registry):
// only the constructor the code calls.
package com.github.gzuliyujiang.oaid;

/** A failure to read the device's OAID. */
public class OAIDException extends Exception {
    public OAIDException(String message) {
        super(message);
    }
}
