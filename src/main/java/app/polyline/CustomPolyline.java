/*
 * Immutable value pairing an i_2 polyline with a name, a description and three int icon values.
 * Equality, hashing and the text form all cover the same six fields in declaration order.
 */
package app.polyline;

import W2.f_2;

import o1.i_2;

public final class CustomPolyline {
    public final String name;
    public final i_2 polyline;
    public final String description;
    public final int itemIconId;
    public final int iconActive;
    public final int iconInactive;

    public CustomPolyline(String name, i_2 polyline, String description, int itemIconId, int iconActive, int iconInactive) {
        this.name = name;
        this.polyline = polyline;
        this.description = description;
        this.itemIconId = itemIconId;
        this.iconActive = iconActive;
        this.iconInactive = iconInactive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomPolyline)) {
            return false;
        }
        CustomPolyline customPolyline = (CustomPolyline) other;
        // Object fields are compared through f_2.a and int fields through ==; the first mismatch
        // returns false.
        if (!f_2.a(this.name, customPolyline.name)) {
            return false;
        }
        if (!f_2.a(this.polyline, customPolyline.polyline)) {
            return false;
        }
        if (!f_2.a(this.description, customPolyline.description)) {
            return false;
        }
        if (this.itemIconId != customPolyline.itemIconId) {
            return false;
        }
        if (this.iconActive != customPolyline.iconActive) {
            return false;
        }
        return this.iconInactive == customPolyline.iconInactive;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them, multiplying by 31 at each step. For
        // example, with a name hash of 1 and every other part 0, the result is 31^5 = 28629151. A
        // null name, polyline or description throws NullPointerException here.
        int result = this.name.hashCode();
        result = result * 31 + this.polyline.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.itemIconId;
        result = result * 31 + this.iconActive;
        result = result * 31 + this.iconInactive;
        return result;
    }

    @Override
    public final String toString() {
        // Lists all six fields as name=value pairs inside CustomPolyline(...).
        return "CustomPolyline(name=" + this.name + ", polyline=" + this.polyline + ", description=" + this.description + ", itemIconId=" + this.itemIconId
                + ", iconActive=" + this.iconActive + ", iconInactive=" + this.iconInactive + ")";
    }
}
