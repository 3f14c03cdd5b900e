// The dialog part of the Compose UI stand-in (not a Compose name): an android.app.Dialog remembered at the
// call site, whose content view is a ComposeHostView composing the AlertDialog slots (title, text, then a
// row with the dismiss and confirm buttons) as a child composition. Back/outside dismissal calls onDismiss;
// leaving the composition closes the dialog.
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;

final class DialogHost implements RememberObserver {
    final Dialog dialog;
    final ComposeHostView host;
    kotlin.jvm.functions.Function0 onDismiss;

    private DialogHost(ComposerHost composer) {
        dialog = new Dialog(composer.getContext());
        host = new ComposeHostView(composer.getContext());
        host.setParentCompositionContext(composer);
        dialog.setContentView(host);
        // Back or an outside touch cancels the android Dialog, closing the window before onDismiss
        // runs. Compose's Dialog only calls onDismissRequest and stays shown.
        dialog.setOnCancelListener(d -> UiSupport.call0(onDismiss));
    }

    static void show(ComposerHost composer, kotlin.jvm.functions.Function0 onDismiss, Object confirm, Object dismiss,
            Object title, Object text) {
        DialogHost holder = (DialogHost) composer.remember(false, () -> new DialogHost(composer));
        holder.onDismiss = onDismiss;
        holder.host.setContent(new CachedResult(0x4d1a106, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            body((ComposerHost) c, confirm, dismiss, title, text);
            return Unit.INSTANCE;
        }, true));
        // After such a cancel, the next composition that passes here shows the dialog again.
        if (!holder.dialog.isShowing()) {
            holder.dialog.show();
        }
    }

    // Compose UI's Dialog(onDismissRequest, properties, content): content composed in the dialog window.
    static void showContent(ComposerHost composer, kotlin.jvm.functions.Function0 onDismiss, CachedResult content) {
        DialogHost holder = (DialogHost) composer.remember(false, () -> new DialogHost(composer));
        holder.onDismiss = onDismiss;
        holder.host.setContent(content);
        if (!holder.dialog.isShowing()) {
            holder.dialog.show();
        }
    }

    static void body(ComposerHost composer, Object confirm, Object dismiss, Object title, Object text) {
        int pad = UiSupport.px(composer.getContext(), 24f);
        composer.startViewNode(ctx -> {
            LinearLayout l = UiSupport.linear(ctx, true);
            l.setPadding(pad, pad, pad, pad);
            return l;
        }, null);
        if (title != null) {
            composer.startProviders(ComposeIcons.IconProvider.provides(TextStyles.DEFAULT.primary));
            UiSupport.content(title, composer);
            composer.endProviders();
        }
        UiSupport.content(text, composer);
        composer.startViewNode(ctx -> {
            LinearLayout row = UiSupport.linear(ctx, false);
            row.setGravity(Gravity.END);
            return row;
        }, ModifierElement.fill(true, false));
        UiSupport.content(dismiss, composer);
        UiSupport.content(confirm, composer);
        composer.endNode();
        composer.endNode();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        dialog.dismiss();
        host.disposeComposition();
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
