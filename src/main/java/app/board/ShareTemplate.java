package app.board;

/**
 * Bildformate zum Teilen: Breite, Höhe und Dateiname.
 */
public enum ShareTemplate {
    STORY(1080, 1920, "gat-city-champ-story.png"), LANDSCAPE(1200, 630, "gat-city-champ.png");
    public final int width;
    public final int height;
    public final String fileName;

    ShareTemplate(int width, int height, String fileName) {
        this.width = width;
        this.height = height;
        this.fileName = fileName;
    }
}
