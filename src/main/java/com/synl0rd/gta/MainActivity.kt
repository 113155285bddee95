/*
 * The launcher: sets the content to the app theme, whose content is AppHost.
 */
package com.synl0rd.gta

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResults
import androidx.compose.runtime.currentComposer
import app.neon.theme.NeonTheme

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { NeonTheme.ThemedPreview(0, currentComposer) }
    }

    /** A back press goes to the composed back handler when one is enabled (app.collect.CameraCountKt). */
    @Deprecated("Activity's own back press")
    override fun onBackPressed() {
        if (!app.collect.CameraCountKt.handleBack()) super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        ActivityResults.dispatch(requestCode, resultCode, data)
    }
}
