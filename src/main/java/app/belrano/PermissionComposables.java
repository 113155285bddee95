/*
 * The camera screen's fixed composable content: the label of the button that asks for the camera
 * permission (ScreenContentLambda kind 0).
 */
package app.belrano;

import app.board2.d0_2;

public abstract class PermissionComposables {
    public static final A0.d BUTTON_CONTENT = new A0.d(1416279105, new d0_2(0, "Allow camera"), false);
}
