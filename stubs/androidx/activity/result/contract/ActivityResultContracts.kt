/* Stand-in: activity-result contracts; RequestPermission asks for one permission and gives whether it was granted. */
package androidx.activity.result.contract

object ActivityResultContracts {
    class RequestPermission
}
