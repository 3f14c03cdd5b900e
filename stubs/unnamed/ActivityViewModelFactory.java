// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: builds a view model by class through
// its (Application) constructor, or its no-argument one.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

public final class ActivityViewModelFactory {
    public final Application application;
    public final SavedStateOwner owner;
    public final Bundle defaultArgs;

    public ActivityViewModelFactory(Application application, SavedStateOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    /**
     * Unlike SavedStateViewModelFactory, no constructor taking a SavedStateHandle is tried, so
     * owner and defaultArgs go unused here.
     */
    public ApplicationViewModel create(Class modelClass) {
        try {
            try {
                return (ApplicationViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (ApplicationViewModel) modelClass.getConstructor().newInstance();
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
