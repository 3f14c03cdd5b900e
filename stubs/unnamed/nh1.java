// Stand-in for androidx.profileinstaller's DiagnosticsCallback under its minified name (ValueHolder's
// ProfileInstallReceiver role): e reports a diagnostic, f a result code.
package unnamed;

public interface nh1 {
    void e();

    void f(int resultCode, Object data);
}
