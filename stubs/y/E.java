/* Stand-in: Compose's text handle state under its R8 name. */
package y;

public enum E {None, Selection, Cursor}
