// Stand-in for the java.util.StringJoiner backport under a renamed package (outside code): the
// joined text so far, begun with the prefix, with the delimiter between the parts.
package util;

public final class StringJoiner {
    public final String prefix;
    public final String delimiter;
    public final String suffix;
    /** Null until the first part is added. */
    public StringBuilder value;

    public StringJoiner(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        this.delimiter = delimiter.toString();
        this.prefix = prefix.toString();
        this.suffix = suffix.toString();
    }
}
