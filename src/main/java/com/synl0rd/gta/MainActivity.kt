/*
 * The launcher: sets the content to the app theme, whose content is AppHost.
 */
package com.synl0rd.gta

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.neon.theme.NeonTheme

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { NeonTheme.ThemedPreview(0, currentComposer) }
    }
}
