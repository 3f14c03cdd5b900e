// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: remembers a key, the latest
// onResult and a launcher, and registers the key with the activity's ResultRegistry while the call stays in the
// composition (ChainedFunction case 0 registers, its ToggleAction unregisters). The registry comes from the
// BaseActivity behind LocalContext.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher rememberLauncher(ReflectionUtils contract, Function1 onResult, UiComposer composer) {
        composer.startReplaceGroup(-1408504823);
        // rememberUpdatedState(onResult); ChainedFunction calls the held value as a UnaryFunction.
        ParamState current = TimeoutRunner.derivedStateOf(onResult, composer);
        // The key is kept with remember here, while the library keeps it with rememberSaveable, so
        // a recreated activity gets a new key in this stub.
        String key = (String) remember(composer, null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        ResultRegistry registry = registryOf((Context) composer.consume(Locals.LocalContext));
        LauncherHolder holder = (LauncherHolder) remember(composer, null);
        if (holder == null) {
            holder = new LauncherHolder();
            composer.updateRememberedValue(holder);
        }
        ResultLauncher launcher = (ResultLauncher) remember(composer, null);
        if (launcher == null) {
            launcher = new ResultLauncher(holder, contract);
            composer.updateRememberedValue(launcher);
        }
        // DisposableEffect(registry, key, contract)
        boolean changed = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object effect = composer.rememberedValue();
        if (changed || effect == Markers.Empty) {
            composer.updateRememberedValue(new Registering(new ChainedFunction(holder, registry, key, contract,
                    current, 0)));
        }
        composer.end(false);
        return launcher;
    }

    private static Object remember(UiComposer composer, Object absent) {
        Object value = composer.rememberedValue();
        return value == Markers.Empty ? absent : value;
    }

    /**
     * Only a BaseActivity found in the ContextWrapper chain is accepted here; the library takes
     * any ActivityResultRegistryOwner, provided locally, on the view tree or in the context.
     */
    private static ResultRegistry registryOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return ((BaseActivity) context).resultRegistry;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    private static final class Registering implements RememberObserver {
        private final ChainedFunction register;
        private DisposableResult registration;

        Registering(ChainedFunction register) {
            this.register = register;
        }

        @Override
        public void onRemembered() {
            registration = (DisposableResult) register.invoke(null);
        }

        @Override
        public void onForgotten() {
            if (registration != null) {
                registration.dispose();
                registration = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
