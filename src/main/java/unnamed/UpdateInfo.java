package unnamed;

// An update offered by the server's manifest: version code, HTTPS URL of the APK and its SHA-256 (hex).
public class UpdateInfo {
    public final int versionCode;
    public final String downloadUrl;
    public final String apkUrl;
    public final String apkSha256;

    public UpdateInfo(int versionCode, String downloadUrl, String apkSha256) {
        this.versionCode = versionCode;
        this.downloadUrl = downloadUrl;
        // apkUrl and downloadUrl always hold the same URL, so readers may use either.
        this.apkUrl = downloadUrl;
        this.apkSha256 = apkSha256;
    }
}
