package unnamed;

import com.example.kiosklauncher.R;

// The CA import button's content (scope, composer, changed): "Import certificate", "…" while a file is read.
public final class CaButtonContent implements ComposableContent {
    public final int variant;
    public final CaCertificateState caState;

    public CaButtonContent(int variant, CaCertificateState caState) {
        this.variant = variant;
        this.caState = caState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // While a file is being read the label is "…" in place of the resource text; variant does
        // not affect the text.
        SectionContent.text((ComposerHost) composer, caState.busy ? "…"
                : RectUtil.stringResource(R.string.settings_import_ca, (ComposerHost) composer));
        return kotlin.Unit.INSTANCE;
    }
}
