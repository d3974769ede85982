package app.notification;

/**
 * A notification style, tied to the one builder that it styles.
 */
public class BuilderStyle {
    /**
     * Null until some caller assigns the builder this style belongs to.
     */
    public NotificationBuilder builder;
}
