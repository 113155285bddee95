/*
 * Stand-in: activity-compose setContent: composes the content for the activity, with LocalContext and LocalView. The
 * content's rememberSaveable values go into the activity's saved instance state and come back to the content of the
 * activity made again (a recreate); the content is disposed with its activity.
 */
package androidx.activity.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import java.util.WeakHashMap
import s0.Composition
import s0.currentComposer

fun Activity.setContent(content: () -> Unit) {
    val composition = Composition { currentComposer.provide(LocalContext, this) { currentComposer.provide(LocalView, window.decorView) { content() } } }
    SavedContent.attach(this, composition)
    Composition.active.add(composition)
    composition.recompose()
}

/** Each activity's content and the saved instance state that its activity was created with. */
private object SavedContent : Application.ActivityLifecycleCallbacks {
    private const val KEY = "androidx.compose.saveable"
    private val applications = WeakHashMap<Application, Unit>()
    private val savedStates = WeakHashMap<Activity, Bundle?>()
    private val contents = WeakHashMap<Activity, Composition>()

    fun attach(activity: Activity, composition: Composition) {
        if (applications.put(activity.application, Unit) == null) activity.application.registerActivityLifecycleCallbacks(this)
        composition.restored = savedStates.remove(activity)?.getBundle(KEY)
        contents[activity] = composition
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        savedStates[activity] = savedInstanceState
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        contents[activity]?.let { outState.putBundle(KEY, it.save()) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        contents.remove(activity)?.let {
            it.dispose()
            Composition.active.remove(it)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
