/*
 * Adapts SupportSQLiteDatabase.isDatabaseIntegrityOk to the androidx Function interface and
 * returns a boxed Boolean; it also carries three static string helpers that never touch a
 * database.
 */
package callback2;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.msdk.dq.s.s;

public final class DatabaseIntegrityFunction implements Function {
    /**
     * The Class goes through StringBuilder.append(Object), so it renders as Class.toString(), for
     * example "class java.lang.String", and a null class renders as "null".
     */
    public static String concatWithClass(String a, Class clazz) {
        final StringBuilder builder = new StringBuilder(a);
        return builder.append(clazz).toString();
    }

    /**
     * Changes the caller's builder and returns all of its contents, not only the part just
     * appended.
     */
    public static String appendChar(StringBuilder sb, Object id, char delim) {
        sb.append(id);
        sb.append(delim);
        return sb.toString();
    }

    /**
     * The prefix passes through s.dq before it is appended, and the result lives only in sb.
     */
    public static void appendPrefixed(String prefix, StringBuilder sb, String suffix) {
        sb.append(s.dq(prefix));
        sb.append(suffix);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object supportSQLiteDatabase) {
        return Boolean.valueOf(((SupportSQLiteDatabase) supportSQLiteDatabase).isDatabaseIntegrityOk());
    }
}
