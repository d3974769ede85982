package app.di;

/**
 * Injects the application; BaseApplication calls it once, before the rest of onCreate.
 */
public interface ApplicationComponent {
    /**
     * Must run before anything reads the application's injected fields.
     */
    void injectMainApp();
}
