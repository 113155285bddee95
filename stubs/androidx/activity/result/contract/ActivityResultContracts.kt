/*
 * Stand-in: activity-result contracts; RequestPermission asks for one permission and gives whether
 * it was granted, RequestMultiplePermissions asks for several and gives each one's answer in a map.
 */
package androidx.activity.result.contract

object ActivityResultContracts {
    class RequestPermission

    class RequestMultiplePermissions
}
