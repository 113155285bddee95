/*
 * Stand-in: activity-result contracts; RequestPermission asks for one permission and gives whether
 * it was granted, RequestMultiplePermissions asks for several (the launcher stand-in answers with
 * whether they were granted).
 */
package androidx.activity.result.contract

object ActivityResultContracts {
    class RequestPermission

    class RequestMultiplePermissions
}
