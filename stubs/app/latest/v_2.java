/* Stand-in: Compose UI's PopupLayoutHelperImpl under its R8 name; before API 29 a popup sets no gesture exclusion. */
package app.latest;

public class v_2 {
    public void a(t_2 popupLayout, int width, int height) {
    }
}
