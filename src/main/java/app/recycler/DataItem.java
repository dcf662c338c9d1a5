/*
 * Holds one list entry as two mutable public fields: its JSON data and its position.
 */
package app.recycler;

import org.json.JSONObject;

public final class DataItem {
    public JSONObject data;
    public int position;

    public DataItem() {
    }

    public DataItem(int position, JSONObject data) {
        this.data = data;
        this.position = position;
    }
}
