// Stand-in for androidx.activity.result.contract.ActivityResultContracts' storage-access-framework contracts.
// Kinds 0 (CA certificate) and 1 (theme file) are OpenDocument: input the accepted MIME types (String[], null
// for the kind's defaults), ACTION_OPEN_DOCUMENT. DocumentContract(mimeType) is CreateDocument: input the
// suggested file name, ACTION_CREATE_DOCUMENT. The result is the picked document's Uri (null if cancelled).
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class DocumentContract extends ReflectionUtils {
    private static final int CREATE = 2;
    private static final String[][] DEFAULT_TYPES = {
            {"application/x-pem-file", "application/x-x509-ca-cert", "application/pkix-cert", "text/plain",
                    "application/octet-stream"},
            {"application/json", "text/plain", "application/octet-stream"}};
    public final int kind;
    private final String mimeType;

    public DocumentContract(int kind) {
        this.kind = kind;
        this.mimeType = null;
    }

    public DocumentContract(String mimeType) {
        this.kind = CREATE;
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == CREATE) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        // A null input falls back to the kind's types; the library's OpenDocument takes a non-null
        // array.
        String[] types = input != null ? (String[]) input : DEFAULT_TYPES[kind];
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
    }

    // Equal contracts keep the launcher's registration across recompositions.
    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentContract && ((DocumentContract) other).kind == kind
                && Objects.equals(((DocumentContract) other).mimeType, mimeType);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Objects.hashCode(mimeType);
    }
}
