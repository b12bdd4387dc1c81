// Stand-in for Firebase's IndexedNode: one node of the local JSON tree.
package snapshot;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RouteData {
    public final Tree tree;

    public RouteData(Object json) {
        tree = new Tree(json == JSONObject.NULL ? null : json);
    }

    /** The node's value: a JSONObject, a JSONArray (children "0", "1", ...), a leaf, or null. */
    public static final class Tree {
        public final Object json;

        Tree(Object json) {
            this.json = json;
        }

        public int childCount() {
            if (json instanceof JSONObject) {
                return ((JSONObject) json).length();
            }
            return json instanceof JSONArray ? ((JSONArray) json).length() : 0;
        }

        /** True for no value or no children. */
        public boolean isEmpty() {
            return json == null || ((json instanceof JSONObject || json instanceof JSONArray) && childCount() == 0);
        }

        public RouteData child(String key) {
            if (json instanceof JSONObject) {
                return new RouteData(((JSONObject) json).opt(key));
            }
            if (json instanceof JSONArray && key.matches("\\d+")) {
                return new RouteData(((JSONArray) json).opt(Integer.parseInt(key)));
            }
            return new RouteData(null);
        }
    }
}
