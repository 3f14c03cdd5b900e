// Stand-in for Compose UI's ComposeView / AbstractComposeView: a FrameLayout that composes its content when
// attached to a window (and disposes the composition when detached). The content's nodes become its child views.
// Root locals: LocalContext, the resources and configuration locals, and LocalLifecycleOwner (view-tree tag or
// context); setParentCompositionContext(composer) makes a sub-composition (dialogs) inherit the composer's locals.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    private ComposerImpl composer;
    private CachedResult content;
    private LocalsMap parentLocals;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentLocals = parent instanceof ComposerHost ? ((ComposerHost) parent).currentLocals() : null;
    }

    public void setContent(CachedResult content) {
        boolean same = content == this.content;
        this.content = content;
        if (composer != null) {
            if (!same) {
                composer.content = content;
                composer.composeRoot();
            }
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void createComposition() {
        Context context = getContext();
        composer = new ComposerImpl(context);
        composer.root.node = new ViewNode(this);
        LocalsMap base = parentLocals != null ? parentLocals : LocalsMap.EMPTY;
        Object owner = null;
        for (View v = this; v != null && owner == null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            owner = v.getTag(com.example.kiosklauncher.R.id.view_tree_lifecycle_owner);
        }
        // Falls back to the context, or to no owner at all; ComposeView throws
        // IllegalStateException when no view-tree lifecycle owner is found.
        if (owner == null && context instanceof LifecycleHost) {
            owner = context;
        }
        composer.rootLocals = base.plus(new ProvidedLocal(Locals.LocalContext, context),
                new ProvidedLocal(Locals.LocalResources, context.getResources()),
                new ProvidedLocal(Locals.LocalConfiguration, context.getResources().getConfiguration()));
        if (owner != null) {
            composer.rootLocals = composer.rootLocals.plus(new ProvidedLocal(LocalOwners.LIFECYCLE_OWNER, owner));
        }
        composer.content = content;
        composer.composeRoot();
    }
}
