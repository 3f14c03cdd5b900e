/*
 * One Function1 whose mode picks one of four actions. Modes 0, 1 and 2 take a Uri and, when their
 * inputs are present, launch an export or import job on the stored coroutine scope with the
 * resources, context and state holders. Mode 3 takes a PlacementScope and places each stored
 * placeable in a box. The untyped fields carry different types per mode and are cast back inside
 * invoke, so a field's meaning depends on which constructor built the task.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class UriTask implements Function1 {
    /**
     * Set to 0 or 1 by the first constructor, 2 by the second and 3 by the third; any value other
     * than 0, 1 or 2 runs the placement branch.
     */
    public final int mode;
    public final Object scope;
    public final Object resources;
    public final Object uriState;
    public final Object valueState;
    public final Object context;
    public final Object loadingState;

    public UriTask(kotlinx.coroutines.CoroutineScope scope, ParamState uriState, Resources resources, ParamState valueState, Context context, ParamState loadingState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.uriState = uriState;
        this.resources = resources;
        this.valueState = valueState;
        this.context = context;
        this.loadingState = loadingState;
    }

    public UriTask(kotlinx.coroutines.CoroutineScope scope, Resources resources, ParamState uriState, ParamState valueState, Context context, ParamState loadingState) {
        this.mode = 2;
        this.scope = scope;
        this.resources = resources;
        this.uriState = uriState;
        this.valueState = valueState;
        this.context = context;
        this.loadingState = loadingState;
    }

    /**
     * For placement, scope holds the placeables and uriState their matching measurables; the two
     * IntRefs are read when invoke runs, so values written after construction are the ones used.
     */
    public UriTask(PlaceableBase[] scope, List uriState, SubcomposeMeasurer valueState, Ref.IntRef loadingState, Ref.IntRef resources, BoxMeasurePolicy context) {
        this.mode = 3;
        this.scope = scope;
        this.uriState = uriState;
        this.valueState = valueState;
        this.loadingState = loadingState;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object resources = this.resources;
        Object loadingState = this.loadingState;
        Object valueState = this.valueState;
        Object uriState = this.uriState;
        Object scope = this.scope;
        switch (mode) {
            case 0:
                Uri photoUri = (Uri) obj;
                ParamState coordinatesHolder = (ParamState) uriState;
                byte[] imageBytes = (byte[]) coordinatesHolder.getValue();
                // The pending bytes are cleared before the Uri is checked, so a null Uri still
                // discards them and a later call cannot export stale bytes.
                coordinatesHolder.setValue(null);
                if (photoUri != null && imageBytes != null) {
                    ComposerHelper.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, new ExportToUriJob((Resources) resources, (ParamState) valueState, (Context) context, photoUri, imageBytes, (ParamState) loadingState, null, 0), 3);
                }
                return unit;
            case 1:
                Uri photoUri2 = (Uri) obj;
                // Unlike mode 0, the stored string is read but not cleared.
                StateHolder uriHolder = (ParamState) uriState;
                String imageUri = (String) uriHolder.getValue();
                if (photoUri2 != null && imageUri != null) {
                    ComposerHelper.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, new ExportToUriJob((Resources) resources, (ParamState) valueState, (Context) context, photoUri2, imageUri, (ParamState) loadingState, null, 1), 3);
                }
                return unit;
            case 2:
                Uri photoUri3 = (Uri) obj;
                if (photoUri3 != null) {
                    // Import gets both uriState and valueState as targets; nothing runs for a null
                    // Uri.
                    ComposerHelper.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, new ImportFromUriJob((Resources) resources, (ParamState) uriState, (ParamState) valueState, (Context) context, photoUri3, (ParamState) loadingState, null), 3);
                }
                return unit;
            default:
                PlaceableBase[] placeables = (PlaceableBase[]) scope;
                List horzScales = (List) uriState;
                SubcomposeMeasurer measureScope = (SubcomposeMeasurer) valueState;
                Ref.IntRef outHeight = (Ref.IntRef) loadingState;
                Ref.IntRef outWidth = (Ref.IntRef) resources;
                BoxMeasurePolicy alignment = (BoxMeasurePolicy) context;
                PlacementScope placementScope = (PlacementScope) obj;
                int i = 0;
                // Placeables and measurables are matched by index, so horzScales must have at
                // least as many entries as there are placeables.
                for (PlaceableBase placeable : placeables) {
                    // A null placeable fails here with a NullPointerException, before anything is
                    // placed.
                    placeable.getClass();
                    BoxPlacement.placeInBox(placementScope, placeable, (IntrinsicMeasurable) horzScales.get(i), measureScope.getLayoutDirection(), outHeight.element, outWidth.element, alignment.a);
                    i++;
                }
                return unit;
        }
    }
}
