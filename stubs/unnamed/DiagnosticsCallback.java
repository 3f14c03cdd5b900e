// Stand-in for androidx.profileinstaller's DiagnosticsCallback (ValueHolder's
// ProfileInstallReceiver role): onDiagnosticReceived reports a diagnostic, onResultReceived a result code.
package unnamed;

public interface DiagnosticsCallback {
    void onDiagnosticReceived();

    void onResultReceived(int resultCode, Object data);
}
