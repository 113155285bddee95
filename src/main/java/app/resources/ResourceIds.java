/*
 * Holds two public constant arrays of int resource identifiers, one named for cards and one for
 * buttons.
 */
package app.resources;

public abstract class ResourceIds {
    public static final int[] cardAttrs = {2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984};
    public static final int[] buttonAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130771976, 2130771985, 2130771986, 2130771987, 2130772006};
}
