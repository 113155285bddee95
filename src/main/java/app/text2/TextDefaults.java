/*
 * Holds the MainCoroutineDispatcher from Dispatchers.getMain() in a static field that is set once,
 * when the class is first initialized.
 */
package app.text2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class TextDefaults {
    public static final MainCoroutineDispatcher defaultFontFamily;

    static {
        CoroutineDispatcher preloaded = Dispatchers.getDefault();
        defaultFontFamily = Dispatchers.getMain();
    }
}
