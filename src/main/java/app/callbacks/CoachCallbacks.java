/*
 * What the coach card opens: a link, shown in a browser when the card is pressed
 * (NavClickActions 4).
 */
package app.callbacks;

public final class CoachCallbacks {
    public final String url;

    public CoachCallbacks(String url) {
        this.url = url;
    }
}
