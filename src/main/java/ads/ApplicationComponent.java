/*
 * Every component that is constructed stores its Application on the instance and in one static
 * field, so static code can reach it. Each new component overwrites the static value.
 */
package ads;

import android.app.Application;

/** Base of the app-wide components built in WeatherApp.onCreate; keeps the Application for code that has no context. */
public abstract class ApplicationComponent {
    private static Application app;
    protected final Application application;

    public ApplicationComponent(Application application) {
        this.application = application;
        app = application;
    }

    /** The Application the components were built with; null before the first one. */
    public static Application getApplication() {
        return app;
    }
}
