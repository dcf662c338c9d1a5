/*
 * Holds a string value, an integer code and an absolute expiry time, all three printed by
 * toString.
 */
package app.model;

import resource.ResourceViewUtils;

public class ValueData {
    public String value = null;

    public int code;

    /**
     * Epoch milliseconds to compare against System.currentTimeMillis(); for example, created at
     * 1,000 ms it holds 86,401,000.
     */
    public long expired;

    @Override
    public String toString() {
        return ResourceViewUtils.appendToString(new StringBuilder("ValueData{value='").append(this.value).append("', code=").append(this.code)
                .append(", expired="), this.expired, '}');
    }

    public ValueData(String paramString, int paramInt) {
        this.value = paramString;
        this.code = paramInt;
        // Entries expire one day after creation.
        this.expired = System.currentTimeMillis() + 86400000L;
    }
}
