/*
 * What the camera screen tells about the last attempt: nothing yet, a counted rep, a rep that did
 * not go deep enough, or no pose in sight.
 */
package app.workout;

public enum Feedback
{
    NONE, 
    GOOD, 
    GO_DEEPER, 
    NOT_VISIBLE;

}
