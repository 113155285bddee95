/* Stand-in: Compose UI's SessionMutex.Session (the caller's job and its initialized value) under an app name. */
package app.latest

import kotlinx.coroutines.Job

class Pending(val job: Job, val value: Any?)
